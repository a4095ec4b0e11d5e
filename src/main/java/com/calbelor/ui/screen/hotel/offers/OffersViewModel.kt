/*
 * Immutable holder of room entries plus the two flags that OffersView.bindTo also takes.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.ui.screen.hotel.offers.view.room.RoomViewModel

data class OffersViewModel(
  val rooms: List<RoomViewModel>,
  val isFiltersInInitialState: Boolean,
  val groupByPrice: Boolean
)
