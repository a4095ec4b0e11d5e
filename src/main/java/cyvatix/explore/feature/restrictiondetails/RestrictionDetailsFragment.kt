/*
 * A screen that lists travel restriction details. Params given to create are stored in fragment
 * arguments. A Dagger component built from them and the found dependencies supplies the view
 * model's factory. The view model's state flow drives render, which sets the toolbar title and
 * updates a Groupie adapter. Toolbar navigation clicks become BackClicked actions. Use create so
 * that params exist before component is first read, because reading them earlier throws.
 */
package cyvatix.explore.feature.restrictiondetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.explore.feature.restrictiondetails.databinding.FragmentRestrictionsDetailsBinding
import cyvatix.explore.feature.restrictiondetails.di.DaggerRestrictionDetailsComponent
import cyvatix.explore.feature.restrictiondetails.di.RestrictionDetailsDependencies
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import by.kirich1409.viewbindingdelegate.viewBinding
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.onEach

class RestrictionDetailsFragment :
    Fragment(R.layout.fragment_restrictions_details) {

    companion object {

        fun create(
            params: RestrictionDetailsParams,
        ): RestrictionDetailsFragment {
            return RestrictionDetailsFragment().apply {
                this.params = params
            }
        }
    }

    /**
     * ArgumentDelegate uses the name "params" as its bundle key because no key is passed.
     */
    private var params: RestrictionDetailsParams by ArgumentDelegate()
    private val component by nonConfigurationInstance {
        DaggerRestrictionDetailsComponent
            .factory()
            .create(
                params,
                getDependenciesProvider()
                    .find(RestrictionDetailsDependencies::class)
            )
    }

    /**
     * Creating the view model reads component, which in turn reads params from the arguments.
     */
    private val viewModel: RestrictionDetailsViewModel by viewModelInstance {
        component.restrictionDetailsViewModelFactory.create()
    }
    private val binding: FragmentRestrictionsDetailsBinding by viewBinding()
    private val restrictionsAdapter = GroupieAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener {
                viewModel.handleAction(RestrictionDetailsAction.BackClicked)
            }

            with(restrictionsRecyclerView) {
                addOnScrollListener(AppBarRecyclerViewListener(appBar, toolbar))
                layoutManager = LinearLayoutManager(requireContext())
                adapter = restrictionsAdapter
                // With no item animator, adapter updates apply without animated transitions.
                itemAnimator = null
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Collection is tied to viewLifecycleOwner rather than to the fragment, so each new view
        // gets its own collector bound to that view's lifecycle.
        viewModel
            .state
            .onEach(::render)
            .launchWhenStarted(viewLifecycleOwner)
    }

    private fun render(viewState: RestrictionsDetailsViewState) {
        binding.toolbar.setToolbarTitle(resources.get(viewState.title))
        // Groupie diffs the new items against the current ones, so only changed rows are rebound.
        restrictionsAdapter.update(viewState.items)
    }
}
