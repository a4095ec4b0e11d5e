/*
 * Adapts BehaviorRelay.accept to a HotelLocationModel callback; relays have no terminal events, so
 * the relay stays open after every model.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import com.jakewharton.rxrelay2.BehaviorRelay

internal class HotelLocationInteractorLocationModelForwarder(private val receiver: BehaviorRelay<HotelLocationModel>) : (HotelLocationModel) -> Unit {
    /**
     * Pushes each new model into the relay, which replays the latest to later subscribers.
     */
    override fun invoke(model: HotelLocationModel) = receiver.accept(model)
}
