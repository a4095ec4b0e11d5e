/*
 * Logs each Throwable it receives as a warning through the given Timber forest's w.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import timber.log.Timber

internal class BestOfferInteractorBestOfferModelErrorLogger(error: Timber.Forest) : (Throwable) -> Unit by error::w
