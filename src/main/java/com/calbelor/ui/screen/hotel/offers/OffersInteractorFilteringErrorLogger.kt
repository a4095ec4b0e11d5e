/*
 * Error callback holding one injected forest; every throwable is logged through w and the call
 * returns Unit.
 */
package com.calbelor.ui.screen.hotel.offers

import timber.log.Timber

internal class OffersInteractorFilteringErrorLogger(private val receiver: Timber.Forest) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are only logged as warnings, nothing is rethrown.
        receiver.w(error)
    }
}
