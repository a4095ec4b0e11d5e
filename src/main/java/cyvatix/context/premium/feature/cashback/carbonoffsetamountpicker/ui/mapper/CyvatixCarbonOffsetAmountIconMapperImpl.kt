/*
 * Maps each carbon offset tier to a Cyvatix drawable from the shared design module. The icons run
 * from a stump at ZERO through seedling, bush, tree, and tree and bush to forest at FIVE, then a
 * panda at MAX. The mapper is a stateless object, so its single instance can be shared freely.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.mapper

import cyvatix.common.ui.R.color
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.model.CarbonOffsetIconModel
import cyvatix.context.premium.shared.design.R
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ImageModel
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetTier

/**
 * Cyvatix artwork: every tier, including MAX, sits on the white design-system background, so the
 * background is never null here.
 */
internal object CyvatixCarbonOffsetAmountIconMapperImpl : CarbonOffsetAmountIconMapper {

    override fun map(tier: CarbonOffsetTier): CarbonOffsetIconModel {
        // The when covers every CarbonOffsetTier with no else branch, so adding a tier fails
        // compilation here until an icon is chosen. Each call builds a fresh model, and because it
        // is a data class, equal tiers still yield equal models.
        return when (tier) {
            CarbonOffsetTier.ZERO -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_stump),
                    background = ColorModel.Res(color.ds_white),
                )
            }
            CarbonOffsetTier.ONE -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_seedling),
                    background = ColorModel.Res(color.ds_white),
                )
            }
            CarbonOffsetTier.TWO -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_bush),
                    background = ColorModel.Res(color.ds_white),
                )
            }
            CarbonOffsetTier.THREE -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_tree),
                    background = ColorModel.Res(color.ds_white),
                )
            }
            CarbonOffsetTier.FOUR -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_tree_and_bush),
                    background = ColorModel.Res(color.ds_white),
                )
            }
            CarbonOffsetTier.FIVE -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_forest),
                    background = ColorModel.Res(color.ds_white),
                )
            }
            // MAX replaces the plant artwork with the panda drawable but keeps the same white
            // background, unlike the WayAway mapper, which drops the background at this tier.
            CarbonOffsetTier.MAX -> {
                CarbonOffsetIconModel(
                    icon = ImageModel.Resource(R.drawable.ic_co2_panda),
                    background = ColorModel.Res(color.ds_white),
                )
            }
        }
    }
}
