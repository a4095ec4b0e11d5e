/*
 * Builds the object graph for one premium purchase flow, scoped to a single component instance.
 * Its factory takes the host's PremiumPurchaseDependencies together with two runtime values: the
 * screen source that opened the flow and whether it was launched for a result. Because the
 * component extends the dependency interfaces of the notification, payment, error, tier selector,
 * landing, dialogs and promo code features, this one instance can be handed to each nested screen
 * as its provider. It also exposes the flow's view model and navigation holder.
 */
package cyvatix.context.premium.purchase.ui.di

import cyvatix.context.premium.feature.landing.v3.dialogs.ui.di.PremiumLandingDialogsDependencies
import cyvatix.context.premium.feature.landing.v3.ui.di.PremiumLandingDependencies
import cyvatix.context.premium.feature.payment.promocode.ui.di.PremiumPromoCodeVerificationDependencies
import cyvatix.context.premium.feature.payment.ui.di.PremiumPaymentDependencies
import cyvatix.context.premium.purchase.ui.PremiumPurchaseViewModel
import cyvatix.context.premium.shared.error.di.PremiumPaymentErrorDependencies
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.library.navigation.NavigationHolder
import context.premium.feature.notification.ui.di.PremiumNotificationDependencies
import context.premium.feature.tierselector.ui.di.TierSelectorDependencies
import dagger.BindsInstance
import dagger.Component

/**
 * Bindings marked with this scope are created once per component instance, so every screen served
 * by the same component shares them.
 */
@PremiumPurchaseUiScope
@Component(dependencies = [PremiumPurchaseDependencies::class])
interface PremiumPurchaseComponent : PremiumNotificationDependencies,
    PremiumPaymentDependencies,
    PremiumPaymentErrorDependencies,
    TierSelectorDependencies,
    PremiumLandingDependencies,
    PremiumLandingDialogsDependencies,
    PremiumPromoCodeVerificationDependencies {

    val viewModel: PremiumPurchaseViewModel

    val navigationHolder: NavigationHolder

    @Component.Factory
    interface Factory {
        /**
         * Both bound values are keyed by type alone, with no qualifier, so any unqualified
         * PremiumScreenSource or Boolean injected in this graph receives these arguments.
         */
        fun create(
            dependencies: PremiumPurchaseDependencies,
            @BindsInstance purchaseFlowSource: PremiumScreenSource,
            @BindsInstance launchForResult: Boolean,
        ): PremiumPurchaseComponent
    }
}
