/*
 * Wraps one CashbackOfferSection so it can be used as a ContentModel variant.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferSection

internal data class CashbackOfferHowItWorksModel(
    val howItWorks: CashbackOfferSection
) : ContentModel
