/*
 * Immutable bundle of hotel, search parameters, offers, link and text read during one share.
 */
package com.calbelor.ui.screen.hotel.main.sharing

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.SearchParams

data class SharingViewModel(
    val hotel: Hotel,
    val searchParams: SearchParams,
    val offers: List<Proposal>,
    val url: String,
    val sharingText: String
)
