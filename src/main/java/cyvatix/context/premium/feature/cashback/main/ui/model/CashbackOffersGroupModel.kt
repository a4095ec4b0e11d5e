/*
 * One category section: an optional heading and its offers, kept in source order.
 */
package cyvatix.context.premium.feature.cashback.main.ui.model

import cyvatix.library.android.resource.TextModel

data class CashbackOffersGroupModel(
    val categoryTitle: TextModel?,
    val offers: List<CashbackOfferModel>,
)
