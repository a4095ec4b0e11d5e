/*
 * Pairs a review gate with whether its row is shown as checked.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector.item

import com.calbelor.api.model.HotelReview

data class ReviewGateItemModel(val gate: HotelReview.Gate, val checked: Boolean)
