/*
 * Shows the region-definition screen: a list of suggested regions with the selected one marked,
 * followed by an entry for other regions and a save button. Every click, the save button and the
 * back press are turned into RegionDefinitionViewAction values and passed to the view model. The
 * view model's state flow drives rendering, and each state rebuilds the whole list. Dependencies
 * come lazily from parent providers and build the Dagger component. The component creates the view
 * model and is also offered to child providers through this fragment.
 */
package cyvatix.context.profile.feature.region.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cyvatix.common.ui.R as CommonUiR
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.region.R
import cyvatix.context.profile.feature.region.databinding.FragmentRegionDefinitionBinding
import cyvatix.context.profile.feature.region.di.DaggerRegionDefinitionComponent
import cyvatix.context.profile.feature.region.di.RegionDefinitionComponent
import cyvatix.context.profile.feature.region.di.RegionDefinitionDependencies
import cyvatix.context.profile.feature.region.ui.items.OtherRegionsItem
import cyvatix.context.profile.feature.region.ui.items.RegionItem
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.shared.region.domain.entity.Region

internal class RegionDefinitionFragment : Fragment(R.layout.fragment_region_definition), HasDependenciesProvider {

    /**
     * Publishes this fragment's component to lookups that go through this fragment. The first read
     * builds the component, which in turn resolves the dependencies.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance { add(component) }

    // Looked up through the fragment's parent providers, not this fragment's own provider
    private val dependencies: RegionDefinitionDependencies by lazy {
        (this as Fragment).dependenciesProvider.find()
    }

    /**
     * Building the component reads the lazy dependencies, so the fragment must already sit under a
     * provider that can supply RegionDefinitionDependencies.
     */
    private val component: RegionDefinitionComponent by nonConfigurationInstance {
        DaggerRegionDefinitionComponent.factory().create(dependencies)
    }

    private val viewModel: RegionDefinitionViewModel by viewModelInstance {
        component.regionDefinitionViewModelFactory.create()
    }

    private val binding: FragmentRegionDefinitionBinding by viewBinding(FragmentRegionDefinitionBinding::bind)

    /**
     * Only valid after onViewCreated installs the adapter; before that the cast of a null adapter
     * fails.
     */
    private val contentAdapter: GroupieAdapter
        get() = binding.recyclerView.adapter as GroupieAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            addItemDecoration(
                SpaceDecoration {
                    space {
                        // Adds only bottom spacing, so each item is separated from the next one.
                        setBottom(resources.getDimensionPixelOffset(CommonUiR.dimen.indent_s))
                    }
                }
            )

            adapter = GroupieAdapter()
        }

        binding.saveButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(RegionDefinitionViewAction.SaveClicked)
            }
        })

        // Collection is bound to viewLifecycleOwner, so a recreated view subscribes again and
        // renders the current state.
        viewModel.state
            .onEach(::render)
            .launchWhenStarted(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning true marks the back press as handled here, which leaves the view model to
        // decide what back does.
        BackPressedDispatcher.addBackPressedDispatcher(this) {
            viewModel.handleAction(RegionDefinitionViewAction.BackPressed)
            return@addBackPressedDispatcher true
        }
    }

    private fun render(state: RegionDefinitionViewState) {
        val contentItems = selectContentItems(state)
        // updateAsync replaces the adapter's contents with the new list and works out the changes
        // asynchronously.
        contentAdapter.updateAsync(contentItems)
    }

    private fun selectContentItems(state: RegionDefinitionViewState): List<BindableItem<out ViewBinding>> =
        buildList {
            addAll(
                state.suggestedRegions.map { suggestedRegion -> createRegionItem(suggestedRegion, state.selectedRegion) }
            )
            add(
                OtherRegionsItem(
                    onItemClickAction = {
                        viewModel.handleAction(RegionDefinitionViewAction.OtherRegionsClicked)
                    }
                )
            )
        }

    /**
     * Selection compares country only. For example, two Region objects with the same country but
     * other differing fields both show as selected.
     */
    private fun createRegionItem(region: Region, selectedRegion: Region) =
        RegionItem(
            region = region,
            onRegionItemClickAction = { viewModel.handleAction(RegionDefinitionViewAction.RegionSelected(it)) },
            isSelectedRegion = region.country == selectedRegion.country
        )
}
