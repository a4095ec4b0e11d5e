/*
 * Passes each action object straight to the given fragment's handleAction method.
 */
package com.calbelor.ui.screen.hotel.main

internal class HotelFragmentHandleActionReference(private val fragment: HotelFragment) : (Any) -> Unit by fragment::handleAction
