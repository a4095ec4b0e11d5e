/*
 * Shows the ticket filters screen: a list of filter items, an apply button whose title and enabled
 * state follow the filtered ticket count, and a reset button. The fragment builds its component
 * from the initial params held in its arguments and registers that component with the dependencies
 * provider for its whole life. In onCreate it takes the presenter and the list adapter from the
 * component. The presenter drives the view through setData, showLoading and the dialog methods,
 * and button taps and dialog answers go back to the presenter. The list's scroll position is saved
 * with the instance state and restored once, when the first data arrives.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.R
import cyvatix.context.flights.results.feature.filters.databinding.FragmentTicketFiltersBinding
import cyvatix.context.flights.results.feature.filters.di.TicketFiltersComponent
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.dialog.GoofyDialog
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseMvpFragment
import ru.cyvatix.core.strings.R as CoreStringsR
import cyvatix.library.dependencies.find
import cyvatix.library.fragment.argument.argument

class FiltersFragment :
    BaseMvpFragment<FiltersContract.View, FiltersContract.Presenter>(),
    FiltersContract.View,
    GoofyDialog.OnDialogActionCallback,
    HasDependenciesProvider {

    /**
     * Must be set, normally through create, before component is first read, because building the
     * component reads it.
     */
    var initialParams: FiltersInitialParams by argument()

    /**
     * Built lazily on first access from the dependencies found through the provider and from
     * initialParams.
     */
    val component by nonConfigurationInstance {
        TicketFiltersComponent.create(
            ticketFiltersDependencies = getDependenciesProvider().find(),
            initialParams = initialParams
        )
    }

    override val dependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    val binding by viewBinding(FragmentTicketFiltersBinding::bind)

    /**
     * Scroll state read from the saved bundle in onCreate; the first setData consumes and clears
     * it, so later updates keep the user's current position.
     */
    private var savedState: Parcelable? = null
    private lateinit var adapter: FiltersListAdapter
    private lateinit var layoutManager: LinearLayoutManager
    override fun getToolbarId() = R.id.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onCreate having already created adapter and layoutManager; both outlive the
        // view because the instance is retained.
        with(binding) {
            rlFiltersList.adapter = adapter
            rlFiltersList.layoutManager = layoutManager
            btnApply.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.applyFiltersClicked()
                }
            })
            btnReset.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.resetFiltersClicked()
                }
            })
            // This view takes taps only while the apply button is disabled (see setTicketsCount),
            // so a tap on the disabled button reports applyFiltersDisabledClicked instead.
            btnApplyNotEnabledClickView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.applyFiltersDisabledClicked()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the adapter, layout manager and presenter across configuration changes instead of
        // recreating them.
        retainInstance = true
        savedState = savedInstanceState?.getParcelable(SCROLL_STATE_KEY)

        // Registered here and removed in onDestroy, so the component stays in the root provider
        // for the fragment's whole life.
        dependenciesProvider.root.add(component)
        presenter = component.presenter
        adapter = FiltersListAdapter(component, presenter)
        layoutManager = LinearLayoutManager(context)
    }

    override fun createPresenter() = presenter

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the list's scroll position under SCROLL_STATE_KEY, which onCreate reads back.
        outState.putParcelable(SCROLL_STATE_KEY, layoutManager.onSaveInstanceState())
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_ticket_filters, container, false)

    override fun onDestroyView() {
        with(binding) {
            // Detaching the retained adapter and layout manager keeps them from holding on to the
            // destroyed RecyclerView.
            rlFiltersList.layoutManager = null
            rlFiltersList.adapter = null
        }
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    /**
     * Every update hides the progress bar and shows the list, undoing showLoading.
     */
    override fun setData(data: FiltersContract.ViewState) {
        adapter.setItems(data.items)
        with(binding) {
            progressBar.isVisible = false
            rlFiltersList.isVisible = true
            setStateForApplyButton(data.applyButtonState, data.isSoftFiltered)
            btnReset.isVisible = data.isFilterEnabled
        }
        // Restored after the items are set so the layout manager has rows to scroll to; clearing
        // savedState makes this happen only once.
        savedState?.let {
            layoutManager.onRestoreInstanceState(it)
            savedState = null
        }
    }

    fun setStateForApplyButton(
        viewState: FiltersContract.ButtonApplyViewState,
        isSoftFiltered: Boolean
    ) = with(binding) {
        // The ticket count exists only for FiltersApplied; while Loading, the button shows
        // progress and keeps whatever title and enabled state it had.
        val enableButtonState = viewState is FiltersContract.ButtonApplyViewState.FiltersApplied
        btnApply.state =
            when (viewState) {
                FiltersContract.ButtonApplyViewState.Loading -> CyvatixButton.State.PROGRESS
                is FiltersContract.ButtonApplyViewState.FiltersApplied -> CyvatixButton.State.CONTENT
            }
        if (enableButtonState) {
            setTicketsCount(
                filteredTicketsCount = (viewState as FiltersContract.ButtonApplyViewState.FiltersApplied).filteredTicketsCount,
                isSoftFiltered = isSoftFiltered
            )
        }
    }

    override fun showAlertDialog(
        @StringRes title: Int,
        @StringRes body: Int,
        @StringRes okTitle: Int
    ) {
        GoofyDialog.create(
            title = getString(title),
            message = getString(body),
            positiveText = getString(okTitle),
            target = this
        )
            .show(requireFragmentManager(), SHOW_INFO_DIALOG_CODE)
    }

    /**
     * Acts only on a positive answer in the too-hard dialog, which resets the filters; events from
     * the info dialog and any other answer are ignored.
     */
    override fun onDialogActionEvent(
        tag: String?,
        action: GoofyDialog.DialogAction
    ) = when {
        tag == FILTERS_ARE_TOO_HARD_DIALOG_CODE && action is GoofyDialog.DialogAction.POSITIVE -> {
            presenter.resetFiltersClicked()
        }
        else -> Unit
    }

    fun setTicketsCount(filteredTicketsCount: Int, isSoftFiltered: Boolean) {
        // Example: soft filtering shows the plain show-tickets label whatever the count; otherwise
        // a count of 0 gives the too-strong label and 5 gives the plural form formatted with 5.
        val applyButtonTitle = when {
            isSoftFiltered -> resources.getString(CoreStringsR.string.filters_label_show_tickets)
            filteredTicketsCount == 0 -> resources.getString(CoreStringsR.string.filters_label_too_strong_no_results)
            else -> resources.getQuantityString(CoreStringsR.plurals.filters_show_tickets, filteredTicketsCount, filteredTicketsCount)
        }
        with(binding) {
            btnApply.title = applyButtonTitle
            // Enabled when at least one ticket matches or the results are soft filtered, so a
            // count of 0 with soft filtering still enables it; the overlay view's clickability is
            // always set to the opposite.
            btnApply.setEnabled(filteredTicketsCount > 0 || isSoftFiltered)
            btnApplyNotEnabledClickView.isClickable = btnApply.isEnabled.not()
        }
    }

    /**
     * Apply stays disabled after this until setTicketsCount runs again for an applied state.
     */
    override fun showLoading() {
        with(binding) {
            progressBar.isVisible = true
            rlFiltersList.isVisible = false
            btnApply.setEnabled(false)
        }
    }

    /**
     * Shown with FILTERS_ARE_TOO_HARD_DIALOG_CODE as its tag, which onDialogActionEvent matches to
     * reset the filters on the positive answer.
     */
    override fun showTooHardFiltersAlert() {
        GoofyDialog.build(
            title = getString(CoreStringsR.string.filters_too_hard_alert_title),
            message = getString(CoreStringsR.string.filters_too_hard_alert_body),
            positiveText = getString(CoreStringsR.string.filters_too_hard_alert_reset_button),
            negativeText = getString(CoreStringsR.string.filters_too_hard_alert_come_back_button),
            target = this,
        ).show(
            requireFragmentManager(),
            FILTERS_ARE_TOO_HARD_DIALOG_CODE,
        )
    }

    override fun onDestroy() {
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    companion object {

        private const val SCROLL_STATE_KEY = "saved_scroll_state"
        private const val FILTERS_ARE_TOO_HARD_DIALOG_CODE = "FILTERS_ARE_TOO_HARD_DIALOG_CODE"
        private const val SHOW_INFO_DIALOG_CODE = "sightseeing_filter_info_dialog"

        /**
         * Sets initialParams through its argument delegate before the fragment is attached, so
         * that component can read it later.
         */
        fun create(initialParams: FiltersInitialParams): FiltersFragment {
            return FiltersFragment().apply {
                this.initialParams = initialParams
            }
        }
    }
}
