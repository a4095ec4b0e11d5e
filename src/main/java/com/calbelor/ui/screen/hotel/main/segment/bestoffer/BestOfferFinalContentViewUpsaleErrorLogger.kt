/*
 * Logs each Throwable it receives as a warning through the given Timber forest's w.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import timber.log.Timber

internal class BestOfferFinalContentViewUpsaleErrorLogger(tree: Timber.Forest) : (Throwable) -> Unit by tree::w
