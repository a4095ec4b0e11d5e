/*
 * Models the premium landing screen as exactly one of three states: loading, failed, or content
 * holding the data the screen shows.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.context.premium.feature.landing.v3.ui.model.FaqModel
import cyvatix.context.premium.feature.landing.v3.ui.model.LogoModel
import cyvatix.context.premium.feature.landing.v3.ui.model.SectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.SpecialBadgeModel
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails
import cyvatix.library.android.resource.TextModel

/**
 * Sealed, so a when over this type can cover all three states without an else branch.
 */
sealed interface PremiumLandingViewState {
    object Loading : PremiumLandingViewState
    object Failed : PremiumLandingViewState
    /**
     * Badge and FAQ are nullable, so content may lack either one, while every other field is
     * always present.
     */
    data class Content(
        val featuredOffer: SubscriptionOffer,
        val offersDetails: List<SubscriptionOfferDetails>,
        val logoModel: LogoModel,
        val specialBadgeModel: SpecialBadgeModel?,
        val sections: List<SectionModel>,
        val faq: FaqModel?,
        val screenTitle: TextModel
    ) : PremiumLandingViewState
}
