/*
 * Shows flight search results in a RecyclerView and turns user input into ResultsAction dispatches
 * on ResultsViewModel. The view model's state stream drives bind, which redraws the action panel
 * menu, the item list or no-results view, the toolbar, the clear-filters bar, the progress
 * indicators and the subscribe buttons. Its event stream drives single effects such as scrolls,
 * toasts, dialogs and snackbars. A component built once per non-configuration instance supplies
 * the view model factory and stays registered with the root dependencies provider from onCreate
 * until onDestroy. Smart-render listeners report tickets, banners and the cashback informer after
 * they stay visible long enough, and a pending scroll state carries the list position across item
 * updates and view recreation.
 */
package cyvatix.context.flights.results.feature.results.ui

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as CommonR
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.smoothSnapToPosition
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.common.ui.util.recyclerview.OnFullyVisibleRangeChangeListener
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.FragmentResultsBinding
import cyvatix.context.flights.results.feature.results.di.ResultsComponent
import cyvatix.context.flights.results.feature.results.di.ResultsDependencies
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsViewModel
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ClearFiltersAndSortViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsToolbarViewState
import cyvatix.context.flights.results.feature.results.ui.adapter.ResultsAdapter
import cyvatix.context.flights.results.feature.results.ui.animation.CustomListItemAnimator
import cyvatix.context.flights.results.feature.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.context.flights.results.feature.results.ui.view.SubscribeButtonState
import cyvatix.context.flights.results.feature.results.ui.view.SubscribeButtonsStateDelegate
import cyvatix.context.flights.results.feature.results.ui.view.bind
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.dialog.GoofyDialog
import cyvatix.library.dialog.showGoofyDialog
import cyvatix.library.navigation.OnRootReselectHandler
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.smartrender.ItemId
import cyvatix.library.smartrender.ListenerId
import cyvatix.library.smartrender.Percentage
import cyvatix.library.smartrender.addSmartRenderListener
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.xwray.groupie.GroupAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.Duration

