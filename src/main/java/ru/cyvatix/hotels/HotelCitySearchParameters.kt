/*
 * Carries a hotel search's destination IATA code, check-in and check-out dates, and passengers as
 * one value.
 */
package ru.cyvatix.hotels

import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.shared.places.LocationIata
import java.time.LocalDate

data class HotelCitySearchParameters(
    val iata: LocationIata,
    val checkIn: LocalDate,
    val checkOut: LocalDate,
    val passengers: Passengers,
)
