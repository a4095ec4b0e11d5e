/*
 * Error callback that passes each throwable, with its stack trace, to the injected Timber forest's
 * warn method.
 */
package com.calbelor.ui.screen.hotel.offers

import timber.log.Timber

internal class OffersInteractorObservedModelErrorLogger(private val receiver: Timber.Forest) :
    (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Logged as a warning only, nothing is rethrown.
        receiver.w(t)
    }
}
