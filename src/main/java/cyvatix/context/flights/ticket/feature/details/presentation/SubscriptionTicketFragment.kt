/*
 * Shows the details of a subscription ticket as an MVP fragment. Its DI component is built once by
 * a non-configuration delegate, registered with the root dependencies provider from onCreate to
 * onDestroy, and supplies the presenter. onViewCreated wires the list, adapter and toolbar. Each
 * TicketViewState arriving through bind either fills the list, title, share button and buy button,
 * or fades in the error text. Screenshot capture runs as one coroutine job, started and stopped
 * through resumeScreenshotDetection and pauseScreenshotDetection, and reports each capture to the
 * presenter.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.common.ui.util.disableWithAlpha
import cyvatix.common.ui.util.enableWithAlpha
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.widget.stickybutton.HideBottomViewOnScrollBehavior
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.context.flights.ticket.feature.details.R
import cyvatix.context.flights.ticket.feature.details.databinding.FragmentTicketBinding
import cyvatix.context.flights.ticket.feature.details.di.SubscriptionTicketComponent
import cyvatix.context.flights.ticket.feature.details.di.SubscriptionTicketDependencies
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.TicketAdapter
import cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager.TicketInnerSpacingItemDecoration
import cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager.TicketOuterSpacingItemDecoration
import cyvatix.context.flights.ticket.feature.details.presentation.presenter.SubscriptionTicketMosbyPresenter
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.screenshotdetection.ScreenshotDetector
import cyvatix.shared.base.BaseMvpFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import it.sephiroth.android.library.xtooltip.showTooltip
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.ui.toast.Toasts

internal class SubscriptionTicketFragment : BaseMvpFragment<SubscriptionTicketView, SubscriptionTicketMosbyPresenter>(),
    SubscriptionTicketView {

    /**
     * Inflated by onCreateView; the view binding below then binds to that view.
     */
    @get:LayoutRes
    private val layoutId: Int
        get() = R.layout.fragment_ticket

    // Fragment arguments stored in the arguments bundle
    private var subscriptionId: String by SubscriptionTicketFragmentSubscriptionIdDelegate(null)
    /**
     * Both are written by create right after construction. initialParams is read when the
     * component is first built, so it must already be set by then.
     */
    private var initialParams: TicketInitialParams by SubscriptionTicketFragmentInitialParamsDelegate(null)

    /**
     * BIND binds to the view returned by onCreateView instead of inflating a new one, so binding
     * is usable only while that view exists.
     */
    private val binding by viewBinding<FragmentTicketBinding>(CreateMethod.BIND)
    private val screenshotDetector: ScreenshotDetector get() = component.screenshotDetector

    /**
     * Built on first access, which is the call in onCreate, from this fragment, the dependencies
     * found for this screen and initialParams.
     */
    private val component by nonConfigurationInstance {
        SubscriptionTicketComponent.create(
            FragmentModule(this),
            dependenciesProvider.find<SubscriptionTicketDependencies>(),
            initialParams
        )
    }

    /**
     * Null means no detection is running; resumeScreenshotDetection checks it so that a second
     * collector never starts.
     */
    private var screenshotDetectionJob: Job? = null
    /**
     * Set in onViewCreated; a bind before that throws because showContent reads it.
     */
    private lateinit var ticketAdapter: TicketAdapter

    private fun setUpToolbar() {
        // Pads the list for the status bar and lets the app bar react to list scrolling;
        // checkNotNull fails fast if the layout has no toolbar.
        addPaddingForStatusBar(binding.rvTicketDetails)
        binding.rvTicketDetails.addOnScrollListener(
            AppBarRecyclerViewListener(
                binding.appBar,
                checkNotNull(binding.toolbar)
            )
        )
        binding.shareButton?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onShareClicked()
            }
        })
        // This screen always hides the subscribe button.
        binding.subscribeButton?.isVisible = false
    }

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component stays registered until onDestroy removes it. The presenter is taken from
        // it here so that createPresenter can return it later.
        dependenciesProvider.root.add(component)
        presenter = component.presenter
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives the presenter together with a banner loader from the legacy
        // component, in PLAIN mode.
        ticketAdapter = TicketAdapter(presenter, LegacyComponent.get().mediaBannerWebPageLoader(), TicketViewMode.PLAIN)
        with(binding.rvTicketDetails) {
            adapter = ticketAdapter
            // Outer spacing uses the ticket_horizontal_spacing dimension; inner spacing is added
            // after it.
            addItemDecoration(
                TicketOuterSpacingItemDecoration(
                    horizontalSpacing = resources.getDimensionPixelSize(R.dimen.ticket_horizontal_spacing)
                )
            )
            addItemDecoration(TicketInnerSpacingItemDecoration())
        }

        setUpToolbar()
    }

    override fun resumeScreenshotDetection() {
        if (screenshotDetectionJob == null) {
            // The flow is collected only while the fragment is resumed, and every emission calls
            // onScreenshotCaptured.
            screenshotDetectionJob = screenshotDetector.observe()
                .onEach { presenter.onScreenshotCaptured() }
                .launchWhenResumed(this)
        }
    }

    override fun pauseScreenshotDetection() {
        // Cancelling and then clearing lets the next resume start a fresh job.
        screenshotDetectionJob?.cancel()
        screenshotDetectionJob = null
    }

    override fun createPresenter(): SubscriptionTicketMosbyPresenter {
        // Returns the presenter assigned in onCreate, so this works only after onCreate has run.
        return getPresenter()
    }

    override fun bind(viewState: TicketViewState) {
        when (viewState) {
            is TicketViewState.TicketContent -> showContent(viewState)
            is TicketViewState.TicketError -> showError()
        }
    }

    private fun showContent(viewModel: TicketViewState.TicketContent) {
        // The click listener and the buy button are set again on every content state, replacing
        // whatever the previous state set.
        ticketAdapter.setItems(viewModel.ticketItems)

        setTitle(viewModel.toolbarState.title)

        binding.btnBuy.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onBuyClicked()
            }
        })

        setUpBuyButton(viewModel.buyButtonState)

        // The share button is shown only when sharing is ENABLED; any other value hides it.
        binding.shareButton.isVisible =
            viewModel.toolbarState.sharingState == TicketViewState.TicketContent.ToolbarState.SharingState.ENABLED
    }

    private fun showError() {
        // Only the list and the error text change; the buy button keeps its last state.
        binding.tvError.fadeIn()
        binding.rvTicketDetails.fadeOut()
    }

    override fun showNoInternetErrorMessage() {
        Toasts.showNoInternet(context)
    }

    override fun showDefaultError() {
        Toasts.Subscriptions.showError(context, null)
    }

    override fun showTicketUpdatingToast() {
        Toasts.Subscriptions.showTicketsUpdating(context)
    }

    override fun showTicketDisappearedFromResultsToast() {
        Toasts.Subscriptions.showTicketsDisappeared(context)
    }

    override fun showTicketHintScreenshotTooltip() {
        // The tooltip is anchored to the share button and is skipped when the binding has no such
        // view.
        binding.shareButton?.showTooltip(getString(
            ru.cyvatix.core.strings.R.string.ticket_sharing_hint_has_been_screenshot_title
        ))
    }

    private fun setUpBuyButton(state: TicketViewState.TicketContent.BuyButtonState) {
        // DEFAULT and STICKY show the price on an enabled button. DISAPPEARED shows a disabled
        // label. UPDATING clears the text and shows progress. DEFAULT, DISAPPEARED and UPDATING
        // slide the button up. STICKY slides it down and attaches a hide-on-scroll behavior, and
        // it leaves btnBuy's visibility as it was. Any other type changes nothing.
        when (state.type) {
            TicketViewState.TicketContent.BuyButtonState.Type.DEFAULT -> {
                with(binding) {
                    btnBuy.text = getString(ru.cyvatix.core.strings.R.string.buy_button_text, state.price)
                    buyBtnProgress.isVisible = false
                    btnBuy.isVisible = true
                    btnBuy.enableWithAlpha()
                    btnBuy.slideUp()
                }
            }
            TicketViewState.TicketContent.BuyButtonState.Type.DISAPPEARED -> {
                with(binding) {
                    btnBuy.text = getString(ru.cyvatix.core.strings.R.string.favorites_label_ticket_disappear)
                    btnBuy.isVisible = true
                    buyBtnProgress.isVisible = false
                    btnBuy.disableWithAlpha()
                    btnBuy.slideUp()
                }
            }
            TicketViewState.TicketContent.BuyButtonState.Type.UPDATING -> {
                with(binding) {
                    // Text is cleared so that only the progress indicator shows on the disabled
                    // button.
                    btnBuy.text = null
                    buyBtnProgress.isVisible = true
                    btnBuy.isVisible = true
                    btnBuy.disableWithAlpha()
                    btnBuy.slideUp()
                }
            }
            TicketViewState.TicketContent.BuyButtonState.Type.STICKY -> {
                with(binding) {
                    btnBuy.text = getString(ru.cyvatix.core.strings.R.string.buy_button_text, state.price)
                    buyBtnProgress.isVisible = false
                    btnBuy.enableWithAlpha()
                    btnBuy.slideDown()

                    (buyButtonContainer.layoutParams as CoordinatorLayout.LayoutParams).run {
                        // A new behavior is built on every STICKY bind, tied to the buy button id,
                        // the toolbar id and the button's current Y translation.
                        behavior = HideBottomViewOnScrollBehavior<View>(R.id.buyTicketButton, getToolbarId(), btnBuy.yTranslation)
                        // The params are assigned back to the container so that the changed
                        // behavior is applied.
                        buyButtonContainer.layoutParams = this
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onDestroy() {
        // Unregisters the component before the base class finishes destruction.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    companion object {

        /**
         * Sets both arguments before the fragment is attached, so they are in place when onCreate
         * builds the component.
         */
        fun create(subscriptionId: String, initialParams: TicketInitialParams): Fragment =
            SubscriptionTicketFragment().apply {
                this.subscriptionId = subscriptionId
                this.initialParams = initialParams
            }
    }
}
