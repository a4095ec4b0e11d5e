/*
 * Holds a subscription's start and end dates as plain strings, either of which may be null.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity

data class FlightDates(
    val startDate: String?,
    val endDate: String?,
)
