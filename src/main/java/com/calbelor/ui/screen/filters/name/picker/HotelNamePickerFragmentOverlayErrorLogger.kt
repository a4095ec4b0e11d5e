/*
 * Throwable callback holding one injected forest; each error is logged once through w, and the
 * call returns Unit.
 */
package com.calbelor.ui.screen.filters.name.picker

import timber.log.Timber

internal class HotelNamePickerFragmentOverlayErrorLogger(
    private val receiver: Timber.Forest
) : (Throwable) -> Unit {

    /**
     * Logs the error as a warning instead of rethrowing, so a failing stream does not crash the
     * screen.
     */
    override fun invoke(error: Throwable) = receiver.w(error)
}
