/*
 * Carries filter boundary data in a form kotlinx.serialization can encode and decode: maps from
 * Int or String keys to a caller-chosen Price value, nested boundary DTOs, and optional flags of
 * type BoolPrice. Every property has a default, so each JSON key is optional, and an absent key
 * decodes to an empty map or null. SerialName binds snake_case JSON keys to camelCase properties,
 * and the other keys use the property name as it stands.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the class is generic, its generated serializer must be built from serializers for Price
 * and BoolPrice that the caller supplies, as in FilterBoundariesDto.serializer(priceSerializer,
 * boolPriceSerializer). PriceFilterBoundariesDto and TransfersDurationFilterBoundariesDto take no
 * type argument, so their shape does not change with Price.
 */
@Serializable
data class FilterBoundariesDto<Price, BoolPrice>(
    val agents: Map<Int, Price> = emptyMap(),
    val airlines: Map<String, Price> = emptyMap(),
    val alliances: Map<Int, Price> = emptyMap(),
    val airports: Map<Int, AirportFilterBoundariesDto<Price>> = emptyMap(),
    @SerialName("same_departure_arrival_airport") val sameDepartureArrivalAirport: Map<String, Price> = emptyMap(),
    val baggage: BaggageFilterBoundariesDto<Price>? = null,
    val equipments: Map<String, Price> = emptyMap(),
    @SerialName("payment_methods") val paymentMethods: Map<String, Price> = emptyMap(),
    val price: PriceFilterBoundariesDto? = null,
    @SerialName("departure_arrival_time") val departureArrivalTime: Map<Int, DepartureArrivalTimeFilterBoundariesDto<Price>> = emptyMap(),
    @SerialName("transfers_count") val transfersCount: Map<Int, Price> = emptyMap(),
    @SerialName("transfers_duration") val transfersDuration: TransfersDurationFilterBoundariesDto? = null,
    @SerialName("transfers_airports") val transfersAirports: Map<String, Price> = emptyMap(),
    @SerialName("transfers_countries") val transfersCountries: Map<String, Price> = emptyMap(),
    @SerialName("has_transfers_with_airport_change") val hasTransfersWithAirportChange: BoolPrice? = null,
    @SerialName("has_transfers_with_baggage_recheck") val hasTransfersWithBaggageRecheck: BoolPrice? = null,
    @SerialName("has_transfers_with_visa") val hasTransfersWithVisa: BoolPrice? = null,
    @SerialName("has_transfers_with_virtual_interline") val hasTransfersWithVirtualInterline: BoolPrice? = null,
    @SerialName("has_covid_restrictions") val hasCovidRestrictions: BoolPrice? = null,
    @SerialName("has_night_transfers") val hasNightTransfers: BoolPrice? = null,
    @SerialName("has_convenient_transfers") val hasConvenientTransfers: BoolPrice? = null,
    @SerialName("has_short_layover_transfers") val hasShortLayoverTransfers: BoolPrice? = null,
    @SerialName("has_long_layover_transfers") val hasLongLayoverTransfers: BoolPrice? = null,
    @SerialName("has_interlines") val hasInterlines: BoolPrice? = null,
    @SerialName("has_lowcosts") val hasLowcosts: BoolPrice? = null,
)
