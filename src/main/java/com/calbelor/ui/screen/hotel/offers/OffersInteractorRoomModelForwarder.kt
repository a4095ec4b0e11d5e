/*
 * Callback that feeds each OffersViewModel into a BehaviorRelay. New subscribers get the latest
 * model, and because it is a relay it never terminates on error.
 */
package com.calbelor.ui.screen.hotel.offers

import com.jakewharton.rxrelay2.BehaviorRelay

internal class OffersInteractorRoomModelForwarder(private val receiver: BehaviorRelay<OffersViewModel>) :
    (OffersViewModel) -> Unit {
    override fun invoke(viewModel: OffersViewModel) {
        // Pushes each new view model into the relay, which keeps it as the latest value.
        receiver.accept(viewModel)
    }
}
