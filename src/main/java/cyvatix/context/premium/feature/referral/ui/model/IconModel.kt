/*
 * Drawable resource for a benefit icon, plus whether it uses highlighted styling.
 */
package cyvatix.context.premium.feature.referral.ui.model

import androidx.annotation.DrawableRes

data class IconModel(
    @DrawableRes val icon: Int,
    val isHighlighted: Boolean
)
