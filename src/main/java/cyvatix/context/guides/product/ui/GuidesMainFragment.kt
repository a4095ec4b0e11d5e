/*
 * Hosts the guides main screen. The fragment builds its dependency component, keeps it across
 * configuration changes and publishes it to dependency providers. Once the view exists, it tells
 * the view model and gives an inner navigation host a graph that starts at the trap directions
 * screen. The view model is created from the component's factory.
 */
package cyvatix.context.guides.product.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cyvatix.context.guides.product.R
import cyvatix.context.guides.product.databinding.FragmentGuidesMainBinding
import cyvatix.context.guides.product.ui.di.DaggerGuidesMainComponent
import cyvatix.context.guides.product.ui.di.GuidesMainComponent
import cyvatix.context.guides.product.ui.di.GuidesMainDependencies
import cyvatix.context.trap.shared.directions.view.TrapDirectionsFragment
import cyvatix.context.trap.shared.directions.view.statistics.TrapDirectionsScreenSource
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.viewbinding.viewBinding

class GuidesMainFragment :
    Fragment(R.layout.fragment_guides_main),
    HasDependenciesProvider {

    val binding: FragmentGuidesMainBinding by viewBinding(FragmentGuidesMainBinding::bind)

    /**
     * Built once and reused after configuration changes, so the graph and its navigation holder
     * survive rotation.
     */
    val component: GuidesMainComponent by nonConfigurationInstance {
        DaggerGuidesMainComponent.factory().create(
            // Looked up in the parent's provider, not in this fragment's own one
            getDependenciesProvider().find<GuidesMainDependencies>(),
        )
    }
    /**
     * Makes the component findable through this fragment's own provider as well.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    val viewModel: GuidesMainViewModel by viewModelInstance { component.viewModelFactory.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also registered in the root provider while the fragment exists; onDestroy removes it, so
        // these two calls must stay paired.
        dependenciesProvider.root.add(component)
        component.navigationHolder.init(this)
        addBackPressedDispatcher { false }
    }

    override fun onDestroy() {
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handleAction(GuidesMainViewAction.ViewCreated)

        // The graph is set on the nav controller of the fragment inside the container, and set
        // again each time the view is recreated; the start arguments mark the source as DEEPLINK
        // with a null second value.
        val navController = binding.guidesMainFragment.getFragment<Fragment>().findNavController()
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.guides_nav_graph).also {
                it.setStartDestination(R.id.guidesTrapDirections)
            },
            TrapDirectionsFragment.Arguments(TrapDirectionsScreenSource.DEEPLINK, null).toBundle(),
        )
    }

    companion object
}
