/*
 * Holds a drawable resource id and whether it gets the highlighted styling.
 */
package cyvatix.context.premium.shared.referral.ui.model

import androidx.annotation.DrawableRes

data class IconModel(
    @DrawableRes val icon: Int,
    val isHighlighted: Boolean,
)
