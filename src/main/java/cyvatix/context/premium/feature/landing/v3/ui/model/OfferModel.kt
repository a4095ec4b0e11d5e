/*
 * Describes one offer for display: id, logo, title, description, tags and an optional badge whose
 * image comes from a fixed enum.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class OfferModel(
    val id: String,
    val logo: ImageModel,
    val title: TextModel,
    val description: TextModel,
    val badge: Badge?,
    val tags: List<TagModel>,
) {

    /**
     * Each badge constant fixes its own image resource.
     */
    enum class Badge(
        val image: ImageModel,
    ) {
        GENIUS(ImageModel.Resource(R.drawable.ic_badge_genius))
    }
}
