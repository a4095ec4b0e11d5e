/*
 * Holds the step counts for a progress bar, with an optional target icon resource.
 */
package cyvatix.context.premium.shared.referral.ui.model

import androidx.annotation.DrawableRes

data class ProgressModel(
    @DrawableRes val icon: Int?,
    val required: Int,
    val actual: Int,
)
