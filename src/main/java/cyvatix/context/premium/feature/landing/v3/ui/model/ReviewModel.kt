/*
 * Holds one review for display: avatar, name, content, optional description and an optional
 * cashback block.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price

data class ReviewModel(
    val avatar: ImageModel,
    val name: TextModel,
    val content: TextModel,
    val description: TextModel?,
    val cashback: Cashback?,
) {
    /**
     * Groups a Price amount with its description text and a list of logos.
     */
    data class Cashback(
        val amountDescription: TextModel,
        val amount: Price,
        val logos: List<ImageModel>,
    )
}
