/*
 * Forwards each value it is invoked with to the relay's accept, so the relay's subscribers receive
 * it.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import com.jakewharton.rxrelay2.PublishRelay

internal class BestOfferFinalContentViewUpsaleActionsForwarder<T : Any>(relay: PublishRelay<in T>) : (T) -> Unit by relay::accept
