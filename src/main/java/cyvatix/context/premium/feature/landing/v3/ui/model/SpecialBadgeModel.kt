/*
 * Badge text with an optional drawable resource id as its icon.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import androidx.annotation.DrawableRes
import cyvatix.library.android.resource.TextModel

data class SpecialBadgeModel(
    @DrawableRes
    val icon: Int?,
    val text: TextModel,
)
