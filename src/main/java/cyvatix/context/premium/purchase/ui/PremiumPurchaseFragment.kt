/*
 * Hosts the premium purchase flow in a nested navigation graph, picking its first screen and that
 * screen's arguments from serialized fragment arguments. A Dagger component built from parent
 * dependencies survives configuration changes. It is registered in the root dependencies provider
 * from onCreate to onDestroy and supplies the view model and a navigation holder. Back presses
 * first pop the child graph and reach the view model only when nothing is left to pop. When
 * launched for a result, removal reports success or abort to the activity's fragment manager.
 */
package cyvatix.context.premium.purchase.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cyvatix.context.premium.feature.landing.v3.ui.PremiumLandingFragment
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentFragment
import cyvatix.context.premium.purchase.R
import cyvatix.context.premium.purchase.ui.di.DaggerPremiumPurchaseComponent
import cyvatix.context.premium.purchase.ui.di.PremiumPurchaseComponent
import cyvatix.context.premium.purchase.ui.di.PremiumPurchaseDependencies
import cyvatix.context.premium.shared.callresults.PaymentResult
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import context.premium.feature.notification.ui.PremiumNotificationFragment
import kotlinx.serialization.Serializable

class PremiumPurchaseFragment :
    Fragment(R.layout.fragment_premium_purchase),
    HasDependenciesProvider {

    /**
     * Decoded on first read from the bundle set by create; reading it on an instance without
     * arguments throws. The lazy is unsynchronized, so reads must stay on one thread.
     */
    val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().toType()
    }

    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * This fragment's own provider adds this component when it initializes, so looking up
     * dependencies through it would need the component before it exists. Built once per
     * non-configuration scope, the component keeps the first source and launchForResult values it
     * read.
     */
    val component: PremiumPurchaseComponent by nonConfigurationInstance {
        DaggerPremiumPurchaseComponent.factory().create(
            // Uses the Fragment extension rather than this fragment's own provider.
            (this@PremiumPurchaseFragment as Fragment).dependenciesProvider
                .find(PremiumPurchaseDependencies::class) as PremiumPurchaseDependencies,
            purchaseFlowSource = args.source,
            launchForResult = args.launchForResult,
        )
    }

    val viewModel by viewModelInstance { component.viewModel }

    @Serializable
    class Arguments(
        val source: PremiumScreenSource,
        val startDestination: StartDestination,
        val launchForResult: Boolean,
    )

    /**
     * Each variant pairs a destination id in the purchase graph with an arguments bundle that is
     * rebuilt on every read. Four of the seven variants share the notification paywall destination
     * and differ only in preset.
     */
    @Serializable
    sealed interface StartDestination {
        val id: Int
        val args: Bundle

        @Serializable
        object TrapUnsubscribedPaywall : StartDestination {
            override val id: Int get() = R.id.premiumNotificationFragmentPaywall

            override val args: Bundle
                get() = PremiumNotificationFragment.Arguments(PremiumNotificationFragment.Preset.TrapUnsubscribedPaywall).asBundle()
        }

        @Serializable
        object WalksUnsubscribedPaywall : StartDestination {
            override val id: Int get() = R.id.premiumNotificationFragmentPaywall

            override val args: Bundle
                get() = PremiumNotificationFragment.Arguments(PremiumNotificationFragment.Preset.WalksUnsubscribedPaywall).asBundle()
        }

        @Serializable
        class ExpiredSubscriptionPaywall(private val type: PaywallType) : StartDestination {
            override val id: Int get() = R.id.premiumNotificationFragmentPaywall

            override val args: Bundle
                get() = PremiumNotificationFragment.Arguments(PremiumNotificationFragment.Preset.ExpiredSubscriptionPaywall(type)).asBundle()
        }

        @Serializable
        class Payment(private val offerId: String?) : StartDestination {
            override val id: Int get() = R.id.premiumPaymentFragment

            override val args: Bundle get() = PremiumPaymentFragment.Arguments(offerId).asBundle()
        }

        @Serializable
        class Landing(private val promocode: String?) : StartDestination {
            override val id: Int get() = R.id.premiumLandingFragment

            override val args: Bundle get() = PremiumLandingFragment.Arguments(promocode).asBundle()
        }

        @Serializable
        object RenewError : StartDestination {
            override val id: Int get() = R.id.renewErrorFragment

            /**
             * This destination takes no arguments, so an empty bundle is passed.
             */
            override val args: Bundle get() = Bundle()
        }

        @Serializable
        object ReferralGift : StartDestination {
            override val id: Int get() = R.id.premiumNotificationFragmentPaywall

            override val args: Bundle
                get() = PremiumNotificationFragment.Arguments(PremiumNotificationFragment.Preset.ReferralGift).asBundle()
        }
    }

    override fun onPause() {
        super.onPause()
        // isRemoving is false when the pause comes from a configuration change or backgrounding,
        // so a result is sent only when the fragment actually leaves. The cast assumes the view
        // model's state is always a PremiumPurchaseViewState.
        if (isRemoving && args.launchForResult) {
            val viewState = viewModel.state.value as PremiumPurchaseViewState
            // For example, purchased true gives SUCCESS; closing before any purchase gives ABORT.
            val paymentResult = PaymentResult(
                value = if (viewState.purchased) PaymentResult.Result.SUCCESS else PaymentResult.Result.ABORT
            )
            // Listeners must register on the activity's fragment manager with PaymentResult's
            // class name as the request key to receive this.
            setActivityFragmentManagerResult(requestKey = PaymentResult::class.java.name, bundle = paymentResult.toBundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Child screens find the component through the root provider; onDestroy removes it, so the
        // two calls must stay paired.
        dependenciesProvider.root.add(component)
        // The callback always returns true, so this fragment consumes every back press.
        // popBackStack returns false at the start destination, and a null controller also gives
        // false. In both cases BackClicked lets the view model decide how to leave.
        addBackPressedDispatcher {
            val clicked = component.navigationHolder.findNavController()?.popBackStack() ?: false
            if (!clicked) {
                viewModel.handleAction(PremiumPurchaseViewAction.BackClicked)
            }
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navHostFragment = childFragmentManager.findFragmentById(R.id.premiumPurchaseFragmentContainer) as NavHostFragment
        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.purchase_nav_graph)
        component.navigationHolder.init(navHostFragment)
        // The start destination must be set before setGraph, because setGraph navigates straight
        // to the graph's start destination with the given arguments.
        navGraph.setStartDestination(args.startDestination.id)
        navHostFragment.navController.setGraph(navGraph, args.startDestination.args)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, mirroring the registration in onCreate.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    companion object {
        /**
         * The only path here that sets the arguments bundle that args decodes.
         */
        fun create(arguments: Arguments): PremiumPurchaseFragment =
            PremiumPurchaseFragment().apply {
                this.arguments = arguments.toBundle()
            }
    }
}
