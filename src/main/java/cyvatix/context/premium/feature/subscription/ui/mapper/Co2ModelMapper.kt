/*
 * Builds the CO2 section model from its info, the first carbon-footprint help entry and a given
 * forest image.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.model.Co2Model
import cyvatix.context.premium.shared.subscription.domain.entity.Co2Info
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

internal object Co2ModelMapper {

    /**
     * first() throws on an empty carbonFootprint list. hasAmount is true only for amounts above
     * zero, so an amount of 0.0 gives false.
     */
    fun Co2Model(
        co2Info: Co2Info,
        carbonFootprint: List<StaticInfoDetail>,
        forestImage: ImageModel
    ): Co2Model = Co2Model(
        title = TextModel.Raw(co2Info.title),
        description = TextModel.Raw(co2Info.description),
        hasAmount = co2Info.amount > 0.0,
        help = carbonFootprint.first(),
        forestImage = forestImage
    )
}
