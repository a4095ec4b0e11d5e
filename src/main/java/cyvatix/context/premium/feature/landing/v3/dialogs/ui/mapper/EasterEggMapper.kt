/*
 * Converts an EasterEgg entity into an EasterEggModel page. The title and markdown content are
 * wrapped as raw text, and the image URL is wrapped as a remote image.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.mapper

import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.EasterEggModel
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object EasterEggMapper {

    fun EasterEggModel(entity: EasterEgg): EasterEggModel = EasterEggModel(
        title = TextModel.Raw(entity.title),
        content = TextModel.Raw(entity.markdownContent),
        image = ImageModel.Remote(ImageUrl(entity.imageUrl))
    )
}
