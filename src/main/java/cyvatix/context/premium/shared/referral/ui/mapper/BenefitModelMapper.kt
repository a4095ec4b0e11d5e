/*
 * Turns a domain ReferralBenefit into a BenefitModel by deriving the achieved flag, the icon and
 * the optional progress.
 */
package cyvatix.context.premium.shared.referral.ui.mapper

import cyvatix.context.premium.shared.referral.ui.model.BenefitModel
import cyvatix.context.premium.shared.subscription.domain.entity.ReferralBenefit
import cyvatix.library.android.resource.TextModel

object BenefitModelMapper {

    fun BenefitModel(benefit: ReferralBenefit): BenefitModel {
        val progress = benefit.progress
        // A benefit counts as achieved only when its progress exists and is finished, so one with
        // null progress is never achieved and gets a null ProgressModel.
        val achieved = progress != null && progress.isFinished

        val icon = IconModelMapper.IconModel(
            icon = benefit.icon,
            isHighlighted = achieved,
        )

        return BenefitModel(
            icon = icon,
            label = TextModel.Raw(value = benefit.title),
            achieved = achieved,
            progress = progress?.let { ProgressModelMapper.ProgressModel(icon?.icon, it) },
        )
    }
}