internal class ResultsV2Fragment :
    Fragment(R.layout.fragment_results),
    HasDependenciesProvider,
    OnRootReselectHandler,
    GoofyDialog.OnDialogActionCallback {

    /**
     * Exposes the component to code that looks up dependencies through this fragment; it adds the
     * same component that onCreate also adds to the root provider.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Built at most once per non-configuration instance, so a configuration change reuses the
     * component. It reads initialParams, which create must have set before this is first accessed.
     */
    private val component by nonConfigurationInstance {
        ResultsComponent.create(
            initialParams,
            getDependenciesProvider().find(ResultsDependencies::class)
        )
    }

    /**
     * Resolved through the owner and factory producers. The factory lambda reads component, so the
     * first access to viewModel also builds the component if it does not exist yet.
     */
    val viewModel: ResultsViewModel by ViewModelProperty(
        ResultsV2FragmentOwnerProducer(this),
        ResultsV2FragmentViewModelFactoryProducer {
            component.resultsViewModelFactory.create()
        },
        null,
        ResultsViewModel::class.java
    )

    /**
     * Kept in a field so showItems and restoreScrollState can switch its animations on and off,
     * and so showItems can reattach it after an update that ran without animation.
     */
    private val animator = CustomListItemAnimator()
    /**
     * Read by the touch listener in setup. While it is false the list consumes every touch, which
     * blocks drag scrolling but not scrolls started from code.
     */
    private var isScrollingEnabled = true

    /**
     * Set through a delegate instead of a constructor argument, because create assigns it right
     * after the no-argument constructor runs.
     */
    private var initialParams: ResultsV2InitialParams by ResultsV2FragmentInitialParamsDelegate(null)
    /**
     * Pending layout manager state. It is set from the saved bundle or by saveScrollState, and
     * restoreScrollState applies and clears it once the adapter holds items.
     */
    private var savedScrollState: Parcelable? = null
    /**
     * The fade of the no-results view that is currently running, if any. bindContent keeps it so
     * it can cancel the fade before starting the next one.
     */
    private var noResultsViewAnimator: Animator? = null
    private val binding: FragmentResultsBinding by viewBinding()
    /**
     * Item callbacks go straight to dispatchAction, so every list interaction reaches the view
     * model as a ResultsAction.
     */
    private val resultsAdapter = ResultsAdapter(handleAction = { viewModel.dispatchAction(it) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the component with the root provider. onDestroy removes it, so the
        // registration lasts exactly as long as this fragment.
        dependenciesProvider.root.add(component)
        addBackPressedDispatcher(onBackPressed = ResultsV2FragmentBackPressPassThrough)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a recreated view has a saved bundle. On first creation savedScrollState stays null,
        // and the list opens at its first item.
        if (savedInstanceState != null) {
            savedScrollState = savedInstanceState.getParcelable(KEY_SCROLL_STATE)
        }

        // The list, its decorations and its render listeners are set up here, before any state
        // arrives, because the state subscription starts later, in onViewStateRestored.
        binding.recyclerView.setup()
        binding.setupSubscribeButton()
        binding.noResultsView.setOnNewSearchClickListener {
            viewModel.openSearchForm()
        }
        // Routes clicks on the action panel to onFapPanelItemSelected.
        binding.fapActions.onItemSelected = ResultsV2FragmentOnFapPanelItemSelectedReference(this)

        // Shows the searching toolbar and hides the search params view. Nothing else in this class
        // toggles these two views.
        showExploreToolbar()
        setUpNoInternetView()
        observeFullyShowedItems()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Subscribing here, not in onViewCreated, makes the first bind run after the view
        // hierarchy has restored its own state. Both subscriptions end with the view lifecycle, so
        // a recreated view gets fresh subscriptions and the old ones are disposed together with
        // the old view.
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bind(it) }
            .disposeOnDestroy(viewLifecycleOwner)
        viewModel.events
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleEvent(it) }
            .disposeOnDestroy(viewLifecycleOwner)
    }

    /**
     * Both subscribe buttons dispatch the same action, the one in the search params view and the
     * one in the searching toolbar. The view model therefore does not need to know which toolbar
     * is on screen.
     */
    private fun FragmentResultsBinding.setupSubscribeButton() {
        searchParamsView
            .btnToolbarSubscribe
            .setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.dispatchAction(ResultsAction.DirectionSubscriptionButtonClicked)
                    }
                }
            )

        viewSearchingToolbar
            .subscribeButton
            .setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.dispatchAction(ResultsAction.DirectionSubscriptionButtonClicked)
                    }
                }
            )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun RecyclerView.setup() {
        adapter = resultsAdapter
        itemAnimator = animator
        // Returning true consumes the touch event. While isScrollingEnabled is false the list
        // therefore ignores drags, but scrollToPosition and smooth snapping still move it.
        setOnTouchListener { _, _ -> !isScrollingEnabled }
        setupItemDecorations()

        // The cast relies on resultsAdapter being a GroupAdapter. Every filter predicate and id
        // selector below reads its items from this one adapter.
        val groupAdapter = adapter as GroupAdapter<*>

        // Regular tickets count as rendered after they are fully visible for
        // RENDER_WAITING_SECONDS, that is 1 s. V2 and V3 ticket items have separate listeners but
        // send the same Rendered action with their TicketSign.
        addSmartRenderListener(
            listenerId = ListenerId("TICKET_V2"),
            visibilityPercentage = Percentage.MAX,
            timerDuration = Duration.ofSeconds(RENDER_WAITING_SECONDS),
            itemsFilterPredicate = ResultsV2FragmentIsTicketV2Check(groupAdapter),
            itemIdSelector = ResultsV2FragmentTicketV2SignSelector(groupAdapter),
            onRenderAction = { itemId: TicketSign ->
                viewModel.dispatchAction(ResultsAction.TicketAction.Rendered(itemId))
            }
        )

        addSmartRenderListener(
            listenerId = ListenerId("TICKET_V3"),
            visibilityPercentage = Percentage.MAX,
            timerDuration = Duration.ofSeconds(RENDER_WAITING_SECONDS),
            itemsFilterPredicate = ResultsV2FragmentIsTicketV3Check(groupAdapter),
            itemIdSelector = ResultsV2FragmentTicketV3SignSelector(groupAdapter),
            onRenderAction = { itemId: TicketSign ->
                viewModel.dispatchAction(ResultsAction.TicketAction.Rendered(itemId))
            }
        )

        // Banners use a looser rule than tickets: AD_VISIBILITY_PERCENTAGE, which is half the
        // item's height, held for 500 ms. Their Rendered actions carry no item id.
        addSmartRenderListener(
            listenerId = ListenerId("RESULTS_MEDIA_BANNER_RENDER"),
            visibilityPercentage = AD_VISIBILITY_PERCENTAGE,
            timerDuration = Duration.ofMillis(AD_VISIBILITY_TIMER_MILLIS),
            itemsFilterPredicate = ResultsV2FragmentIsMediaBannerCheck(groupAdapter),
            itemIdSelector = ResultsV2FragmentMediaBannerIdSelector(groupAdapter),
            onRenderAction = { _: ItemId ->
                viewModel.dispatchAction(ResultsAction.MediaBannerAction.Rendered)
            }
        )

        addSmartRenderListener(
            listenerId = ListenerId("RESULTS_AD_MOB_BANNER_RENDER"),
            visibilityPercentage = AD_VISIBILITY_PERCENTAGE,
            timerDuration = Duration.ofMillis(AD_VISIBILITY_TIMER_MILLIS),
            itemsFilterPredicate = ResultsV2FragmentIsAdMobBannerCheck(groupAdapter),
            itemIdSelector = ResultsV2FragmentAdMobBannerIdSelector(groupAdapter),
            onRenderAction = { _: ItemId ->
                viewModel.dispatchAction(ResultsAction.AdMobBannerAction.Rendered)
            }
        )

        // Brand tickets use the same half-height, 500 ms rule as the banners. Unlike the banners,
        // they pass their TicketSign on to the view model.
        addSmartRenderListener(
            listenerId = ListenerId("RESULTS_BRAND_TICKET_V2_RENDER"),
            visibilityPercentage = AD_VISIBILITY_PERCENTAGE,
            timerDuration = Duration.ofMillis(AD_VISIBILITY_TIMER_MILLIS),
            itemsFilterPredicate = ResultsV2FragmentIsBrandTicketV2Check(groupAdapter),
            itemIdSelector = ResultsV2FragmentBrandTicketV2SignSelector(groupAdapter),
            onRenderAction = { itemId: TicketSign ->
                viewModel.dispatchAction(ResultsAction.BrandTicketAction.Rendered(itemId))
            }
        )

        addSmartRenderListener(
            listenerId = ListenerId("RESULTS_BRAND_TICKET_V3_RENDER"),
            visibilityPercentage = AD_VISIBILITY_PERCENTAGE,
            timerDuration = Duration.ofMillis(AD_VISIBILITY_TIMER_MILLIS),
            itemsFilterPredicate = ResultsV2FragmentIsBrandTicketV3Check(groupAdapter),
            itemIdSelector = ResultsV2FragmentBrandTicketV3SignSelector(groupAdapter),
            onRenderAction = { itemId: TicketSign ->
                viewModel.dispatchAction(ResultsAction.BrandTicketAction.Rendered(itemId))
            }
        )

        // The cashback informer needs to be fully visible for ONE_SECOND_IN_MILLIS, which is 1000
        // ms, before CashbackInformerRendered is sent.
        addSmartRenderListener(
            listenerId = ListenerId("RESULTS_V2_CASHBACK_INFORMER_RENDER"),
            visibilityPercentage = Percentage.MAX,
            timerDuration = Duration.ofMillis(ONE_SECOND_IN_MILLIS),
            itemsFilterPredicate = ResultsV2FragmentIsCashbackInformerCheck(groupAdapter),
            itemIdSelector = ResultsV2FragmentCashbackInformerIdSelector(groupAdapter),
            onRenderAction = { _: ItemId -> viewModel.dispatchAction(ResultsAction.CashbackInformerRendered) }
        )
    }

    private fun setUpNoInternetView() {
        val view = binding.noInternetView
        // The listener receives the no-internet view and reacts to layout passes of the view tree
        // that contains it.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            ResultsV2FragmentNoInternetViewReadyListener(view)
        )
    }

    /**
     * Returns true only for the filters and price chart ids. Any other menu item is reported as
     * not handled.
     */
    fun onFapPanelItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_filters -> {
            viewModel.dispatchAction(ResultsAction.OpenFiltersClicked)
            true
        }
        R.id.action_price_chart -> {
            viewModel.dispatchAction(ResultsAction.OpenPriceChartClicked)
            true
        }
        else -> false
    }

    private fun observeFullyShowedItems() {
        binding.recyclerView.addOnScrollListener(
            OnFullyVisibleRangeChangeListener {
                // A null range is dropped. Otherwise the range's first and last fully visible
                // positions are sent; for example, the range 3..7 dispatches ItemsRangeShowed(3,
                // 7).
                it?.let { viewModel.dispatchAction(ResultsAction.ItemsRangeShowed(it.first, it.last)) }
            }
        )
    }

    private fun RecyclerView.setupItemDecorations() {
        // These values are passed unchanged, together with the list, to the spacing source used by
        // SpaceDecoration.
        val staticItemsWithSpace = setOf(1000, 2000, 3000)

        addItemDecoration(SpaceDecoration(ResultsV2FragmentTicketSpacing(this, staticItemsWithSpace)))
    }

    private fun showExploreToolbar() {
        binding.viewSearchingToolbar.root.visibility = View.VISIBLE
        binding.searchParamsView.root.visibility = View.GONE
    }

    /**
     * Runs on the main thread for every state the view model emits, so each step redraws its part
     * from the full state. bindFapActions loads the menu before bindClearFiltersView sets the icon
     * of the filters item in that menu.
     */
    private fun bind(viewState: ResultsViewState) {
        bindFapActions(viewState)
        bindContent(viewState.content)
        bindToolbar(viewState.toolbarState)
        bindClearFiltersView(viewState.clearFiltersAndSortState)
        if (viewState.isProgressBarVisible) showProgress() else hideProgress()
        bindSubscribeButton(viewState.subscribeButtonState)
    }

    private fun bindFapActions(viewState: ResultsViewState) {
        // The menu resource is set again on every bind. When the price chart is disabled, the
        // filters-only menu is used.
        binding.fapActions.setMenuResource(
            if (viewState.isPriceChartEnabled) {
                R.menu.fap_results_flights
            } else {
                R.menu.fap_results_only_filters
            }
        )

        // The safe call skips the update when the current menu has no filters item.
        binding.fapActions.menu.findItem(R.id.action_filters)?.isEnabled =
            viewState.areFiltersEnabled
    }

    private fun bindContent(content: ResultsContentViewState) {
        // The list is visible only while the content is Items. An Error fades the no-results view
        // in, and any other content fades it out.
        binding.recyclerView.isVisible = content is ResultsContentViewState.Items

        // Cancelling first stops a half-finished fade from running against the new one. Both fade
        // helpers return null when the view is already in the target state, so this field may end
        // up null.
        noResultsViewAnimator?.cancel()
        noResultsViewAnimator = if (content is ResultsContentViewState.Error) {
            binding.noResultsView.fadeInIfGone()
        } else {
            binding.noResultsView.fadeOutIfVisible()
        }

        when (content) {
            is ResultsContentViewState.Items -> showItems(content)
            is ResultsContentViewState.Error -> {
                binding.noResultsView.setData(
                    title = content.title,
                    content = content.message
                )
            }
        }
    }

    private fun showItems(content: ResultsContentViewState.Items) {
        // Captures the scroll position before the items change so the new list can return to it.
        // saveScrollState keeps a state that is already pending, such as one from the saved
        // bundle.
        saveScrollState()

        isScrollingEnabled = content.isScrollingEnabled
        animator.setAnimationsEnabled(content.animate)
        // When animate is false, the animator is detached so this update runs without any item
        // animation.
        binding.recyclerView.itemAnimator = if (content.animate) animator else null
        // finishFirstAdd is called only when the adapter already holds items before this update.
        if (resultsAdapter.itemCount > 0) animator.finishFirstAdd()
        // restoreScrollState runs in the callback passed to setItems, so the layout manager
        // restores its position against the new items.
        resultsAdapter.setItems(content.items) {
            restoreScrollState()
        }
    }

    private fun saveScrollState() {
        // Takes a snapshot only when none is pending. A state restored from the bundle, still
        // waiting for a non-empty list, is therefore not overwritten by the state of an empty
        // list.
        if (savedScrollState == null) {
            savedScrollState = binding.recyclerView.layoutManager?.onSaveInstanceState()
        }
    }

    private fun restoreScrollState() {
        // Waits until there is a view and at least one item; until then the state stays pending
        // for the next showItems. Item animations are turned off so the jump is not animated, and
        // they stay off until showItems sets them from content.animate again.
        savedScrollState?.let { scrollState ->
            if (view != null && resultsAdapter.itemCount > 0) {
                animator.setAnimationsEnabled(false)

                val layoutManager =
                    binding.recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.onRestoreInstanceState(scrollState)

                savedScrollState = null
            }
        }
    }

    private fun bindToolbar(toolbar: ResultsToolbarViewState) {
        // Title, subtitle and the navigation click are applied again on every state. The
        // navigation click forwards to the activity's back handling.
        binding.viewSearchingToolbar.toolbar.apply {
            setToolbarTitle(toolbar.title)
            setToolbarSubtitle(toolbar.subtitle)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            navigationMode = 1
        }
    }

    private fun bindClearFiltersView(viewState: ClearFiltersAndSortViewState) {
        // Any state except NotVisible counts as filters or sorting being applied. That raises the
        // app bar and switches the filters icon to its active form.
        val isVisible = viewState !is ClearFiltersAndSortViewState.NotVisible

        // elevation_s is read as whole pixels, and 0 keeps the app bar flat when the clear-filters
        // bar is hidden.
        binding.appBar.elevation = if (isVisible) {
            resources.getDimensionPixelSize(CommonR.dimen.elevation_s)
        } else {
            0f
        }.toFloat()

        showFiltersAppliedMarker(show = isVisible)
        // The clear-filters view receives the dispatcher, so its own clicks reach the view model
        // as actions.
        binding.clearFilters.bind(viewState, viewModel::dispatchAction)
    }

    private fun showFiltersAppliedMarker(show: Boolean) {
        val iconId = if (show) {
            CommonR.drawable.ic_controls_filters_active
        } else {
            CommonR.drawable.ic_controls_filters
        }

        binding.fapActions.menu.findItem(R.id.action_filters)?.setIcon(iconId)
    }

    private fun showProgress() {
        with(binding) {
            realtimeProgressBar.fadeInIfGone()
            // Checking isStarted means repeated progress states do not restart the placeholder
            // animation from its beginning.
            if (!resultsPlaceholderAnimator.isStarted) {
                resultsPlaceholderAnimator.start()
            }
        }
    }

    private fun hideProgress() {
        with(binding) {
            realtimeProgressBar.fadeOutIfVisible()
            // cancel does nothing on an animator that is not running, so it is called on every
            // state without progress.
            resultsPlaceholderAnimator.cancel()
        }
    }

    private fun bindSubscribeButton(subscribeButtonState: SubscribeButtonState) {
        // Both toolbar buttons receive the same state, matching setupSubscribeButton, so whichever
        // toolbar is visible is up to date.
        SubscribeButtonsStateDelegate.setSubscribeButtonsState(
            subscribeButtonState,
            binding.searchParamsView.btnToolbarSubscribe,
            binding.viewSearchingToolbar.subscribeButton
        )
    }

    @Suppress("CyclomaticComplexMethod")
    private fun handleEvent(event: ViewEvent) {
        // Each event leads to exactly one UI effect. The show and hide internet events share
        // showNoInternetAvailableView and differ only in the availability flag.
        when (event) {
            is ViewEvent.ShowInternetNotAvailableError -> {
                showNoInternetAvailableView(isInternetAvailable = false, isAnimate = event.animate)
            }
            is ViewEvent.HideInternetNotAvailableError -> {
                showNoInternetAvailableView(isInternetAvailable = true, isAnimate = event.animate)
            }
            is ViewEvent.ScrollToPosition -> {
                scrollToPosition(position = event.position, smooth = event.smooth)
            }
            is ViewEvent.ScrollToTop -> {
                scrollToTop(smooth = event.smooth)
            }
            is ViewEvent.ShowSelectedTicketNotFoundError -> showSelectedTicketNotFoundError()
            is ViewEvent.ShowDirectionSubscriptionUpdateError -> showDirectionSubscriptionUpdateError()
            is ViewEvent.ShowTicketSubscriptionUpdateError ->
                showTicketSubscriptionUpdateError(event.isSubscribed)
            is ViewEvent.ShowRemoveDirectionSubscriptionConfirmation ->
                showRemoveDirectionSubscriptionConfirmation()
            is ViewEvent.ShowNotificationChannelsInformer ->
                showNotificationChannelsInformerSnackbar(
                    informerDescription = event.informerDescription
                )
            is ViewEvent.ShowErrorDialog -> showErrorDialog(event.errorText)
            is ViewEvent.ShowAdvertTokenCopiedSnackBar -> showAdvertTokenCopiedSnackBar()
        }
    }

    private fun scrollToTop(smooth: Boolean) {
        // The top of the list is adapter position 0.
        scrollToPosition(position = 0, smooth = smooth)
    }

    private fun scrollToPosition(position: Int, smooth: Boolean) {
        if (smooth) {
            binding.recyclerView.smoothSnapToPosition(position)
        } else {
            (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun showNoInternetAvailableView(isInternetAvailable: Boolean, isAnimate: Boolean) {
        val view = binding.noInternetView
        if (isAnimate) {
            // The results container is passed so its top padding can change together with the
            // banner's visibility. isAnimate chooses between the animated and the immediate
            // variant.
            view.animateVisibilityAndChangeTopPadding(
                isInternetAvailable,
                binding.resultsContainer
            )
        } else {
            view.setVisibilityAndChangeTopPadding(
                isInternetAvailable,
                binding.resultsContainer
            )
        }
    }

    private fun showSelectedTicketNotFoundError() {
        showToast(ru.cyvatix.core.strings.R.string.ticket_not_found)
    }

    /**
     * Uses RESULTS_ERROR_DIALOG_TAG, which onDialogActionEvent does not react to.
     */
    private fun showErrorDialog(@StringRes errorText: Int) {
        showGoofyDialog(
            tag = RESULTS_ERROR_DIALOG_TAG,
            title = getString(ru.cyvatix.core.strings.R.string.dialog_title_warning),
            message = getString(errorText),
            positiveText = getString(ru.cyvatix.core.strings.R.string.label_ok)
        )
    }

    private fun showDirectionSubscriptionUpdateError() {
        showToast(ru.cyvatix.core.strings.R.string.toast_subscription_error)
    }

    private fun showTicketSubscriptionUpdateError(isSubscribed: Boolean) {
        // isSubscribed is the state before the failed change. A subscribed ticket failed to be
        // removed, and an unsubscribed ticket failed to be added.
        if (isSubscribed) {
            showToast(ru.cyvatix.core.strings.R.string.toast_faves_remove_error)
        } else {
            showToast(ru.cyvatix.core.strings.R.string.toast_faves_add_error)
        }
    }

    private fun showAdvertTokenCopiedSnackBar() {
        // The factory builds the snackbar only when it is called, so requireView is read when the
        // scheduler runs it and not at event time.
        val snackbarFactory: () -> BaseTransientBottomBar<*> = {
            CyvatixSnackbar.make(
                requireView(),
                ru.cyvatix.core.strings.R.string.advert_token_copied_snackbar
            ).setIcon(CommonR.drawable.ic_common_allowed_colored)
        }
        // launchWhenResumed starts the scheduler block only after the view lifecycle is resumed
        // and suspends it whenever the lifecycle drops below that state.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            ResultsV2FragmentAdvertTokenCopiedSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT,
                snackbarFactory
            )
        )
    }

    private fun showRemoveDirectionSubscriptionConfirmation() {
        // The positive button is cancel and the negative button deletes. onDialogActionEvent
        // therefore unsubscribes on NEGATIVE.
        showGoofyDialog(
            tag = UNSUBSCRIBE_FROM_DIRECTION_DIALOG_TAG,
            title = getString(ru.cyvatix.core.strings.R.string.dialog_remove_direction_subscription_title),
            message = getString(ru.cyvatix.core.strings.R.string.dialog_remove_subscription_message),
            positiveText = getString(ru.cyvatix.core.strings.R.string.btn_cancel),
            negativeText = getString(ru.cyvatix.core.strings.R.string.action_button_delete)
        )
    }

    private fun showNotificationChannelsInformerSnackbar(informerDescription: TextModel) {
        // The action button hands the click to
        // ResultsV2FragmentConfigureNotificationChannelsCallback. The anchor is set only when the
        // action panel is visible, so the snackbar then sits above it.
        val snackbarFactory: () -> BaseTransientBottomBar<*> = {
            CyvatixSnackbar.make(requireView(), resources.get(informerDescription))
                .setActionText(
                    ru.cyvatix.core.strings.R.string.subscriptions_price_alert_notification_channels_informer_customize
                )
                .setActionCallback(ResultsV2FragmentConfigureNotificationChannelsCallback(this@ResultsV2Fragment))
                .also { it.setAnchorView(getSnackbarAnchor()) }
        }
        // Scheduled the same way as the token-copied snackbar, with the same DEFAULT priority.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            ResultsV2FragmentNotificationChannelsSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT,
                snackbarFactory
            )
        )
    }

    private fun getSnackbarAnchor(): View? {
        return if (binding.fapActions.isVisible) {
            binding.fapActions
        } else {
            null
        }
    }

    /**
     * These helpers return the started animator, or null when the view is already in the target
     * state, so callers hold something to cancel only while a fade actually runs.
     */
    private fun View.fadeInIfGone(): Animator? = if (!isVisible) fadeIn() else null

    private fun View.fadeOutIfVisible(): Animator? = if (isVisible) fadeOut() else null

    override fun onReselect(): Boolean {
        // canScrollVertically(-1) is true when the list is away from its top, and the view model
        // receives that flag. Returning true reports the reselect as handled.
        viewModel.dispatchAction(
            ResultsAction.TabReselected(binding.recyclerView.canScrollVertically(-1))
        )
        return true
    }

    private fun showToast(@StringRes messageId: Int) {
        // Uses the application context and skips the toast when the fragment has no context.
        context?.applicationContext?.also {
            Toast.makeText(it, messageId, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Without a view there is no list to read. The bundle then has no scroll key, and
        // onViewCreated leaves savedScrollState null.
        if (view != null) {
            outState.putParcelable(KEY_SCROLL_STATE, binding.recyclerView.layoutManager?.onSaveInstanceState())
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDialogActionEvent(tag: String?, action: GoofyDialog.DialogAction) {
        // Only the NEGATIVE action of the unsubscribe dialog has an effect, and NEGATIVE is that
        // dialog's delete button.
        if (tag == UNSUBSCRIBE_FROM_DIRECTION_DIALOG_TAG && action is GoofyDialog.DialogAction.NEGATIVE) {
            viewModel.dispatchAction(ResultsAction.UnsubscribeFromDirectionClicked)
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, which undoes the registration made in onCreate.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    companion object {

        private const val ONE_SECOND_IN_MILLIS = 1_000L

        /**
         * Banners and brand tickets count as seen at half of their vertical size, while regular
         * tickets and the cashback informer use Percentage.MAX.
         */
        private val AD_VISIBILITY_PERCENTAGE = Percentage(vertical = 0.5)
        private const val AD_VISIBILITY_TIMER_MILLIS = 500L
        private const val RENDER_WAITING_SECONDS = 1L
        /**
         * Bundle key used both by onSaveInstanceState and by onViewCreated.
         */
        private const val KEY_SCROLL_STATE = "scroll_state_key"

        /**
         * Dialog tags let onDialogActionEvent tell which dialog an action came from.
         */
        private const val UNSUBSCRIBE_FROM_DIRECTION_DIALOG_TAG = "UNSUBSCRIBE_FROM_DIRECTION_DIALOG"
        private const val RESULTS_ERROR_DIALOG_TAG = "RESULTS_V2_ERROR_DIALOG"

        /**
         * The component reads initialParams the first time it is accessed, so this assignment must
         * happen before the fragment is used.
         */
        fun create(params: ResultsV2InitialParams): ResultsV2Fragment = ResultsV2Fragment().apply {
            initialParams = params
        }
    }
}
