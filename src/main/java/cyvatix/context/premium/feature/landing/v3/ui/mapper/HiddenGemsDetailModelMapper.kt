/*
 * Maps one hidden-gems detail entry to its UI detail model, copying the title as raw text and
 * wrapping the image address as a remote image. The hidden-gems section mapper calls it once per
 * detail.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.HiddenGemsSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutHiddenGems
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

object HiddenGemsDetailModelMapper {

    fun DetailModel(detail: AboutHiddenGems.Detail): HiddenGemsSectionModel.DetailModel {
        return HiddenGemsSectionModel.DetailModel(
            title = TextModel.Raw(detail.title),
            image = ImageModel.Remote(ImageUrl(detail.imageUrl)),
        )
    }
}
