/*
 * Pairs one tier's icon with an optional background colour. Null appears only from the WayAway
 * mapper at MAX.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.model

import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ImageModel

data class CarbonOffsetIconModel(
    val icon: ImageModel,
    val background: ColorModel?,
)
