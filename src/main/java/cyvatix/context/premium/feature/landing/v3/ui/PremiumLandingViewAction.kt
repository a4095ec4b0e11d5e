/*
 * Declares the closed set of inputs the premium landing screen can send: data-free objects for
 * lifecycle steps and simple clicks, and classes that carry the block type, the feature with its
 * position, or selection lists.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.context.premium.feature.landing.v3.domain.entity.PremiumFeature
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory

sealed interface PremiumLandingViewAction {
    object OnPauseCalled : PremiumLandingViewAction
    object RetryClicked : PremiumLandingViewAction
    object ContentRenderingFinished : PremiumLandingViewAction

    class FeatureViewed(val type: AboutBlockType) : PremiumLandingViewAction
    class WantMoreClicked(val type: AboutBlockType) : PremiumLandingViewAction
    class FeatureItemViewed(val feature: PremiumFeature, val index: Int) : PremiumLandingViewAction
    object ExpiredTrialBuyClicked : PremiumLandingViewAction
    /**
     * Carries the clicked category string together with the full category list, so the receiver
     * gets both in one action.
     */
    class FaqCategoryClicked(
        val category: String,
        val categories: List<FaqCategory>
    ) : PremiumLandingViewAction

    /**
     * The easterEgg is nullable, so a dialog click may arrive without one.
     */
    class DialogClicked(
        val id: String,
        val dialogs: List<Dialog>,
        val easterEgg: EasterEgg?
    ) : PremiumLandingViewAction

    object BackButtonClicked : PremiumLandingViewAction
    object ViewCreated : PremiumLandingViewAction
}
