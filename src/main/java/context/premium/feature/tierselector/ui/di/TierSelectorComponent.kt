/*
 * Exposes the tier selector view model, which a factory builds from the host's dependencies plus
 * the list of subscription offer details to show.
 */
package context.premium.feature.tierselector.ui.di

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails

import context.premium.feature.tierselector.ui.TierSelectorViewModel

interface TierSelectorComponent {

    val viewModel: TierSelectorViewModel

    interface Factory {
        fun create(
            dependencies: TierSelectorDependencies,
            details: List<SubscriptionOfferDetails>,
        ): TierSelectorComponent
    }
}
