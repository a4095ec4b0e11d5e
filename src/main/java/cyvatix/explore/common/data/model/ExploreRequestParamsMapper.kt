/*
 * Turns an ExploreRequestParams into one flat String-to-String query map. It builds four sub-maps
 * with the get*Params functions and merges them, adding each entry through putNonNull.
 * RequestParamsMap only delegates to toQueryMap. Flags and numbers become strings via toString,
 * and the trip class becomes a fixed token.
 */
package cyvatix.explore.common.data.model

import cyvatix.explore.common.domain.model.ExploreRequestParams
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.library.util.putNonNull

object ExploreRequestParamsMapper {

    fun RequestParamsMap(requestParams: ExploreRequestParams): Map<String, String> {
        return toQueryMap(requestParams)
    }

    fun toQueryMap(params: ExploreRequestParams): Map<String, String> {
        // The four sub-maps use disjoint keys, so the putAll order does not change the result. If
        // a key were ever repeated, the value from the later map would win.
        return buildMap {
            putAll(getMainParams(params))
            putAll(getFiltersParams(params.filtersRequestParams))
            putAll(getPeriodParams(params.periodRequestParams))
            putAll(getOtherParams(params))
        }
    }

    fun getMainParams(params: ExploreRequestParams): Map<String, String> {
        return buildMap {
            putNonNull("origin" to params.originIata.code)
            putNonNull("destination" to params.destinationIata?.code)
            // The flag is nullable, so false becomes the string "false", while null reaches
            // putNonNull as a null value.
            putNonNull("one_way" to params.isOneWay?.toString())
        }
    }

    fun getFiltersParams(filters: ExploreRequestParams.FiltersRequestParams): Map<String, String> {
        return buildMap {
            putNonNull("direct" to filters.direct?.toString())
            putNonNull("convenient" to filters.convenient?.toString())
            putNonNull("no_visa_at_transfer" to filters.withoutVisaTransfer?.toString())
            putNonNull("open" to filters.open?.toString())
            putNonNull("no_quarantine" to filters.withoutQuarantine?.toString())
            putNonNull("with_baggage" to filters.withBaggage?.toString())
        }
    }

    fun getPeriodParams(period: ExploreRequestParams.PeriodRequestParams): Map<String, String> {
        return buildMap {
            putNonNull("period" to period.period)
            putNonNull("depart_date" to period.departDate)
            putNonNull("return_date" to period.returnDate)
            putNonNull("flexibility" to period.flexibility?.toString())
            putNonNull("min_trip_duration" to period.minTripDuration?.toString())
            putNonNull("max_trip_duration" to period.maxTripDuration?.toString())
        }
    }

    fun getOtherParams(params: ExploreRequestParams): Map<String, String> {
        return buildMap {
            putNonNull("locale" to params.locale)
            putNonNull("passport_country" to params.passportCountry)
            putNonNull("destination_country" to params.destinationCountryCode?.code)
            // Unlike the filter flags, this has no safe call, so the value is converted with
            // toString directly.
            putNonNull("all" to params.shouldLoadAll.toString())
            putNonNull("trip_class" to getTripClassParam(params.tripClass))
        }
    }

    /**
     * Only BUSINESS and ECONOMY produce a token. Null and any other TripClass value give null,
     * which is then handed to putNonNull under trip_class.
     */
    fun getTripClassParam(tripClass: TripClass?): String? {
        return when (tripClass) {
            TripClass.BUSINESS -> "business"
            TripClass.ECONOMY -> "econom"
            null -> null
            else -> null
        }
    }
}
