package com.calbelor.core.hotel

/** What the hotel screen asks of the screen that opened it: open another hotel in its place. */
interface HotelExternalRouter {
    /**
     * Defaults in initialData give card position 0, photo 0 and not filtered.
     */
    fun openHotel(initialData: HotelScreenInitialData)
}
