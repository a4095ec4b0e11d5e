package com.calbelor.ui.screen.hotel.main

import com.calbelor.sdk.model.Search

/**
 * Passes each search error to the presenter's handleSearchError.
 */
internal class HotelScreenPresenterHandleSearchErrorReference(private val presenter: HotelScreenPresenter) : (Search.Error) -> Unit by presenter::handleSearchError
