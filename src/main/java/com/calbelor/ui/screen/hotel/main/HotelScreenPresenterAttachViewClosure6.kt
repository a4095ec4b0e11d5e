package com.calbelor.ui.screen.hotel.main

/**
 * Passes each view action to the presenter's handleViewActions.
 */
internal class HotelScreenPresenterAttachViewClosure6(private val presenter: HotelScreenPresenter) : (Any) -> Unit by presenter::handleViewActions
