/*
 * Describes the dependency component for the referral screen: its factory takes the host's
 * dependencies, the screen source and the referral, and the built component exposes the ready view
 * model.
 */
package cyvatix.context.premium.feature.referral.ui.di

import cyvatix.context.premium.feature.referral.ui.ReferralViewModel
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.Referral

interface ReferralComponent {
    val viewModel: ReferralViewModel

    interface Factory {
        fun create(
            dependencies: ReferralDependencies,
            source: PremiumScreenSource,
            referral: Referral
        ): ReferralComponent
    }
}
