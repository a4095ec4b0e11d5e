/*
 * Display data for a PCR offer, whose title and subtitle come from the offer info rather than the
 * offer's name. It also carries detail lines, a price and a rate.
 */
package cyvatix.context.premium.feature.cashback.main.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price

internal data class CashbackOfferPcrModel(
    val id: Int,
    val logo: ImageModel,
    val title: TextModel,
    val subtitle: TextModel?,
    val details: List<String>,
    val price: Price,
    val rate: Rate,
) : CashbackOfferModel
