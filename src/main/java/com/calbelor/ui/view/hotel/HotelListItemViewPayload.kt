/*
 * Display state that the delegate appends to each card's payload list.
 */
package com.calbelor.ui.view.hotel

data class HotelListItemViewPayload(
    val isSelected: Boolean,
    val photoPosition: Int,
    val showSwipeHintAnimation: Boolean
)
