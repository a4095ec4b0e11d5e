/*
 * Holds the texts, logo and partner icon for a landing banner; the badge is optional and carries
 * only a title text.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal data class BannerModel(
    val badge: Badge?,
    val title: TextModel,
    val subtitle: TextModel,
    val logo: ImageModel,
    val partnerIcon: ImageModel,
) {

    data class Badge(val title: TextModel)
}
