/*
 * Pairs an icon image with an optional background color.
 */
package context.premium.shared.cashback.payout.ui.model

import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ImageModel

data class CarbonOffsetIcon(val icon: ImageModel, val background: ColorModel?)
