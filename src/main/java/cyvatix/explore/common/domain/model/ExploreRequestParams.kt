/*
 * Holds the inputs of an explore request for one origin and regroups them into a period group and
 * a filter group. Both groups are built once, when the object is constructed, from the flat
 * values, so copy() rebuilds them, while equals and hashCode compare only the flat constructor
 * values.
 */
package cyvatix.explore.common.domain.model

import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata

data class ExploreRequestParams(
    val originIata: LocationIata,
    val destinationIata: LocationIata?,
    val destinationCountryCode: CountryCode?,
    val isOneWay: Boolean?,
    val period: String?,
    val flexibility: Int?,
    val departDate: String?,
    val returnDate: String?,
    val months: List<String>?,
    val minTripDurationInDays: Int?,
    val maxTripDurationInDays: Int?,
    val shouldLoadAll: Boolean,
    val locale: String,
    val passportCountry: String,
    val visaRules: List<String>?,
    val withBaggage: Boolean?,
    val direct: Boolean?,
    val convenient: Boolean?,
    val withoutVisaTransfer: Boolean?,
    val open: Boolean?,
    val withoutQuarantine: Boolean?,
    val tripClass: TripClass?,
) {

    /**
     * Every value is passed through unchanged, so a missing value stays null rather than falling
     * back to the nested class's default.
     */
    val periodRequestParams: PeriodRequestParams = PeriodRequestParams(
        period = period,
        flexibility = flexibility,
        departDate = departDate,
        returnDate = returnDate,
        months = months,
        minTripDurationInDays = minTripDurationInDays,
        maxTripDurationInDays = maxTripDurationInDays,
    )

    /**
     * Gathers the visa rules and the six optional filter flags, passing nulls through as they are.
     */
    val filtersRequestParams: FiltersRequestParams = FiltersRequestParams(
        visaRules = visaRules,
        withBaggage = withBaggage,
        direct = direct,
        convenient = convenient,
        withoutVisaTransfer = withoutVisaTransfer,
        open = open,
        withoutQuarantine = withoutQuarantine,
    )

    /**
     * Its null defaults let it be built from only some fields, but the outer class always sets all
     * seven.
     */
    data class PeriodRequestParams(
        val period: String? = null,
        val flexibility: Int? = null,
        val departDate: String? = null,
        val returnDate: String? = null,
        val months: List<String>? = null,
        val minTripDurationInDays: Int? = null,
        val maxTripDurationInDays: Int? = null,
    ) {

        // Trip durations in days, reduced by one
        val minTripDuration: Int?
            get() = minTripDurationInDays?.minus(1)
        // For example, a maxTripDurationInDays of 7 gives 6, and null stays null instead of
        // becoming a number.
        val maxTripDuration: Int?
            get() = maxTripDurationInDays?.minus(1)
    }

    data class FiltersRequestParams(
        val visaRules: List<String>? = null,
        val withBaggage: Boolean? = null,
        val direct: Boolean? = null,
        val convenient: Boolean? = null,
        val withoutVisaTransfer: Boolean? = null,
        val open: Boolean? = null,
        val withoutQuarantine: Boolean? = null,
    )
}
