/*
 * Bundles a landing screen's offers, logos, block order, badge, featured offer id, title, offer
 * details and terms into one value.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * Only productLogo, specialBadge and termsOfUse accept null; every other field needs a value.
 */
@Serializable
data class LandingSettings(
    val offers: List<SubscriptionOffer>,
    val brandLogo: String,
    val productLogo: String?,
    val blocksOrder: List<AboutBlockType>,
    val specialBadge: SpecialBadge?,
    val featuredOfferId: String,
    val screenTitle: String,
    val offersDetails: List<SubscriptionOfferDetails>,
    val termsOfUse: String?
)
