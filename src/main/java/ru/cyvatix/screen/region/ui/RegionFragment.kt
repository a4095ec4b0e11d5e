/*
 * Shows a searchable list of regions and turns user input into actions for RegionViewModel. Typed
 * search text and row clicks become RegionViewAction values. The view model's Rx state stream
 * refills the adapter. Its confirmationEvent flow opens a restart-search dialog that carries the
 * picked Region in its data bundle. The dialog's result is decoded back into a Region and sent to
 * the view model as a RegionChangeConfirmationDialog action.
 */
package ru.cyvatix.screen.region.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.dialog.GoofyDialog
import cyvatix.library.dialog.observeGoofyDialogResult
import cyvatix.library.dialog.showGoofyDialog
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentRegionSelectBinding
import ru.cyvatix.screen.region.di.DaggerRegionComponent
import ru.cyvatix.screen.region.di.RegionComponent
import ru.cyvatix.screen.region.di.RegionDependencies
import ru.cyvatix.shared.region.domain.entity.Region

internal class RegionFragment : BaseFragment() {

    /**
     * Built through Dagger from the RegionDependencies found in the dependencies provider; the
     * view model factory below is taken from it.
     */
    private val component: RegionComponent by nonConfigurationInstance {
        DaggerRegionComponent.factory().create(getDependenciesProvider().find<RegionDependencies>())
    }

    /**
     * The screen source is read from the arguments that create() writes, so a RegionFragment made
     * any other way has no source to give the factory.
     */
    private val viewModel: RegionViewModel by viewModelInstance {
        component.regionViewModelFactory.create(
            screenSource = requireArguments().toType<TrackSettingAppliedParameters.Source>(),
        )
    }

    /**
     * The lambda reads viewModel only when a row is clicked, so building the adapter during
     * construction does not touch the arguments.
     */
    private val regionsAdapter =
        RegionsAdapter { region -> viewModel.handleAction(RegionViewAction.RegionClicked(region)) }

    private val binding: FragmentRegionSelectBinding by viewBinding(FragmentRegionSelectBinding::bind)

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On back press the search keyboard is hidden; the lambda reads binding, so it needs the
        // view to exist at that moment.
        BackPressedDispatcher.addBackPressedDispatcher(this) {
            binding.searchView.hideKeyboard()
            false
        }
    }

    override fun onDestroy() {
        // Hides the keyboard from whichever view holds focus in the activity, if there is one,
        // before the fragment is destroyed.
        activity?.currentFocus?.hideKeyboard()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_region_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rvItemsRecycler.run {
                layoutManager = LinearLayoutManager(activity)
                // Dividers are inset at the start by the indent_m dimension.
                addItemDecoration(
                    DividerItemDecoration(
                        context = context,
                        marginStart = context.resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_m),
                    ),
                )
                adapter = regionsAdapter
            }

            searchView.run {
                // Every text change is sent as SearchStarted carrying the current query.
                onSearchTextChanged = {
                    viewModel.handleAction(RegionViewAction.SearchStarted(it))
                }
                setHintText(resources.getString(ru.cyvatix.core.strings.R.string.country_dialog_title))
                // The edit text takes focus right away so the user can type without tapping it
                // first.
                focusOnEditText()
            }
        }

        // States are moved to the main thread before they touch the adapter, and the subscription
        // is disposed with the view lifecycle.
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state -> render(state) }
            .disposeOnDestroy(viewLifecycleOwner)

        // Each confirmation event carries the Region to show in the dialog; collection is tied to
        // the view lifecycle owner through launchWhenResumed.
        viewModel.confirmationEvent
            .onEach(::showRegionUpdateDialog)
            .launchWhenResumed(viewLifecycleOwner)

        // Every dialog result reaching this view goes to handleDialogResult, where the tag picks
        // out this screen's dialog.
        view.observeGoofyDialogResult()
            .subscribe { dialogResult -> handleDialogResult(dialogResult) }
            .disposeOnDestroy(viewLifecycleOwner)
    }

    private fun showRegionUpdateDialog(
        region: Region,
    ) {
        // The chosen Region travels in the dialog's data bundle, so the positive result can name
        // it without the fragment holding it in a field.
        view?.showGoofyDialog(
            tag = DIALOG_TAG,
            title = getString(ru.cyvatix.core.strings.R.string.dialog_restart_search_title),
            message = getString(ru.cyvatix.core.strings.R.string.dialog_restart_search_message_region),
            positiveText = getString(ru.cyvatix.core.strings.R.string.dialog_restart_search_positive),
            negativeText = getString(ru.cyvatix.core.strings.R.string.dialog_restart_search_negative),
            data = region.toBundle(),
        )
    }

    private fun handleDialogResult(result: GoofyDialog.DialogResult) {
        // Results with any other tag are ignored.
        when (result.tag) {
            DIALOG_TAG -> {
                // The data bundle given in showRegionUpdateDialog comes back as the action's
                // parcel.
                val bundle = result.action.parcel as Bundle
                // Positive sends the decoded Region, negative sends no region, and cancel does
                // nothing.
                when (result.action) {
                    is GoofyDialog.DialogAction.POSITIVE ->
                        viewModel.handleAction(RegionChangeConfirmationDialog.PositiveClicked(bundle.toType<Region>()))
                    is GoofyDialog.DialogAction.NEGATIVE ->
                        viewModel.handleAction(RegionChangeConfirmationDialog.NegativeClicked)
                    is GoofyDialog.DialogAction.CANCEL -> Unit
                }
            }
        }
    }

    /**
     * RegionsLoaded is the only state handled; its list replaces the adapter's items.
     */
    private fun render(state: RegionViewState) {
        when (state) {
            is RegionsLoaded -> showRegions(state.regions)
        }
    }

    private fun showRegions(items: List<Region>) {
        regionsAdapter.items = items
    }

    companion object {
        /**
         * The same tag is used when the dialog is shown and when its result is matched.
         */
        private const val DIALOG_TAG = "ChangeRegionConfirmationDialog"

        /**
         * Stores the screen source in the arguments, where the view model factory reads it back.
         */
        fun create(screenSource: TrackSettingAppliedParameters.Source): Fragment {
            return RegionFragment().apply {
                arguments = screenSource.toBundle()
            }
        }
    }
}
