/*
 * Holds one flight segment decoded with kotlinx.serialization, with each snake_case JSON key
 * mapped to a camelCase property. The origin and the destination each carry an airport code, a
 * city name, a country name and a city code. The price is read from the "value" key, and both
 * dates are kept as plain strings.
 */
package ru.cyvatix.api.explore.eurotours.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of these keys is missing.
 */
@Serializable
data class EurotourSegmentDto(
    @SerialName("origin")
    val originIata: String,
    @SerialName("destination")
    val destinationIata: String,
    @SerialName("origin_city_name")
    val originCity: String,
    @SerialName("destination_city_name")
    val destinationCity: String,
    @SerialName("origin_country_name")
    val originCountry: String,
    @SerialName("destination_country_name")
    val destinationCountry: String,
    @SerialName("origin_city_code")
    val originCityCode: String,
    @SerialName("destination_city_code")
    val destinationCityCode: String,

    // Price data
    @SerialName("value")
    val price: Double,

    @SerialName("departure_date")
    val departureDate: String,
    @SerialName("arrival_date")
    val arrivalDate: String
)
