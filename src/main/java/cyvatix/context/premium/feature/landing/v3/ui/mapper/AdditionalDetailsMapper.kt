/*
 * Turns a domain additional detail into the cashback section's UI detail. Its title and
 * description are wrapped as raw text, and it takes whatever image the caller passes, which may be
 * null.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.CashbackSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AdditionalDetail
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal object AdditionalDetailsMapper {

    fun AdditionalDetail(
        model: AdditionalDetail,
        imageModel: ImageModel?,
    ): CashbackSectionModel.AdditionalDetail {
        return CashbackSectionModel.AdditionalDetail(
            image = imageModel,
            title = TextModel.Raw(model.title),
            description = TextModel.Raw(model.description),
        )
    }
}
