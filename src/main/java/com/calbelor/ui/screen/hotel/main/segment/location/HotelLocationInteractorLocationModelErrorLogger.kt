/*
 * Throwable callback over an injected forest; the error stops at the log, and the call returns
 * Unit.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import timber.log.Timber

internal class HotelLocationInteractorLocationModelErrorLogger(private val receiver: Timber.Forest) : (Throwable) -> Unit {
    /**
     * Errors are only logged as warnings, not rethrown.
     */
    override fun invoke(e: Throwable) = receiver.w(e)
}
