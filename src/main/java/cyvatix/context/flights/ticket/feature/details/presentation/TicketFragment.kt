/*
 * A Fragment that shows a flight ticket's details as a RecyclerView list, with a toolbar holding
 * share and subscribe buttons, a buy button with an optional bank card chooser, and a blackout
 * overlay over the content. It acts as TicketView for TicketMosbyPresenter: the presenter pushes
 * TicketViewState through bind() and calls the other overrides, and every click, back press,
 * screenshot and render event goes back to the presenter. TicketComponent supplies the presenter
 * and screenshot detector. It is built once and kept across configuration changes, added to the
 * root dependencies provider in onCreate and removed in onDestroy. initialParams has to be set
 * through create() before the component is first read.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R.dimen
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.common.ui.util.disableWithAlpha
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.enableWithAlpha
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.setImageModel
import cyvatix.common.ui.widget.stickybutton.HideBottomViewOnScrollBehavior
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.context.flights.ticket.feature.details.R
import cyvatix.context.flights.ticket.feature.details.databinding.FragmentTicketBinding
import cyvatix.context.flights.ticket.feature.details.di.TicketComponent
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.TicketAdapter
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketPriceInfoItem
import cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager.TicketInnerSpacingItemDecoration
import cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager.TicketOuterSpacingItemDecoration
import cyvatix.context.flights.ticket.feature.details.presentation.presenter.TicketMosbyPresenter
import cyvatix.context.flights.ticket.feature.details.presentation.state.BankCardsViewState
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState.TicketContent.BuyButtonState.Type
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState.TicketContent.ToolbarState.SharingState
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState.TicketContent.ToolbarState.SubscriptionState
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.TextModel
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as fragmentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dialog.GoofyDialog
import cyvatix.library.dialog.observeGoofyDialogResult
import cyvatix.library.dialog.showGoofyDialog
import cyvatix.library.navigation.PersistentBottomSheetHost
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.screenshotdetection.ScreenshotDetector
import cyvatix.library.smartrender.ListenerId
import cyvatix.library.smartrender.Percentage
import cyvatix.library.smartrender.addSmartRenderListener
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.shared.base.BaseMvpFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.showTooltip
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R as CoreStrings
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.ui.toast.Toasts

@Suppress("TooManyFunctions")
internal class TicketFragment : BaseMvpFragment<TicketView, TicketMosbyPresenter>(), TicketView, HasDependenciesProvider {

    companion object {
        /**
         * Assigns initialParams right after construction, because the component factory reads it
         * the first time the component is accessed, which happens in onCreate at the latest.
         */
        fun create(initialParams: TicketInitialParams): Fragment {
            return TicketFragment().also {
                it.initialParams = initialParams
            }
        }
    }

    /**
     * Child screens that look up dependencies through this fragment get the ticket component from
     * here; reading this provider also triggers creation of the component.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    private val binding: FragmentTicketBinding by viewBinding()

    /**
     * The component factory reads this, so it must hold a value before onCreate runs.
     */
    private var initialParams: TicketInitialParams by TicketFragmentInitialParamsDelegate(null)
    /**
     * Kept as a non-configuration instance, so the same component and presenter outlive a rotation
     * instead of being rebuilt. The ticket dependencies come from the library's Fragment-level
     * provider lookup, not from this class's own provider.
     */
    private val component: TicketComponent by nonConfigurationInstance {
        TicketComponent.create(
            fragmentModule = FragmentModule(this@TicketFragment),
            // the library's Fragment extension, not this fragment's own provider
            ticketDependencies = fragmentDependenciesProvider.find(),
            initialParams = initialParams
        )
    }

    private lateinit var ticketAdapter: TicketAdapter
    private var screenshotDetectionJob: Job? = null

    /**
     * Resolved lazily on the first collapseProposalsScreen call; it throws IllegalStateException
     * if the host activity is not a PersistentBottomSheetHost or has no bottom sheet view.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> by lazy {
        (activity as? PersistentBottomSheetHost)
            ?.bottomSheetView
            ?.let(BottomSheetBehavior<View>::from)
            ?: error("There is no persistent bottom sheet host")
    }

    private val screenshotDetector: ScreenshotDetector
        get() = component.screenshotDetector

    fun getLayoutId(): Int = R.layout.fragment_ticket

    override fun getToolbarId(): Int = R.id.toolbar

    /**
     * Returns null while the buy button is hidden, so a snackbar is anchored only to a visible
     * button.
     */
    fun getSnackbarAnchor(): View? = binding.btnBuy.takeIf { it.isVisible }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered again on every onCreate, which balances the removal in onDestroy when the
        // retained component survives a configuration change.
        dependenciesProvider.root.add(component)
        // Set here, before the view exists, because the adapter and every click listener built in
        // onViewCreated reference the presenter.
        presenter = component.presenter
        BackPressedDispatcher.addBackPressedDispatcher(this) {
            presenter.onTicketClosed()
            false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter has to exist before the first bind(), because showContent writes to the
        // lateinit ticketAdapter.
        setup(binding.rvTicketDetails)
        setUpToolbar()
        setupBlackout()

        // Dialog results arrive through the view. The subscription is disposed with the view
        // lifecycle, so a recreated view subscribes again.
        val dialogResultDisposable = view.observeGoofyDialogResult().subscribe(::handleDialogResult)
        dialogResultDisposable.disposeOnDestroy(viewLifecycleOwner)
    }

    private fun setUpToolbar() {
        val anchorContent = binding.rvTicketDetails
        addPaddingForStatusBar(anchorContent)
        val toolbarContainer = binding.appBar
        // Ties the app bar to the list's scrolling; checkNotNull throws if the inflated layout has
        // no toolbar.
        anchorContent.addOnScrollListener(
            AppBarRecyclerViewListener(
                toolbarContainer,
                checkNotNull(binding.toolbar)
            )
        )
        binding.shareButton?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                presenter.onShareClicked()
            }
        })
        binding.subscribeButton?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                presenter.onSubscribeClicked()
            }
        })
    }

    /**
     * Sets the list's bottom padding to the proposals module's peek height dimension and keeps the
     * other three sides. It overwrites any bottom padding set earlier by setupBankCards, and the
     * later call wins.
     */
    override fun updatePaddingForProposals() {
        val context = requireContext()
        val resources = context.resources
        val content = binding.rvTicketDetails
        val paddingBottom = resources.getDimensionPixelSize(cyvatix.context.flights.ticket.feature.proposals.R.dimen.bottom_peek_height)
        content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, paddingBottom)
    }

    override fun createPresenter(): TicketMosbyPresenter {
        return getPresenter()
    }

    override fun bind(viewState: TicketViewState) {
        // The when covers both state types: content fills the screen and an error swaps the list
        // for the error text.
        when (viewState) {
            is TicketViewState.TicketContent -> showContent(viewState)
            is TicketViewState.TicketError -> showError()
        }
    }

    private fun showError() {
        // Only the list and the error text are faded; the toolbar and buy button keep their
        // current state.
        binding.tvError.fadeIn()
        binding.rvTicketDetails.fadeOut()
    }

    /**
     * Each content state resets the items, the title, the buy button, subscription and share
     * visibility, so nothing from an earlier state is left on screen.
     */
    private fun showContent(viewModel: TicketViewState.TicketContent) {
        ticketAdapter.setItems(viewModel.ticketItems)
        setTitle(viewModel.toolbarState.title)
        updateBuyButtonState(viewModel.buyButtonState)
        updateSubscriptionState(viewModel.toolbarState.subscriptionState)
        binding.shareButton.isVisible = viewModel.toolbarState.sharingState == SharingState.ENABLED
    }

    /**
     * NOT_AVAILABLE hides the button; PENDING shows it disabled with the progress animation;
     * SUBSCRIBED shows it enabled, not animating and selected; any other state shows it enabled
     * and unselected.
     */
    private fun updateSubscriptionState(state: SubscriptionState) {
        binding.subscribeButton.run {
            isVisible = state != SubscriptionState.NOT_AVAILABLE
            isEnabled = state != SubscriptionState.PENDING
            if (state == SubscriptionState.PENDING) {
                startProgressBarAnimation()
            } else {
                stopProgressAnimation()
            }
            setStateSelected(state == SubscriptionState.SUBSCRIBED)
        }
    }

    override fun showDefaultError() {
        Toasts.Subscriptions.showError(context, null)
    }

    override fun showNoInternetErrorMessage() {
        Toasts.showNoInternet(context)
    }

    /**
     * The tag must match the one checked in handleDialogResult, or the positive button would have
     * no effect.
     */
    override fun showErrorDialog() {
        showGoofyDialog(
            tag = "ticket_error_dialog_tag",
            title = getString(CoreStrings.string.proposals_error_title),
            message = getString(CoreStrings.string.proposals_error_message),
            positiveText = getString(CoreStrings.string.proposals_update),
            negativeText = getString(CoreStrings.string.proposals_close)
        )
    }

    private fun setupBlackout() {
        binding.proposalsBlackout?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                presenter.onBlackoutClicked()
            }
        })
        // The overlay starts out ignoring touches and focus, so it cannot block the content until
        // changeBlackoutAlpha raises it to fully opaque.
        binding.proposalsBlackout.isClickable = false
        binding.proposalsBlackout.isFocusable = false
    }

    /**
     * Example: 0f hides the overlay; 0.5f shows it half transparent but lets touches through; only
     * exactly 1f makes it clickable, so taps reach onBlackoutClicked.
     */
    override fun changeBlackoutAlpha(alpha: Float) {
        binding.proposalsBlackout.run {
            isVisible = alpha > 0
            this.alpha = alpha
            isClickable = alpha == 1f
            isFocusable = alpha == 1f
        }
    }

    override fun showTicketHintScreenshotTooltip() {
        binding.shareButton.showTooltip(getString(CoreStrings.string.ticket_sharing_hint_has_been_screenshot_title))
    }

    override fun resumeScreenshotDetection() {
        // The null check keeps a single collection running however often resume is called; pause
        // cancels the job and clears it so the next resume can start a new one.
        if (screenshotDetectionJob == null) {
            screenshotDetectionJob = screenshotDetector.observe()
                .onEach { presenter.onScreenshotCaptured() }
                .launchWhenResumed(this)
        }
    }

    override fun pauseScreenshotDetection() {
        screenshotDetectionJob?.cancel()
        screenshotDetectionJob = null
    }

    /**
     * Changes only the bottom padding and keeps the current left, top and right values.
     */
    private fun updatePaddingForBankCards(padding: Int) {
        binding.rvTicketDetails.run {
            setPadding(paddingLeft, paddingTop, paddingRight, padding)
        }
    }

    /**
     * The click listener is replaced on every bind. Example: UPDATING leaves the text empty,
     * disables the button, shows the progress view and slides the button up; DISAPPEARED hides the
     * button and progress but still sets up the bank cards.
     */
    private fun updateBuyButtonState(state: TicketViewState.TicketContent.BuyButtonState) {
        if (state.isVisible) {
            val btnBuy = binding.btnBuy
            btnBuy.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    presenter.onBuyClicked()
                }
            })
            // While updating, the text is cleared so the progress indicator shows in place of the
            // price.
            val buttonText =
                if (state.type == Type.UPDATING) null else getString(CoreStrings.string.buy_button_text, state.price)
            btnBuy.text = buttonText
            btnBuy.isVisible = state.type != Type.DISAPPEARED
            if (state.type == Type.UPDATING) {
                btnBuy.disableWithAlpha()
            } else {
                btnBuy.enableWithAlpha()
            }
            binding.buyBtnProgress.isVisible = state.type == Type.UPDATING
            setupBankCards(state.bankCardsState)
            when (state.type) {
                // STICKY attaches a behavior that hides the container on scroll, using the
                // buyTicketButton anchor, the toolbar and the button's vertical translation. Any
                // other type leaves the layout as it is.
                Type.DEFAULT, Type.UPDATING -> binding.btnBuy.slideUp()
                Type.STICKY -> {
                    val buttonContainer = binding.buyButtonContainer
                    // The cast requires buyButtonContainer to be a direct child of a
                    // CoordinatorLayout, or it throws ClassCastException. Setting the params back
                    // makes the new behavior take effect.
                    val layoutParams = buttonContainer.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = HideBottomViewOnScrollBehavior<View>(
                        anchorId = R.id.buyTicketButton,
                        toolbarId = getToolbarId(),
                        yTranslation = binding.btnBuy.yTranslation
                    )
                    layoutParams.behavior = behavior
                    buttonContainer.layoutParams = layoutParams
                }
                else -> {
                    // do nothing
                }
            }
        } else {
            // A hidden state also hides the progress, but the bank card views keep whatever
            // setupBankCards last applied.
            binding.btnBuy.isVisible = false
            binding.buyBtnProgress.isVisible = false
        }
    }

    /**
     * With bank cards, the list's bottom padding is the container's measured height plus
     * indent_xs, for example 56 px plus 8 px gives 64 px. measuredHeight is 0 before the first
     * measure pass, leaving only the indent.
     */
    private fun setupBankCards(bankCardsState: BankCardsViewState?) {
        if (bankCardsState != null) {
            updatePaddingForBankCards(
                binding.buyButtonContainer.measuredHeight + resources.getDimension(dimen.indent_xs).toInt()
            )
            binding.bankCardsChooserButton.isVisible = true
            binding.buyButtonContainer.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_bank_card)
            binding.bankCardImageView.setImageModel(bankCardsState.bankCardIcon)
            binding.bankCardTextView.text = resources.get(bankCardsState.bankCardText)
            binding.bankCardEndImageView.setImageModel(bankCardsState.bankCardIconEnd)
            // The listener captures the state from this bind, and the next non-null bind replaces
            // it.
            binding.bankCardsChooserButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    presenter.onBankCardClicked(bankCardsState.state)
                }
            })
        } else {
            // Without bank cards, the padding falls back to the fixed ticket_bottom_spacing and
            // the card background is removed.
            updatePaddingForBankCards(resources.getDimension(R.dimen.ticket_bottom_spacing).toInt())
            binding.bankCardsChooserButton.isVisible = false
            binding.buyButtonContainer.background = null
        }
    }

    override fun animatePrice() {
        // Finds the first price item and sends it the AnimatePrice payload, so the adapter can
        // update that row in place instead of fully rebinding it.
        val index = ticketAdapter.items.orEmpty().indexOfFirst { it is TicketPriceInfoItem }
        ticketAdapter.notifyItemChanged(index, TicketPriceInfoItem.Payload.AnimatePrice)
    }

    override fun collapseProposalsScreen() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun showBankCardHint(text: TextModel) {
        binding.bankCardsChooserButton?.showTooltip(
            text = resources.get(text).toString(),
            gravity = Tooltip.Gravity.TOP,
        )
    }

    private fun setup(recyclerView: RecyclerView) {
        // The presenter serves as the adapter's item listener, so this relies on the presenter
        // assigned in onCreate.
        ticketAdapter = TicketAdapter(
            listener = presenter,
            mediaBannerWebPageLoader = LegacyComponent.get().mediaBannerWebPageLoader(),
            viewMode = TicketViewMode.PLAIN
        )
        recyclerView.adapter = ticketAdapter
        recyclerView.addItemDecoration(
            TicketOuterSpacingItemDecoration(
                horizontalSpacing = recyclerView.resources.getDimensionPixelSize(R.dimen.ticket_horizontal_spacing)
            )
        )
        recyclerView.addItemDecoration(TicketInnerSpacingItemDecoration())
        // The listener id, the maximum visibility percentage and the 1,000 ms duration go to the
        // smart render library. The two helper classes bound to this RecyclerView choose which
        // items count as the cashback informer and how each one is identified.
        recyclerView.addSmartRenderListener(
            listenerId = ListenerId("RESULTS_V2_CASHBACK_INFORMER_RENDER"),
            visibilityPercentage = Percentage.MAX,
            timerDuration = Duration.ofMillis(1_000),
            itemsFilterPredicate = TicketFragmentIsCashbackInformerCheck(recyclerView),
            itemIdSelector = TicketFragmentCashbackInformerIdSelector(recyclerView)
        ) {
            presenter.onCashbackInformerRendered()
        }
    }

    override fun showNotificationChannelsInformer(informerDescription: TextModel) {
        // Built inside a lambda so the snackbar and its anchor are created only when the scheduler
        // runs it, using whatever buy button visibility applies at that moment.
        val createSnackbar = {
            CyvatixSnackbar
                .make(requireView(), resources.get(informerDescription))
                .setActionText(CoreStrings.string.subscriptions_price_alert_notification_channels_informer_customize)
                .setActionCallback(TicketFragmentConfigureNotificationChannelsCallback(this@TicketFragment))
                .apply { anchorView = getSnackbarAnchor() }
        }
        val priority = SnackbarScheduler.Priority.DEFAULT
        // Launched in the view lifecycle scope, so a pending snackbar goes away with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            TicketFragmentNotificationChannelsSnackbarScheduler(this, priority, createSnackbar)
        )
    }

    private fun handleDialogResult(result: GoofyDialog.DialogResult) {
        // Results from other dialogs and the negative button of this one are ignored.
        if (result.tag == "ticket_error_dialog_tag" && result.action is GoofyDialog.DialogAction.POSITIVE) {
            presenter.onErrorDialogPositiveClicked()
        }
    }

    override fun onDestroy() {
        // This also runs on configuration changes, after which onCreate registers the retained
        // component again. The presenter is told to close the proposals screen before the
        // fragment's own teardown.
        dependenciesProvider.root.remove(component)
        presenter.closeProposalsScreen()
        super.onDestroy()
    }
}
