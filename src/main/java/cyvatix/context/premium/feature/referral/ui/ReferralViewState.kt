/*
 * Holds what the referral screen renders; the view model reads shareLink when sharing or copying.
 */
package cyvatix.context.premium.feature.referral.ui

import cyvatix.context.premium.feature.referral.ui.model.BenefitModel
import cyvatix.library.android.resource.TextModel

data class ReferralViewState(
  val title: TextModel,
  val benefits: List<BenefitModel>,
  val shareButton: TextModel,
  val shareLink: String,
)
