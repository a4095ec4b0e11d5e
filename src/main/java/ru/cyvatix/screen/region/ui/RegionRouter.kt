package ru.cyvatix.screen.region.ui

/**
 * Navigation targets reachable from the region screen.
 */
interface RegionRouter {
    fun openHotels()
    fun openFlights(sign: String)
    fun goBack()
}
