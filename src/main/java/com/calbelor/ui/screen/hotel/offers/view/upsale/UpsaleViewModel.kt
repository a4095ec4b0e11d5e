package com.calbelor.ui.screen.hotel.offers.view.upsale

/** The upsale rows of an offer, in the order they are shown. */
data class UpsaleViewModel(val items: List<UpsaleModel>)
