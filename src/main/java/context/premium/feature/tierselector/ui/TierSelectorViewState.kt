/*
 * Content is the only state; it carries the mapped offers that the screen shows.
 */
package context.premium.feature.tierselector.ui

import context.premium.feature.tierselector.ui.model.OfferDetailsModel

sealed interface TierSelectorViewState {
    data class Content(
        val details: List<OfferDetailsModel>
    ) : TierSelectorViewState
}
