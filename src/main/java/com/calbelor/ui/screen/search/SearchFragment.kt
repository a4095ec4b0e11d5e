/*
 * Hosts the search screen: a gates panel, a results list and a results map in child containers,
 * with a floating action menu, an app bar and a progress bar, all driven by SearchPresenter. User
 * input is pushed as ViewAction values into the viewActions relay, which the presenter reads
 * through observeViewActions, and the presenter calls the bind and show methods back to update the
 * views. The same Dagger component builds the presenter and the list and map children, and it
 * needs dependencies set by create before first use. The activity's persistent bottom sheet state
 * is saved in onSaveInstanceState and restored in onViewCreated.
 */
package com.calbelor.ui.screen.search

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View

import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.navigation.OnBackPressHandler
import cyvatix.library.navigation.OnRootReselectHandler
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.analytics.di.BaseAnalyticsComponent
import com.calbelor.api.error.ApiRequestError
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentSearchBinding
import com.calbelor.sdk.model.SearchParams
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.search.gates.GatesFragment
import com.calbelor.ui.screen.search.list.ResultsListFragment
import com.calbelor.ui.screen.search.map.ResultsMapFragment
import com.calbelor.utils.AndroidUtils
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

class SearchFragment :
    BaseMvpFragment<SearchScreenView, SearchPresenter>(),
    SearchScreenView,
    OnBackPressHandler,
    OnRootReselectHandler {

    val binding: HlFragmentSearchBinding by viewBinding(HlFragmentSearchBinding::bind)

    /**
     * Last state given to bindState; onReselect reads it to decide whether the list child gets the
     * reselect first.
     */
    var currentState: SearchScreenView.State? = null

    /**
     * Single stream of user actions for the presenter; relays hold no value, so actions sent
     * before the presenter subscribes are not replayed.
     */
    val viewActions = PublishRelay.create<SearchScreenView.ViewAction>()

    /**
     * Built lazily on first access from BaseAnalyticsComponent and dependencies, so dependencies
     * must already be assigned; onCreate and createPresenter both read it.
     */
    val component: SearchFeatureComponent by nonConfigurationInstance {
        DaggerSearchFeatureComponent
            .factory()
            .create(BaseAnalyticsComponent.get(), dependencies)
    }

    lateinit var dependencies: SearchFeatureDependencies

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the listeners are set, so the activity's bottom sheet shows its saved state
        // as soon as the view exists.
        restoreBottomSheetFromSnapshot(savedInstanceState)

        // Returns true only for the filters and results-mode items it turns into actions; any
        // other item returns false.
        binding.fapActions.onItemSelected = { menuItem ->
            when (menuItem.itemId) {
                R.id.action_filters -> {
                    viewActions.accept(SearchScreenView.ViewAction.OnFiltersClicked)
                    true
                }
                R.id.action_results_mode -> {
                    viewActions.accept(SearchScreenView.ViewAction.OnStateSwitchClicked)
                    true
                }
                else -> false
            }
        }

        binding.appBarContent.searchAppBarContainer.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(SearchScreenView.ViewAction.OnSearchFormRequested(false))
            }
        })

        AppAnalyticsComponent.get()
            .appAnalyticsData()
            .screenOrientation
            .setData(AndroidUtils.isPortrait(activity))

        AppAnalyticsComponent.get()
            .appAnalyticsData()
            .splitView
            .value = AndroidUtils.isInMultiWindowMode(activity)
    }

    /**
     * Looks in this fragment's parent fragment manager, not childFragmentManager, so it finds a
     * dialog tagged DIALOG_ERROR that was added at that level.
     */
    val errorDialog: DialogFragment?
        get() = fragmentManager?.findFragmentByTag(DIALOG_ERROR) as DialogFragment?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Children are attached only on a fresh start; after recreation the child fragment manager
        // restores them itself, and attaching again would replace the restored instances.
        if (savedInstanceState == null) {
            GatesFragment.create().attachTo(R.id.gatesContainer)
            ResultsListFragment.create(component.resultsListComponent()).attachTo(R.id.listContainer)
            ResultsMapFragment.create(component.resultsMapComponent()).attachTo(R.id.mapContainer)
            requireContext()
        }
    }

    override val layoutId = R.layout.hl_fragment_search

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores whether the activity's bottom sheet frame currently holds a fragment;
        // restoreBottomSheetFromSnapshot turns this flag back into the container's visibility.
        outState.putBoolean(
            SAVER_BOTTOM_SHEET_OPENED_STATE,
            currentBottomSheet(requireActivity()) != null,
        )
        outState.putParcelable(
            SAVER_BOTTOM_SHEET_BEHAVIOUR_STATE,
            bottomSheetBehavior(requireActivity()).onSaveInstanceState(
                activityRootContainer(requireActivity()),
                bottomSheetContainer(requireActivity()),
            ),
        )
    }

    override fun onDestroyView() {
        binding.appBarContent.searchAppBarContainer.setOnClickListener(null)
        // Only a dialog that is still visible is dismissed, before super tears the view down.
        errorDialog?.apply {
            takeIf { isVisible }?.dismiss()
        }
        super.onDestroyView()
    }

    /**
     * Uses replace, so whatever fragment already sits in the container is swapped out; commit is
     * asynchronous, so the child is not attached as soon as this returns.
     */
    fun Fragment.attachTo(@IdRes containerId: Int) {
        this@SearchFragment.childFragmentManager
            .beginTransaction()
            .replace(containerId, this)
            .commit()
    }

    override fun showIncompleteSearchFiltersMessage() {
        Toasts.showUncompletedSearchErrorFilters(requireContext())
    }

    override fun showIncompleteSearchMapMessage() {
        Toasts.showUncompletedSearchErrorMap(requireContext())
    }

    override fun bindSearchParams(searchParams: SearchParams) {
        binding.appBarContent.searchFormStateView.bindTo(searchParams)
    }

    override fun bindProgress(progress: Float) {
        binding.progressBar.setProgress(progress)
        // The bar hides only when progress equals exactly 1: 0.5 keeps it visible, 1.0 hides it.
        binding.progressBar.isVisible = progress.compareTo(1f) != 0
    }

    override fun bindState(state: SearchScreenView.State, skipGates: Boolean) {
        currentState = state
        // Only one container is shown. Progress with skipGates true shows the list, and Progress
        // with skipGates false shows the gates; Map or List shows the matching container.
        binding.mapContainer.isVisible = state == SearchScreenView.State.Results.Map
        binding.listContainer.isVisible = state == SearchScreenView.State.Results.List
            || (state == SearchScreenView.State.Progress && skipGates)
        binding.gatesContainer.isVisible = state == SearchScreenView.State.Progress && !skipGates
        if (state == SearchScreenView.State.Progress) {
            // The action menu is disabled while loading and enabled again for either results mode.
            binding.fapActions.isEnabled = false
        } else {
            val mapState = state == SearchScreenView.State.Results.Map
            // The mode button offers the other mode: in Map state it gets the list title and list
            // icon, and in List state the map ones.
            val title = getString(if (mapState) StringsR.string.hl_results_state_list else StringsR.string.hl_results_state_map)
                .capitalize()
            val iconRes = if (mapState) R.drawable.hl_ic_results_list else R.drawable.hl_ic_results_map
            val menuItem = binding.fapActions.menu.findItem(R.id.action_results_mode)
            menuItem?.apply {
                this.title = title
                this.setIcon(iconRes)
            }
            binding.fapActions.isEnabled = true
        }
    }

    override fun observeViewActions(): Observable<SearchScreenView.ViewAction> = viewActions

    override fun applyFiltersState(isAvailable: Boolean, isActive: Boolean) {
        // Only isActive picks the filters icon, selected or plain.
        val iconRes = if (isActive) {
            R.drawable.hl_ic_filters_selected
        } else {
            R.drawable.hl_ic_filters
        }
        binding.fapActions.menu.findItem(R.id.action_filters)?.apply {
            this.setIcon(iconRes)
        }
    }

    /**
     * In List state the list child gets the first chance to handle the reselect. If it declines,
     * or in any other state, the search form is requested. Always reports the reselect as handled.
     */
    override fun onReselect(): Boolean {
        var handled = false
        val listContainerFragment = childFragmentManager.findFragmentById(R.id.listContainer)
        if (currentState == SearchScreenView.State.Results.List) {
            handled = (listContainerFragment as? OnRootReselectHandler)?.onReselect() == true
        }
        if (!handled) {
            viewActions.accept(SearchScreenView.ViewAction.OnSearchFormRequested(false))
        }
        return true
    }

    /**
     * Back is always consumed here and passed to the presenter, which decides what it means.
     */
    override fun onBackPressedHandled(): Boolean {
        viewActions.accept(SearchScreenView.ViewAction.OnBackPressed)
        return true
    }

    override fun createPresenter(): SearchPresenter = component.presenter()

    override fun bindEmptyResults() {
        // Returns early if a dialog tagged DIALOG_ERROR is already added, so repeated calls do not
        // stack dialogs.
        errorDialog?.takeIf { it.isAdded }?.let { return }

        // Both dismissal and the back key lead to the same OnDismissSearch action.
        Dialogs.showNoHotelsDialogWithDeadEnd(
            requireActivity(),
            OnDismissDialogListener {
                viewActions.accept(SearchScreenView.ViewAction.OnDismissSearch())
            },
            DialogInterface.OnKeyListener { dialog, keyCode, event ->
                val keyConsumed = keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
                if (keyConsumed) {
                    dialog.dismiss()
                    viewActions.accept(SearchScreenView.ViewAction.OnDismissSearch())
                }
                keyConsumed
            },
        )
    }

    override fun bindError(error: Throwable) {
        // Same guard as bindEmptyResults: nothing new is shown while a dialog with that tag is
        // added.
        errorDialog?.takeIf { it.isAdded }?.let { return }

        Dialogs.showNetworkErrorDialog(
            requireActivity(),
            error as? ApiRequestError,
            OnDismissDialogListener {
                viewActions.accept(SearchScreenView.ViewAction.OnDismissSearch())
            },
            DialogInterface.OnKeyListener { dialog, keyCode, event ->
                val keyConsumed = keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
                if (keyConsumed) {
                    dialog.dismiss()
                    viewActions.accept(SearchScreenView.ViewAction.OnDismissSearch())
                }
                keyConsumed
            },
        )
    }

    fun restoreBottomSheetFromSnapshot(savedInstanceState: Bundle?) {
        // Does nothing on a fresh start with no bundle.
        savedInstanceState?.also {
            val sheetBehavior = bottomSheetBehavior(requireActivity())
            val savedState = it.getParcelable<Parcelable>(SAVER_BOTTOM_SHEET_BEHAVIOUR_STATE)
            // The behavior state is restored only if one was saved, but the container's visibility
            // is always set from the saved flag, which reads false when the key is missing.
            if (savedState != null) {
                sheetBehavior.onRestoreInstanceState(
                    activityRootContainer(requireActivity()),
                    bottomSheetContainer(requireActivity()),
                    savedState,
                )
            }
            bottomSheetContainer(requireActivity())?.isVisible = it.getBoolean(SAVER_BOTTOM_SHEET_OPENED_STATE)
        }
    }

    fun activityRootContainer(activity: FragmentActivity) = activity.findViewById<CoordinatorLayout>(R.id.root)

    fun currentBottomSheet(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.persistent_bottom_sheet_frame)

    /**
     * BottomSheetBehavior.from throws if the frame's layout params are not CoordinatorLayout
     * params carrying a BottomSheetBehavior.
     */
    fun bottomSheetBehavior(activity: FragmentActivity): BottomSheetBehavior<View> = BottomSheetBehavior.from(
        bottomSheetContainer(activity),
    )

    /**
     * Looked up in the activity's layout, not this fragment's, so it returns null if the activity
     * has no view with this id.
     */
    fun bottomSheetContainer(activity: FragmentActivity) = activity.findViewById<View>(
        R.id.persistent_bottom_sheet_frame,
    )

    companion object {
        private const val DIALOG_ERROR = "ERROR_DIALOG"
        private const val SAVER_BOTTOM_SHEET_OPENED_STATE = "saved_bottom_sheet_opened_state"
        private const val SAVER_BOTTOM_SHEET_BEHAVIOUR_STATE = "saved_bottom_sheet_behaviour_state"

        // The only place dependencies is set, so creating the fragment through this factory is
        // what lets component be built in onCreate.
        fun create(dependencies: SearchFeatureDependencies): SearchFragment =
            SearchFragment().apply {
                this.dependencies = dependencies
            }
    }
}
