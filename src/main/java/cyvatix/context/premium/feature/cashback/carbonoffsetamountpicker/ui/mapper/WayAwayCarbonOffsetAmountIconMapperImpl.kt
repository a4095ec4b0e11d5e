/*
 * Maps each tier to the WayAway icon set. ZERO to TWO reuse the same stump, seedling and bush
 * drawables as Cyvatix, and MAX uses ic_burd_with_heart_crop. Backgrounds take their colour
 * resource from this feature's own module rather than the common white.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.mapper

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.R.color
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.model.CarbonOffsetIconModel
import cyvatix.context.premium.shared.design.R
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ImageModel
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetTier

/**
 * WayAway artwork: tiers THREE to FIVE use the deciduous tree variants rather than the Cyvatix
 * ones.
 */
internal object WayAwayCarbonOffsetAmountIconMapperImpl : CarbonOffsetAmountIconMapper {

    override fun map(tier: CarbonOffsetTier): CarbonOffsetIconModel {
        // Every tier from ZERO to FIVE shares carbon_offset_picker_icon_background_color, so
        // changing that one resource recolours all of them together.
        return when (tier) {
            CarbonOffsetTier.ZERO -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_stump),
                    background = ColorModel.Res(color.carbon_offset_picker_icon_background_color),
                )
            }
            CarbonOffsetTier.ONE -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_seedling),
                    background = ColorModel.Res(color.carbon_offset_picker_icon_background_color),
                )
            }
            CarbonOffsetTier.TWO -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_bush),
                    background = ColorModel.Res(color.carbon_offset_picker_icon_background_color),
                )
            }
            // THREE switches to the deciduous tree drawable, and FOUR and FIVE continue the
            // deciduous series, where Cyvatix uses its own tree, tree and bush, and forest icons.
            CarbonOffsetTier.THREE -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_deciduous_tree),
                    background = ColorModel.Res(color.carbon_offset_picker_icon_background_color),
                )
            }
            CarbonOffsetTier.FOUR -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_deciduous_tree_and_bush),
                    background = ColorModel.Res(color.carbon_offset_picker_icon_background_color),
                )
            }
            CarbonOffsetTier.FIVE -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_deciduous_forest),
                    background = ColorModel.Res(color.carbon_offset_picker_icon_background_color),
                )
            }
            // This is the only branch in either mapper that yields a null background. Any code
            // reading the model's background must therefore allow for null at this tier.
            CarbonOffsetTier.MAX -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_burd_with_heart_crop),
                    background = null,
                )
            }
        }
    }
}
