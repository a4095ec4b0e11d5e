/*
 * An ordered list of trip points, plus a flag marking the route as complex.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity

data class TripRoute(
    val tripPoints: List<TripPoint>,
    val isComplex: Boolean
)
