/*
 * Exposes the screen's view model from a component that a factory builds from the dependencies,
 * the offer id and the screen source.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.di

import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferViewModel
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

interface CashbackOfferComponent {

    val viewModel: CashbackOfferViewModel

    interface Factory {

        fun create(
            dependencies: CashbackOfferDependencies,
            offerId: Int,
            source: PremiumScreenSource,
        ): CashbackOfferComponent
    }
}
