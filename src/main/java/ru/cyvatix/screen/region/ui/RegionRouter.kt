/*
 * Navigation targets: hotels, flights for a SearchSign, and back.
 */
package ru.cyvatix.screen.region.ui

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface RegionRouter {
    fun openHotels()
    fun openFlights(sign: SearchSign)
    fun goBack()
}
