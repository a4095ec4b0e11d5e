/*
 * Builds the Dagger graph for the premium product area from one PremiumProductDependencies
 * instance handed to the factory. The component also implements the dependencies interface of each
 * hosted feature: cashback, payout, CO2 info, subscription, trial and auto-renew cancel, referral
 * and support card. As a result, the same component object can be passed to any of those screens.
 * Dagger generates the implementation and satisfies each inherited getter from the supplied
 * dependencies or from injectable classes. The host has to create the component through
 * Factory.create before any feature reads from it.
 */
package cyvatix.context.premium.product.ui.di

import cyvatix.context.premium.feature.autorenewcancel.ui.di.AutoRenewCancelDependencies
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.di.CarbonOffsetPickerDependencies
import cyvatix.context.premium.feature.cashback.history.ui.di.CashbackHistoryDependencies
import cyvatix.context.premium.feature.cashback.main.ui.di.CashbackMainDependencies
import cyvatix.context.premium.feature.cashback.offer.ui.di.CashbackOfferDependencies
import cyvatix.context.premium.feature.cashback.payout.ui.di.CyvatixCashbackPayoutDependencies
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.di.CashbackPayoutSuccessDependencies
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di.WayAwayCashbackPayoutDependencies
import cyvatix.context.premium.feature.co2info.ui.di.Co2InfoDependencies
import cyvatix.context.premium.feature.referral.ui.di.ReferralDependencies
import cyvatix.context.premium.feature.subscription.ui.di.PremiumSubscriptionDependencies
import cyvatix.context.premium.feature.traplanding.ui.di.TrapLandingDependencies
import cyvatix.context.premium.product.ui.PremiumProductViewModel
import cyvatix.context.support.shared.card.di.SupportCardDependencies
import cyvatix.library.navigation.NavigationHolder

import context.premium.feature.trial.cancel.ui.di.TrialCancelDependencies

import dagger.Component

@Component(
    dependencies = [PremiumProductDependencies::class],
)
interface PremiumProductComponent :
    CashbackHistoryDependencies,
    CashbackMainDependencies,
    CashbackOfferDependencies,
    CyvatixCashbackPayoutDependencies,
    WayAwayCashbackPayoutDependencies,
    CashbackPayoutSuccessDependencies,
    Co2InfoDependencies,
    PremiumSubscriptionDependencies,
    TrapLandingDependencies,
    TrialCancelDependencies,
    CarbonOffsetPickerDependencies,
    SupportCardDependencies,
    ReferralDependencies,
    AutoRenewCancelDependencies {

    /**
     * Gives the host access to the holder that nested navigation is resolved through.
     */
    val navigationHolder: NavigationHolder
    val viewModel: PremiumProductViewModel

    @Component.Factory
    interface Factory {
        /**
         * This factory is the only way in, and every getter in the graph ultimately resolves
         * through the dependencies object passed here.
         */
        fun create(dependencies: PremiumProductDependencies): PremiumProductComponent
    }
}
