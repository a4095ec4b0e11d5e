/*
 * Holds the UI state for one benefit row, with icon and progress null when unavailable.
 */
package cyvatix.context.premium.shared.referral.ui.model

import cyvatix.library.android.resource.TextModel

data class BenefitModel(
    val icon: IconModel?,
    val label: TextModel,
    val achieved: Boolean,
    val progress: ProgressModel?,
)
