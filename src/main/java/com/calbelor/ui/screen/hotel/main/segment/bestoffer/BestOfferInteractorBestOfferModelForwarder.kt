/*
 * Pushes each model into the behavior relay, which keeps it as the latest value for new
 * subscribers.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import com.jakewharton.rxrelay2.BehaviorRelay

internal class BestOfferInteractorBestOfferModelForwarder(private val relay: BehaviorRelay<BestOfferModel>) : (BestOfferModel) -> Unit by relay::accept
