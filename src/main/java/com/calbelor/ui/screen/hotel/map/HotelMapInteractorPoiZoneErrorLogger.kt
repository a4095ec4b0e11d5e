/*
 * Holds only the forest and captures nothing else, so one instance can serve any number of
 * subscriptions.
 */
package com.calbelor.ui.screen.hotel.map


import timber.log.Timber

/**
 * Function reference to Timber's w(Throwable), one argument bound to the Forest receiver, used as
 * an Rx error consumer that logs at warning level.
 */
internal class HotelMapInteractorPoiZoneErrorLogger(private val receiver: Timber.Forest) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable): Unit = receiver.w(error)
}
