/*
 * Turns a domain ReferralBenefit into the BenefitModel that the list item renders; the function is
 * named like the constructor it wraps. The icon is highlighted only when progress exists and is
 * finished, so missing progress counts as not highlighted.
 */
package cyvatix.context.premium.feature.referral.ui.mapper

import cyvatix.context.premium.feature.referral.ui.model.BenefitModel
import cyvatix.context.premium.shared.subscription.domain.entity.ReferralBenefit
import cyvatix.library.android.resource.TextModel

internal object BenefitModelMapper {
    fun BenefitModel(
        benefit: ReferralBenefit,
        showInitialProgressAnimation: Boolean
    ): BenefitModel {
        return BenefitModel(
            icon = IconModelMapper.IconModel(benefit.icon, isHighlighted = benefit.progress?.isFinished == true),
            title = TextModel.Raw(benefit.title),
            text = TextModel.Raw(benefit.description),
            progress = benefit.progress,
            showInitialProgressAnimation = showInitialProgressAnimation,
        )
    }
}
