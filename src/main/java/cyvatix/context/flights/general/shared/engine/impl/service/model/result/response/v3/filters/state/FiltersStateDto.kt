/*
 * Holds one set of filter selections as an immutable value that kotlinx.serialization can encode
 * and decode. Every property is nullable and defaults to null, so decoding input that contains
 * only some of the keys still works, and each missing key reads back as null. Filters with several
 * values are lists, on/off filters are Booleans, and the state for price, duration and each
 * segment sits in its own nested DTO type.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FiltersStateDto(
    val agents: List<Int>? = null,
    val airlines: List<String>? = null,
    val alliances: List<Int>? = null,
    val baggage: List<String>? = null,
    @SerialName("convenient_transfers")
    val convenientTransfers: Boolean? = null,
    val equipments: List<String>? = null,
    @SerialName("payment_methods")
    val paymentMethods: List<String>? = null,
    @SerialName("pin_flight_signatures")
    val pinFlightSignatures: List<String>? = null,
    val price: List<PriceItemFilterStateDto>? = null,
    val segments: Map<Int, SegmentsFilterStateDto>? = null,
    @SerialName("transfers_airports")
    val transfersAirports: List<String>? = null,
    @SerialName("transfers_count")
    val transfersCount: List<Int>? = null,
    @SerialName("transfers_without_baggage_recheck")
    val transfersWithoutBaggageRecheck: Boolean? = null,
    @SerialName("transfers_without_visa")
    val transfersWithoutVisa: Boolean? = null,
    @SerialName("transfers_without_virtual_interline")
    val transfersWithoutVirtualInterline: Boolean? = null,
    @SerialName("transfers_without_airport_change")
    val transfersWithoutAirportChange: Boolean? = null,
    @SerialName("transfers_duration")
    val transfersDuration: List<DurationFilterStateDto>? = null,
    @SerialName("without_lowcosts")
    val withoutLowcosts: Boolean? = null,
    @SerialName("without_short_layover")
    val withoutShortLayover: Boolean? = null,
    @SerialName("without_interlines")
    val withoutInterlines: Boolean? = null,
    @SerialName("with_same_departure_arrival_airport")
    val withSameDepartureArrivalAirport: List<String>? = null,
    @SerialName("transfers_countries")
    val transfersCountries: List<String>? = null,
    @SerialName("without_night_transfers")
    val withoutNightTransfers: Boolean? = null,
    @SerialName("without_covid_restrictions")
    val withoutCovidRestrictions: Boolean? = null,
    @SerialName("without_long_layover")
    val withoutLongLayover: Boolean? = null,
)
