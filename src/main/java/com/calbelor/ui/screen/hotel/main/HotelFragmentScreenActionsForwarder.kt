/*
 * Pushes each action into the PublishRelay via accept, reaching its current subscribers.
 */
package com.calbelor.ui.screen.hotel.main

import com.jakewharton.rxrelay2.PublishRelay

internal class HotelFragmentScreenActionsForwarder(private val relay: PublishRelay<Any>) : (Any) -> Unit by relay::accept
