/*
 * Shows a screen listing cashback and payout operations, turning view states from
 * CashbackHistoryViewModel into views and sending every user action back to it as a
 * CashbackHistoryViewAction. onCreate registers result listeners for the type and status filter
 * pickers. onViewCreated wires the toolbar, the swipe refresh and the RecyclerView, then collects
 * the state and event flows while the view is started. render picks one per-state method, and each
 * sets the visibility of the app bar, status message, empty stub and spinner and fills the shared
 * GroupAdapter. Formatters and the view model factory come from a Dagger component built from
 * dependencies found through the dependencies provider.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.R as common_ui_R
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.cashback.history.R
import cyvatix.context.premium.feature.cashback.history.databinding.FragmentCashbackHistoryBinding
import cyvatix.context.premium.feature.cashback.history.ui.di.CashbackHistoryComponent
import cyvatix.context.premium.feature.cashback.history.ui.di.CashbackHistoryDependencies
import cyvatix.context.premium.feature.cashback.history.ui.di.DaggerCashbackHistoryComponent
import cyvatix.context.premium.feature.cashback.history.ui.item.CashbackOperationItem
import cyvatix.context.premium.feature.cashback.history.ui.item.ErrorItem
import cyvatix.context.premium.feature.cashback.history.ui.item.FiltersItem
import cyvatix.context.premium.feature.cashback.history.ui.item.OperationsCountItem
import cyvatix.context.premium.feature.cashback.history.ui.item.PayoutOperationItem
import cyvatix.context.premium.feature.cashback.history.ui.item.SpinnerItem
import cyvatix.context.premium.feature.cashback.history.ui.model.CashbackOperationModel
import cyvatix.context.premium.feature.cashback.history.ui.model.PayoutOperationModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.context.premium.shared.rateutils.getRateInstance
import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R as core_strings

internal class CashbackHistoryFragment :
    Fragment(R.layout.fragment_cashback_history) {

    private val binding: FragmentCashbackHistoryBinding by viewBinding(CashbackHistoryFragmentBindingFactory)

    /**
     * Built on first access from the CashbackHistoryDependencies found through the dependencies
     * provider and handed to the Dagger factory; the view model factory, both formatter factories
     * and the lazy formatters below all read from it.
     */
    private val component: CashbackHistoryComponent by nonConfigurationInstance {
        val dependencies = getDependenciesProvider()
            .find<CashbackHistoryDependencies>()

        DaggerCashbackHistoryComponent.factory().create(dependencies = dependencies)
    }

    /**
     * The view model factory producer calls the component's cashbackHistoryViewModelFactory, so
     * the component is first built when the view model is first created.
     */
    private val viewModel: CashbackHistoryViewModel by ViewModelProperty(
        CashbackHistoryFragmentOwnerProducer(this),
        CashbackHistoryFragmentViewModelFactoryProducer {
            component.cashbackHistoryViewModelFactory.create()
        },
        null,
        CashbackHistoryViewModel::class.java,
    )

    /**
     * A single adapter lives as long as the fragment, not the view, and is attached to each new
     * RecyclerView in onViewCreated; every render method either clears it or replaces its whole
     * contents.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Each formatter is created on first use and then cached. Because it calls requireContext, the
     * first access has to happen while the fragment is attached. NONE skips locking, so it must
     * only be touched from the main thread. This formatter joins a short date and a time with ", "
     * and serves the purchase and acquired dates of both operation item types.
     */
    private val purchasedAcquiredDateFormatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.dateTimeFormatterFactory.getInstance(
            context = requireContext(),
            tokens = arrayOf(DateTimeToken.Timestamp.DAY_MONTH_SHORT_YEAR, DateTimeToken.Timestamp.TIME),
            separator = ", ",
        )
    }

    /**
     * Date-only format, passed to cashback items as their estimation date format.
     */
    private val estimationDateFormatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.dateTimeFormatterFactory.getInstance(
            context = requireContext(),
            tokens = arrayOf(DateTimeToken.Timestamp.DAY_MONTH_YEAR),
        )
    }

    /**
     * Used for the total cashback amount in the toolbar subtitle and for payout items' regular
     * amounts.
     */
    private val regularPriceFormatter: PriceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getPriceInstance(requireContext(), NumericalToken.Price.REGULAR)
    }

    private val rateFormatter: RateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getRateInstance(requireContext())
    }

    /**
     * Delta-style prices, passed to both payout and cashback items.
     */
    private val deltaPriceFormatter: PriceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getPriceInstance(requireContext(), NumericalToken.Price.DELTA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BackPressedDispatcher.addBackPressedDispatcher(
            fragment = this,
            callback = CashbackHistoryFragmentBackPressPassThrough,
        )

        // The listener sits on the activity's fragment manager with this fragment as lifecycle
        // owner, so the picker has to set its result on that same manager under the key
        // "STATUS_FILTER". The bundle holds an ordinal under "ARG_CHOSEN_VARIANT". A missing key
        // gives -1, and getOrNull turns that or any out-of-range ordinal into null, which falls
        // back to All. For example, 1 picks values()[1], while 99 picks All.
        requireActivity().supportFragmentManager.setFragmentResultListener("STATUS_FILTER", this) { _, args ->
            val operationStatusFilter = args.getInt("ARG_CHOSEN_VARIANT", -1)
                .let { OperationStatusFilter.values().getOrNull(it) }
                ?: OperationStatusFilter.All

            viewModel.handleAction(CashbackHistoryViewAction.OperationStatusFilterChosen(operationStatusFilter))
        }

        // Same decoding as the status filter, but under the key "TYPE_FILTER", mapping to
        // OperationTypeFilter and falling back to All.
        requireActivity().supportFragmentManager.setFragmentResultListener("TYPE_FILTER", this) { _, args ->
            val operationTypeFilter = args.getInt("ARG_CHOSEN_VARIANT", -1)
                .let { OperationTypeFilter.values().getOrNull(it) }
                ?: OperationTypeFilter.All

            viewModel.handleAction(CashbackHistoryViewAction.OperationTypeFilterChosen(operationTypeFilter))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Navigation is not done here; the back click goes to the view model as an action.
            toolbar.setNavigationOnClickListener { viewModel.handleAction(CashbackHistoryViewAction.BackButtonClicked) }

            swipeRefreshLayout.setOnRefreshListener { viewModel.handleAction(CashbackHistoryViewAction.SwipeToRefresh) }

            // The decoration is added to a freshly inflated RecyclerView on every onViewCreated,
            // so it is not stacked on an earlier one.
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpaceDecoration { this.space(CashbackHistoryFragmentItemSpacing(this@CashbackHistoryFragment)) },
            )
        }

        // Both collections are tied to viewLifecycleOwner, so render and handleEvent only touch
        // the binding while a view exists.
        viewModel.state.onEach(CashbackHistoryFragmentStateRenderer(this)).launchWhenStarted(viewLifecycleOwner)
        viewModel.events.onEach { event -> handleEvent(event) }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * The subtitle is only written for states that carry a cashback amount; other states leave
     * whatever subtitle an earlier state set. The amount goes to the formatter as a one-element
     * double array together with its currency code as a string.
     */
    internal fun render(state: CashbackHistoryViewState) {
        if (state is HasCashbackAmount) {
            binding.toolbar.subtitle = resources.getString(
                core_strings.string.premium_cashback_history_subtitle,
                regularPriceFormatter.format(doubleArrayOf(state.cashbackAmount.value), state.cashbackAmount.currencyCode.toString()),
            )
        }

        // Pull to refresh is enabled only for Refreshable states, and the indicator only spins
        // when such a state also reports isRefreshing. A state that is not Refreshable disables
        // the gesture and hides the indicator.
        binding.swipeRefreshLayout.isEnabled = state is Refreshable
        binding.swipeRefreshLayout.isRefreshing = state is Refreshable && state.isRefreshing

        when (state) {
            CashbackHistoryViewState.Loading -> {
                renderLoadingState()
            }
            CashbackHistoryViewState.Error -> {
                renderErrorState()
            }
            CashbackHistoryViewState.FilterError -> {
                renderFilterErrorState()
            }
            is CashbackHistoryViewState.FiltersLoading -> {
                renderFiltersLoadingState(state)
            }
            is CashbackHistoryViewState.Content -> {
                renderContentState(state)
            }
            is CashbackHistoryViewState.NoContent -> {
                renderNoContentState()
            }
            is CashbackHistoryViewState.NoContentForCurrentFilters -> {
                renderNoContentForCurrentFiltersState(state)
            }
        }
    }

    /**
     * Every render method sets all four of appBar, statusMessage, emptyHistoryStubGroup and
     * spinner, so moving from any state to any other leaves no view visible from the previous one.
     */
    private fun renderLoadingState() {
        adapter.clear()

        binding.appBar.isVisible = true
        binding.statusMessage.isVisible = false
        binding.emptyHistoryStubGroup.isVisible = false
        binding.spinner.isVisible = true
    }

    /**
     * Full-screen error with the app bar hidden and one primary button that sends
     * BackButtonClicked. Click listeners are reassigned on every render, and setOnClickListener
     * replaces the previous listener, so they do not pile up.
     */
    private fun renderErrorState() {
        adapter.clear()

        binding.appBar.isVisible = false
        binding.statusMessage.isVisible = true
        binding.statusButtonSecondary.isVisible = false
        binding.emptyHistoryStubGroup.isVisible = false
        binding.spinner.isVisible = false

        binding.statusMessage.title = getString(core_strings.string.premium_payment_error_title)
        binding.statusMessage.subtitle = getString(core_strings.string.premium_payment_error_message)

        binding.statusButtonPrimary.setTitle(core_strings.string.assisted_booking_back_action)
        binding.statusButtonPrimary.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CashbackHistoryViewAction.BackButtonClicked)
            }
        })
    }

    /**
     * Unlike the general error, this shows both buttons: the primary one retries loading filters
     * and the secondary one resets them.
     */
    private fun renderFilterErrorState() {
        adapter.clear()

        binding.appBar.isVisible = false
        binding.statusMessage.isVisible = true
        binding.statusButtonSecondary.isVisible = true
        binding.emptyHistoryStubGroup.isVisible = false
        binding.spinner.isVisible = false

        binding.statusMessage.title = getString(core_strings.string.premium_cashback_history_filter_error_title)
        binding.statusMessage.subtitle = getString(core_strings.string.premium_cashback_history_filter_error_subtitle)

        binding.statusButtonPrimary.setTitle(core_strings.string.assisted_booking_retry_action)
        binding.statusButtonPrimary.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CashbackHistoryViewAction.RetryFiltersButtonClicked)
            }
        })

        binding.statusButtonSecondary.setTitle(core_strings.string.premium_cashback_history_filter_reset)
        binding.statusButtonSecondary.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CashbackHistoryViewAction.ResetFiltersButtonClicked)
            }
        })
    }

    /**
     * Empty history with no filters involved: the list is cleared and the stub's button sends
     * OpenCashbackButtonClicked.
     */
    private fun renderNoContentState() {
        adapter.clear()

        binding.appBar.isVisible = true
        binding.statusMessage.isVisible = false
        binding.emptyHistoryStubGroup.isVisible = true
        binding.spinner.isVisible = false

        binding.emptyHistoryIconView.setImageResource(R.drawable.ic_empty_history)
        binding.emptyHistoryTextView.setText(core_strings.string.premium_cashback_history_empty_history)
        binding.emptyHistoryButton.setTitle(core_strings.string.premium_cashback_history_open_cashback_action)
        binding.emptyHistoryButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CashbackHistoryViewAction.OpenCashbackButtonClicked)
            }
        })
    }

    /**
     * The list is built as the filters header, the results count, one item per operation, and then
     * an optional footer. loadMoreAtItem is an index into state.operations, not an adapter
     * position. For example, with 20 operations and loadMoreAtItem = 15, only the 16th operation,
     * at adapter position 17 after the two header items, gets the LoadMoreReached callback. When
     * the state is not HasMore the index is null, so no item gets one.
     */
    private fun renderContentState(state: CashbackHistoryViewState.Content) {
        val loadMoreItemPosition = (state.loadMoreOperationsState as? LoadMoreOperationsState.HasMore)?.loadMoreAtItem

        val adapterItems = buildList<Item<*>> {
            add(createFiltersItem(state))

            add(OperationsCountItem(count = state.resultsSize))

            state.operations.forEachIndexed { index, item ->
                val onBind = if (loadMoreItemPosition != null && index == loadMoreItemPosition) {
                    { viewModel.handleAction(CashbackHistoryViewAction.LoadMoreReached) }
                } else {
                    null
                }

                add(
                    when (item) {
                        is PayoutOperationModel -> {
                            PayoutOperationItem(
                                model = item,
                                deltaPriceFormatter = deltaPriceFormatter,
                                regularPriceFormatter = regularPriceFormatter,
                                acquiredDateFormat = purchasedAcquiredDateFormatter,
                                loadMoreAction = onBind,
                            )
                        }
                        is CashbackOperationModel -> {
                            CashbackOperationItem(
                                model = item,
                                rateFormatter = rateFormatter,
                                deltaPriceFormatter = deltaPriceFormatter,
                                purchaseDateFormat = purchasedAcquiredDateFormatter,
                                estimationDateFormat = estimationDateFormatter,
                                loadMoreAction = onBind,
                            )
                        }
                    },
                )
            }

            // The footer follows the paging state: Error adds an ErrorItem, HasMore adds a
            // SpinnerItem, and NoMore adds nothing.
            when (state.loadMoreOperationsState) {
                LoadMoreOperationsState.Error -> ErrorItem().let(::add)
                is LoadMoreOperationsState.HasMore -> SpinnerItem().let(::add)
                LoadMoreOperationsState.NoMore -> Unit
            }
        }

        adapter.replaceAll(adapterItems)

        binding.appBar.isVisible = true
        binding.statusMessage.isVisible = false
        binding.emptyHistoryStubGroup.isVisible = false
        binding.spinner.isVisible = false
    }

    /**
     * The filters header stays in the list while the spinner shows, so the current filter chips
     * stay visible as filtered results load.
     */
    private fun renderFiltersLoadingState(state: CashbackHistoryViewState.FiltersLoading) {
        adapter.replaceAll(listOf(createFiltersItem(state)))

        binding.appBar.isVisible = true
        binding.statusMessage.isVisible = false
        binding.emptyHistoryStubGroup.isVisible = false
        binding.spinner.isVisible = true
    }

    /**
     * Keeps the filters header so the user can change filters, and shows the empty stub with a
     * button that resets them.
     */
    private fun renderNoContentForCurrentFiltersState(state: CashbackHistoryViewState.NoContentForCurrentFilters) {
        adapter.replaceAll(listOf(createFiltersItem(state)))

        binding.appBar.isVisible = true
        binding.statusMessage.isVisible = false
        binding.emptyHistoryStubGroup.isVisible = true
        binding.spinner.isVisible = false

        binding.emptyHistoryIconView.setImageResource(R.drawable.ic_empty_history_for_current_filters)
        binding.emptyHistoryTextView.setText(core_strings.string.premium_cashback_history_filter_no_content)
        binding.emptyHistoryButton.setTitle(core_strings.string.premium_cashback_history_filter_reset)
        binding.emptyHistoryButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CashbackHistoryViewAction.ResetFiltersButtonClicked)
            }
        })
    }

    /**
     * Shared by the three states that implement HasFilters. The reset listeners send the same
     * OperationTypeFilterChosen and OperationStatusFilterChosen actions with All that the picker
     * results send, so a reset follows the same path as choosing All. The click listeners resolve
     * the picker title at click time from the object they receive and pass it in the action.
     */
    private fun createFiltersItem(state: HasFilters): FiltersItem {
        return FiltersItem(
            isFiltersActive = state.isFiltersActive,
            operationTypeFilter = state.operationTypeFilter,
            operationStatusFilter = state.operationStatusFilter,
            typeFilterResetListener = {
                viewModel.handleAction(CashbackHistoryViewAction.OperationTypeFilterChosen(OperationTypeFilter.All))
            },
            typeFilterClickListener = {
                val viewActionTitle = it.getString(core_strings.string.premium_cashback_history_type_filter_picker_title)
                viewModel.handleAction(CashbackHistoryViewAction.OperationTypeFilterClicked(viewActionTitle))
            },
            statusFilterResetListener = {
                viewModel.handleAction(CashbackHistoryViewAction.OperationStatusFilterChosen(OperationStatusFilter.All))
            },
            statusFilterClickListener = {
                val viewActionTitle = it.getString(core_strings.string.premium_cashback_history_status_filter_picker_title)
                viewModel.handleAction(CashbackHistoryViewAction.OperationStatusFilterClicked(viewActionTitle))
            },
        )
    }

    /**
     * RefreshError is the only event handled, and it shows a snackbar.
     */
    private fun handleEvent(event: CashbackHistoryViewEvent) {
        when (event) {
            CashbackHistoryViewEvent.RefreshError -> {
                showRefreshErrorSnackbar()
            }
        }
    }

    /**
     * The lambda defers building the snackbar until the scheduler runs it, which needs
     * binding.root and requireContext to still be valid. launchWhenResumed in the view lifecycle
     * scope holds the work until the view is resumed and ties it to that view's lifecycle.
     */
    private fun showRefreshErrorSnackbar() {
        val createSnackbar: () -> BaseTransientBottomBar<*> = {
            CyvatixSnackbar
                .make(binding.root, core_strings.string.premium_cashback_history_refresh_error)
                .apply {
                    setIcon(common_ui_R.drawable.ic_common_warning)
                    setIconTint(ContextCompat.getColor(requireContext(), common_ui_R.color.ds_yellow_500))
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            CashbackHistoryFragmentRefreshErrorSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT,
                createSnackbar,
            ),
        )
    }
}
