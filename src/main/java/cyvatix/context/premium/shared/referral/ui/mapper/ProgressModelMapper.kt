/*
 * Copies the required and actual counts from a domain progress into a ProgressModel, along with an
 * optional drawable id for the step icon.
 */
package cyvatix.context.premium.shared.referral.ui.mapper

import cyvatix.context.premium.shared.referral.ui.model.ProgressModel
import cyvatix.context.premium.shared.subscription.domain.entity.ReferralBenefitProgress

object ProgressModelMapper {

    fun ProgressModel(icon: Int?, progress: ReferralBenefitProgress): ProgressModel =
        ProgressModel(icon, progress.required, progress.actual)
}
