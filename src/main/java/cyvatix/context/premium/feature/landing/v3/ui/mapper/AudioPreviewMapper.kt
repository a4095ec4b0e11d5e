/*
 * Converts a domain guide into the guides section's audio preview model. The id and audio URL pass
 * through unchanged, the image URL is wrapped as a remote image, and the city and guide name
 * become raw text.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.GuidesSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.Guide
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object AudioPreviewMapper {

    fun AudioPreviewModel(model: Guide): GuidesSectionModel.AudioPreviewModel {
        return GuidesSectionModel.AudioPreviewModel(
            id = model.id,
            imageUrl = ImageModel.Remote(ImageUrl(model.imageUrl)),
            audioUrl = model.audioUrl,
            city = TextModel.Raw(model.city),
            guideName = TextModel.Raw(model.guideName),
        )
    }
}
