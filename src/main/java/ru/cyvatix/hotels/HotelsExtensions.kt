package ru.cyvatix.hotels

import cyvatix.flights.search.shared.searchparams.Passengers
import com.calbelor.sdk.model.params.GuestsData

// Children are passed as age 12 and infants as age 2, at most 4 in total.
fun Passengers.toHotelsGuestData(): GuestsData = GuestsData(
    adults = adults.coerceAtMost(4),
    kids = ((1..children.coerceAtMost(4)).map { 12 } + (1..infants.coerceAtMost(4)).map { 2 }).take(4),
)
