/*
 * Pairs a detailed description text with a list of additional details, forming one ContentModel
 * variant.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferAdditionalDetail
import cyvatix.library.android.resource.TextModel

internal data class CashbackOfferDescriptionModel(
    val detailedDescription: TextModel,
    val additionalDetails: List<CashbackOfferAdditionalDetail>
) : ContentModel
