package com.calbelor.ui.screen.hotel.map


import timber.log.Timber

/**
 * Function reference to Timber's w(Throwable), one argument bound to the Forest receiver, used as
 * an Rx error consumer that logs at warning level.
 */
internal class HotelMapInteractorStartMapDataObservingClosure5(private val receiver: Any?) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable): Unit = (receiver as Timber.Forest).w(p1)
}
