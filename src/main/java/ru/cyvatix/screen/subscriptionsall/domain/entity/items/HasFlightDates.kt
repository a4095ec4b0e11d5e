/*
 * Exposes an item's `FlightDates`, whose start and end may both be null.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

import ru.cyvatix.screen.subscriptionsall.domain.entity.FlightDates

interface HasFlightDates
{
    val flightDates: FlightDates
}
