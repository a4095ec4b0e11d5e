/*
 * Builds a review's cashback block from an amount description, a price and optional partner logos,
 * and returns nothing unless both the description and the amount are present.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.ReviewModel
import cyvatix.context.premium.shared.subscription.domain.entity.Logo
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price

internal object CashbackMapper {

    fun Cashback(
        amountDescription: String?,
        amount: Price?,
        logos: List<Logo>?
    ): ReviewModel.Cashback? {
        // Either missing value makes the whole block null. Null logos only give an empty logo
        // list; otherwise each logo URL becomes a remote image.
        if (amountDescription == null) return null
        if (amount == null) return null
        return ReviewModel.Cashback(
            amountDescription = TextModel.Raw(amountDescription),
            amount = amount,
            logos = logos.orEmpty()
                .map { ImageModel.Remote(ImageUrl(it.url)) }
        )
    }
}
