/*
 * Hosts the find-ticket support flow and picks where its navigation starts. A feature component is
 * built from dependencies found in the enclosing provider, and it supplies both the view model and
 * the nav controller holder. Once the view exists, each view state chooses the start destination
 * of the nested nav graph. Back presses are routed to the view model rather than handled here.
 */
package cyvatix.profile.findticket.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as parentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.navigation.OnBackPressHandler
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.di.DaggerFindTicketFeatureComponent
import cyvatix.profile.findticket.di.FindTicketFeatureDependencies
import cyvatix.profile.findticket.ui.instruction.InstructionFragment

class FindTicketFeatureFragment :
    Fragment(R.layout.fragment_find_ticket_feature),
    HasDependenciesProvider,
    OnBackPressHandler {

    /**
     * Exposes this feature's component through the fragment's own provider.
     */
    override val dependenciesProvider by dependenciesProviderInstance { add(component) }

    // Dependencies come from the enclosing provider, not from this fragment's own one
    private val component by nonConfigurationInstance {
        // The cast throws if the enclosing provider does not return a
        // FindTicketFeatureDependencies.
        DaggerFindTicketFeatureComponent.factory()
            .create(parentDependenciesProvider.find(FindTicketFeatureDependencies::class) as FindTicketFeatureDependencies)
    }

    private val viewModel: FindTicketFeatureViewModel by viewModelInstance {
        component.findTicketFeatureViewModelFactory.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialized in onCreate, before any view or navigation work happens.
        component.navControllerHolder.init(this)
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscription is tied to the view lifecycle, so render never runs against a destroyed
        // view.
        viewModel.state.subscribe(::render).disposeOnDestroy(viewLifecycleOwner)
    }

    override fun onBackPressedHandled(): Boolean {
        viewModel.handleAction(FindTicketFeatureViewAction.BackClicked)
        // Always reports the press as handled, leaving the decision to the view model.
        return true
    }

    private fun render(viewState: FindTicketFeatureViewState) {
        // EmptyInstruction opens the checklist screen; InstructionExists opens the stored
        // instruction with isNew set to false.
        when (viewState) {
            is FindTicketFeatureViewState.EmptyInstruction -> setNavigationGraph(R.id.isAllCheckedFragment)
            is FindTicketFeatureViewState.InstructionExists -> setNavigationGraph(
                R.id.instructionFragment,
                InstructionFragment.wrapArgsToBundle(isNew = false, instructionId = viewState.instructionId)
            )
        }
    }

    /**
     * Does nothing if the container is not a NavHostFragment. Each call re-inflates the graph, and
     * setGraph navigates to the new start destination, replacing the previous back stack.
     */
    private fun setNavigationGraph(destination: Int, args: Bundle = Bundle.EMPTY) {
        (childFragmentManager.findFragmentById(R.id.container_view) as? NavHostFragment)?.let { navHostFragment ->
            navHostFragment.navController?.apply {
                setGraph(
                    navInflater.inflate(R.navigation.find_ticket_support_nav_graph).apply {
                        setStartDestination(destination)
                    },
                    args
                )
            }
        }
    }
}
