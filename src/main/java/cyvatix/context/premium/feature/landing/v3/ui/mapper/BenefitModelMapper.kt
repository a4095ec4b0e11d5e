/*
 * Builds a benefit UI model from a domain benefit, wrapping the title and description as raw text
 * and copying the underline value as it is.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.common.ui.icons.ResourceDrawableProvider
import cyvatix.context.premium.feature.landing.v3.ui.model.BenefitModel
import cyvatix.context.premium.shared.subscription.domain.entity.Benefit
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal object BenefitModelMapper {

    fun BenefitModel(benefit: Benefit): BenefitModel {
        // The icon is looked up by the benefit's icon type, and a null result from the provider
        // leaves the benefit with no icon.
        return BenefitModel(
            icon = ResourceDrawableProvider.getMore(benefit.iconType)?.let { ImageModel.Resource(it) },
            title = TextModel.Raw(benefit.title),
            description = TextModel.Raw(benefit.description),
            underline = benefit.underline
        )
    }
}
