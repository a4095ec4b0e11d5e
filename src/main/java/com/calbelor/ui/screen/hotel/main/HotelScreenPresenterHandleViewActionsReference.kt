package com.calbelor.ui.screen.hotel.main

/**
 * Passes each view action to the presenter's handleViewActions.
 */
internal class HotelScreenPresenterHandleViewActionsReference(private val presenter: HotelScreenPresenter) : (Any) -> Unit by presenter::handleViewActions
