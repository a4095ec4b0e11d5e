/*
 * Immutable upsale option rows, bed type or meal type, sharing checked, enabled and preformatted
 * price state, so one view renders either kind.
 */
package com.calbelor.ui.screen.hotel.offers.view.upsale

import com.calbelor.api.model.Proposal

/**
 * Sealed, so the view's exhaustive when over both subclasses needs no else branch.
 */
sealed class UpsaleModel {
    abstract val isChecked: Boolean
    abstract val isEnabled: Boolean
    abstract val price: String

    data class BedTypeUpsaleModel(
        override val isChecked: Boolean,
        override val isEnabled: Boolean,
        override val price: String,
        val bedType: Proposal.BedType,
    ) : UpsaleModel()

    data class MealTypeUpsaleModel(
        override val price: String,
        override val isChecked: Boolean,
        override val isEnabled: Boolean,
        val extraPricePercent: Double,
        val adults: Int,
        val kids: Int,
        val nights: Int,
        val mealType: Proposal.MealType,
        val refundable: Boolean,
    ) : UpsaleModel()
}
