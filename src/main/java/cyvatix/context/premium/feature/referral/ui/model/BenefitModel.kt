/*
 * UI state for one benefit row; data-class equality decides whether BenefitItem rebinds, and a
 * null icon or progress clears that part.
 */
package cyvatix.context.premium.feature.referral.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.ReferralBenefitProgress
import cyvatix.library.android.resource.TextModel

data class BenefitModel(
    val icon: IconModel?,
    val title: TextModel,
    val text: TextModel,
    val progress: ReferralBenefitProgress?,
    val showInitialProgressAnimation: Boolean
)
