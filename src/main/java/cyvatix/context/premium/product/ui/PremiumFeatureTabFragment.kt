/*
 * Hosts the premium product tab as a NavHostFragment on the premium graph whose start destination
 * follows the view model's tab state. A Dagger component, built from PremiumProductDependencies
 * found in the enclosing provider, is exposed through this fragment's own provider and is also
 * registered in the root provider from onCreate until onDestroy. Once the view state is restored,
 * the fragment wires the navigation holder, reports the opening with its source and follows any
 * deeplink. It then clears its arguments so they act only once.
 */
package cyvatix.context.premium.product.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.product.R
import cyvatix.context.premium.product.ui.di.DaggerPremiumProductComponent
import cyvatix.context.premium.product.ui.di.PremiumProductComponent
import cyvatix.context.premium.product.ui.di.PremiumProductDependencies
import cyvatix.context.premium.shared.entrypoint.tab.domain.entity.PremiumTabState
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as parentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.navigation.TabFragment
import cyvatix.library.navigation.utils.popBackstackIfNotInStartDestination
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import kotlinx.coroutines.flow.onEach

class PremiumFeatureTabFragment :
    TabFragment(NavHostFragment::class.java.name),
    HasDependenciesProvider {
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    // Dependencies come from the enclosing provider, not from this fragment's own one
    val component: PremiumProductComponent by nonConfigurationInstance {
        DaggerPremiumProductComponent.factory()
            .create(
                parentDependenciesProvider.find(PremiumProductDependencies::class)
            )
    }

    val viewModel: PremiumProductViewModel by ViewModelProperty(
        PremiumFeatureTabFragmentOwnerProducer(this),
        PremiumFeatureTabFragmentViewModelFactoryProducer { component.viewModel },
        null,
        PremiumProductViewModel::class.java
    )

    val deeplinkUri by DeeplinkArgumentDelegate(ARG_DEEPLINK)

    val source by SourceArgumentDelegate(ARG_SOURCE)

    override fun createRootFragment(context: Context): Fragment {
        return NavHostFragment.create(R.navigation.premium_nav_graph, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dependenciesProvider.root.add(component)

        addBackPressedDispatcher {
            // Returns true only when a NavController exists and popped a non-start destination; a
            // null controller or a false result lets the back press go on.
            component.navigationHolder.findNavController()?.popBackstackIfNotInStartDestination() == true
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The cast relies on the current fragment being the NavHostFragment built in
        // createRootFragment.
        val hostFragment = currentFragment() as NavHostFragment
        component.navigationHolder.init(hostFragment)

        // Without a source argument, for example after the arguments were cleared below, the
        // opening is reported as BOTTOM_NAVIGATION_TAB.
        viewModel.handleAction(PremiumProductViewAction.Opened(source ?: PremiumScreenSource.BOTTOM_NAVIGATION_TAB))

        // State is rendered only while started and navigation events are handled only while
        // resumed, both tied to the view lifecycle.
        viewModel.state.onEach { render(it, hostFragment.navController) }.launchWhenStarted(viewLifecycleOwner)
        viewModel.navigationEvents.onEach(::handleEvent).launchWhenResumed(viewLifecycleOwner)

        val uri = deeplinkUri
        if (uri != null) {
            // A deeplink the graph cannot handle is ignored
            hostFragment.navController.runCatching {
                navigate(uri)
            }
        }
        // After clearing, a later call here reads null for both source and deeplink, so the
        // deeplink is not followed again and the source falls back to the default.
        arguments?.clear()
    }

    /**
     * Each navigation event is passed straight back to the view model as the matching action.
     */
    fun handleEvent(event: PremiumProductNavigationEvent) {
        when (event) {
            PremiumProductNavigationEvent.GoAway -> viewModel.handleAction(PremiumProductViewAction.GoAway)
            PremiumProductNavigationEvent.GoToLanding -> viewModel.handleAction(PremiumProductViewAction.GoToLanding)
        }
    }

    fun render(state: PremiumTabState, navController: NavController) {
        // Hidden leaves the current graph untouched; each visible state picks its own start
        // fragment.
        val startFragmentId = when (state) {
            is PremiumTabState.Visible.Cashback -> R.id.cashbackMainFragment
            is PremiumTabState.Visible.More -> R.id.premiumSubscriptionFragment
            is PremiumTabState.Hidden -> return
        }
        // The graph is replaced only when the start differs, because assigning a graph resets
        // navigation. For example, More over a graph starting at cashbackMainFragment reinflates
        // it with premiumSubscriptionFragment as the start.
        if (startFragmentId != navController.graph.startDestinationId) {
            navController.navInflater.inflate(R.navigation.premium_nav_graph)
                .apply { setStartDestination(startFragmentId) }
                .let { navController.graph = it }
        }
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    companion object {
        private const val ARG_SOURCE = "arg_source"

        private const val ARG_DEEPLINK = "arg_deeplink"

        /**
         * A null deeplinkUri is stored as a null entry, which the delegate reads back as null.
         */
        fun createArguments(
            source: PremiumScreenSource,
            deeplinkUri: Uri?
        ): Bundle = bundleOf(ARG_SOURCE to source, ARG_DEEPLINK to deeplinkUri)
    }
}
