/*
 * Shows flight ticket proposals inside the host activity's persistent bottom sheet and moves a
 * cashback informer and its image as that sheet slides. View model state is collected into render,
 * which passes the items to the adapter. Once the adapter has applied them, a list with a loading
 * gate row shows the informer, registers its slide callback and raises the sheet's peek height.
 * The sheet is looked up from the activity on each use, and the activity must implement
 * PersistentBottomSheetHost or the call throws. Callbacks and offsets applied to the sheet are
 * undone in onDestroyView, since the sheet lives on after this fragment's view is gone.
 */
package cyvatix.context.flights.ticket.feature.proposals

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsEvent
import cyvatix.context.flights.ticket.feature.proposals.adapter.ProposalsAdapter
import cyvatix.context.flights.ticket.feature.proposals.databinding.FragmentProposalsBinding
import cyvatix.context.flights.ticket.feature.proposals.di.ProposalsComponent
import cyvatix.context.flights.ticket.feature.proposals.di.ProposalsDependencies
import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.LoadingGateViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.PriceForCountPassengersViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ProposalsContentViewState
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.fragment.argument.argument
import cyvatix.library.navigation.PersistentBottomSheetHost
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.smartrender.ListenerId
import cyvatix.library.smartrender.Percentage
import cyvatix.library.smartrender.addSmartRenderListener
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xwray.groupie.GroupAdapter
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.showTooltip
import java.math.RoundingMode
import java.time.Duration
import kotlinx.coroutines.flow.onEach

class ProposalsFragment : Fragment(R.layout.fragment_proposals) {

    /**
     * Stored as a fragment argument and written by create, so it is still there when the fragment
     * is recreated from saved state.
     */
    private var initialParams: ProposalsInitialParams by argument()
    private val binding: FragmentProposalsBinding by viewBinding(CreateMethod.BIND)

    /**
     * When false, the first pre-draw leaves the sheet in whatever state it already has instead of
     * collapsing it.
     */
    internal var isNeedToMoveContent = true

    /**
     * Bottom margin read from the inflated layout in onViewCreated; deleteExtraMargins always
     * subtracts from this value, so repeated calls don't shrink the margin further each time.
     */
    private var contentBottomMargin = 0

    /**
     *  Makes the bottom sheet non-hideable, sets its peek height and listens to its slides
     */
    private fun updateBottomSheetBehavior(view: View) {
        // Throws IllegalStateException if the activity is not a PersistentBottomSheetHost.
        val bottomSheetView = (activity as? PersistentBottomSheetHost)?.bottomSheetView
            ?: error("There is no persistent bottom sheet host")
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.updateBottomSheetPeekHeight()
        // Registered after the peek-height pre-draw listener, so the sheet collapses to the
        // updated peek height in the same pass.
        view.doOnPreDraw {
            if (isNeedToMoveContent) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(slideCallback)
    }

    /**
     * Reports each slide offset to the view model and eases the sheet's translation back towards
     * zero.
     */
    private val slideCallback = ProposalsCallback(
        onStateChanged = { _, _ -> },
        onSlide = { view, slideOffset ->
            viewModel.dispatchAction(ProposalsAction.ScreenSlided(slideOffset))
            view.removeTranslationImplicitly(slideOffset)
        },
    )

    /**
     * Gradually removes the vertical translation of the view while the bottom sheet slides
     */
    private fun View.removeTranslationImplicitly(slideOffset: Float) {
        // Each slide event removes slideOffset/5 of the current translation, so the effect
        // compounds; translationY 100 at offset 0.5 becomes 100 - 0.5 * 20 = 90.
        translationY = translationY.minus(slideOffset * (translationY / 5))
    }

    /**
     * Returns the pre-draw listener that sets the new peek height, so a caller can cancel it
     * before it runs.
     */
    internal fun setupCashbackInformer(
        isBurdVisible: Boolean,
        additionalHeight: Int,
        burdAlign: Int,
        minCashbackVisibleHeight: Int,
    ): OneShotPreDrawListener = with(binding) {
        updateCashbackInformerVisibility(
            view = requireView(),
            burdAlign = burdAlign,
            isBurdVisible = isBurdVisible,
        )
        val bottomSheetView = (activity as? PersistentBottomSheetHost)?.bottomSheetView
            ?: error("There is no persistent bottom sheet host")
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        // Each call adds another callback; onDestroyView removes only this field's instance.
        bottomSheetBehavior.addBottomSheetCallback(animateCashbackViewCallback)
        bottomSheetBehavior.updateBottomSheetPeekHeight(
            cashbackMinHeight = minCashbackVisibleHeight,
            additionalHeight = additionalHeight,
        )
    }

    internal fun animateOverlapCashbackView(
        slideOffset: Float,
    ) = with(binding) {
        val burdAlign = resources.getDimensionPixelSize(R.dimen.burd_align).toFloat()
        val burdVisibleHeight = resources.getDimensionPixelSize(R.dimen.burd_height).toFloat()
        // The end state leaves only the image's height of the informer overlapping the content,
        // and the start state pulls the content up by the informer's height less that amount.
        val cashbackContainerEndState = -burdVisibleHeight
        val cashbackContainerStartState = -(cashbackInfo.height - burdVisibleHeight)
        val offsetRange = cashbackContainerStartState - cashbackContainerEndState
        // Linear from start (offset 0) to end (offset 1); with informer height 300 and image
        // height 100, end is -100, start is -200, and offset 0.5 gives -200 + 100 * 0.5 = -150.
        val currentCashbackHeight = cashbackContainerStartState + (-offsetRange) * slideOffset
        // Clamps to the two states: a value strictly between them is kept, one at or above end
        // becomes end, and one at or below start becomes start.
        val cashbackOffsetY = when {
            currentCashbackHeight.isInRange(cashbackContainerEndState, cashbackContainerStartState) -> {
                currentCashbackHeight
            }
            currentCashbackHeight > cashbackContainerStartState ||
                !(currentCashbackHeight < cashbackContainerEndState) -> {
                cashbackContainerEndState
            }
            else -> {
                cashbackContainerStartState
            }
        }
        // The alpha is 0 at start and rises towards 1 at end; with the numbers above, -150 gives
        // 100/150 - 100/200 ≈ 0.17.
        val cashbackAlpha = if (cashbackOffsetY < cashbackContainerEndState) {
            cashbackContainerEndState / cashbackOffsetY - cashbackContainerEndState / cashbackContainerStartState
        } else {
            1f
        }

        cashbackInfo.setContentAlpha(cashbackAlpha)
        contentContainer.translationY = cashbackOffsetY
        // Keeps the image just below the informer's bottom edge, shifted by the align dimension,
        // while both move with the content.
        burdImageView.translationY = cashbackOffsetY + cashbackInfo.height + burdAlign
    }

    private val animateCashbackViewCallback = ProposalsCallback(
        onSlide = { _, slideOffset ->
            animateOverlapCashbackView(
                slideOffset = slideOffset,
            )
        },
    )

    private fun updateCashbackInformerVisibility(
        view: View,
        burdAlign: Int,
        isBurdVisible: Boolean,
    ) {
        binding.cashbackInfo.isVisible = true
        binding.burdImageView.isVisible = isBurdVisible
        // Deferred to pre-draw because the margin depends on the image's measured height.
        view.doOnPreDraw { deleteExtraMargins(burdAlign) }
        // The more button passes its click on to the informer view itself.
        binding.cashbackInfo.binding.moreButton.setOnClickListener { binding.cashbackInfo.performClick() }
    }

    /**
     * CEILING rounding makes the formatted prices round up, never down.
     */
    private val priceFormatter: PriceFormatter by lazy {
        component.numericalFormatterFactory.getPriceInstance(
            requireContext(),
            NumericalToken.Price.REGULAR,
            roundingMode = RoundingMode.CEILING,
        )
    }

    private val proposalsAdapter: ProposalsAdapter by lazy {
        ProposalsAdapter(
            priceFormatter = priceFormatter,
            handleAction = { action -> viewModel.dispatchAction(action) },
        )
    }

    /**
     * Held as a non-configuration instance, so the component and the view model factory it owns
     * survive configuration changes.
     */
    private val component: ProposalsComponent by nonConfigurationInstance {
        ProposalsComponent.create(
            initialParams = initialParams,
            dependencies = getDependenciesProvider().find<ProposalsDependencies>()
        )
    }

    internal val viewModel by viewModelInstance { component.viewModelFactory.create() }

    private fun RecyclerView.setup() {
        adapter = proposalsAdapter
        // Only gate rows are followed, each under its offer code.
        val groupAdapter = adapter as GroupAdapter<*>
        // An item counts as shown once at least 20% of it is vertically visible for 1000 ms, and
        // its key is then sent as ProposalShowed.
        addSmartRenderListener(
            listenerId = ListenerId("offer_key"),
            visibilityPercentage = OFFER_VISIBILITY_PERCENTAGE,
            timerDuration = Duration.ofMillis(1000),
            itemsFilterPredicate = ProposalsFragmentIsGateCheck(groupAdapter),
            itemIdSelector = ProposalsFragmentGateOfferCodeSelector(groupAdapter),
            onRenderAction = { key ->
                viewModel.dispatchAction(ProposalsAction.ProposalShowed(key))
            },
        )
    }

    override fun onDestroyView() {
        val bottomSheetView = (activity as? PersistentBottomSheetHost)?.bottomSheetView
            ?: error("There is no persistent bottom sheet host")
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)

        // Undoes the sheet state this screen may leave behind before the view goes, because the
        // activity keeps the same sheet for later content.
        bottomSheetBehavior.expandedOffset = 0
        bottomSheetBehavior.removeBottomSheetCallback(animateCashbackViewCallback)
        bottomSheetBehavior.removeBottomSheetCallback(slideCallback)

        val sheetView = (activity as? PersistentBottomSheetHost)?.bottomSheetView
            ?: error("There is no persistent bottom sheet host")
        sheetView.translationY = 0f
        super.onDestroyView()
    }

    /**
     * The receiver is not used; the body looks up the host's behavior again and sets its peek
     * height at the fragment view's next pre-draw.
     */
    internal fun BottomSheetBehavior<View>.updateBottomSheetPeekHeight(
        cashbackMinHeight: Int = 0,
        additionalHeight: Int = 0,
    ): OneShotPreDrawListener {
        val bottomSheetView = (activity as? PersistentBottomSheetHost)?.bottomSheetView
            ?: error("There is no persistent bottom sheet host")
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        val peekHeight = requireContext().resources.getDimensionPixelSize(R.dimen.bottom_peek_height)
        return requireView().doOnPreDraw {
            // The dimension plus the two extras; with a 200 px dimension, a 100 px image and a 60
            // px price row, that is 360.
            bottomSheetBehavior.peekHeight = peekHeight + cashbackMinHeight + additionalHeight
        }
    }

    internal fun calculatePriceForCountPassengersHeight(items: List<Any>): Int {
        // The list holds only non-null items, so with no price row indexOf gets null and returns
        // -1; that position, or a row not laid out yet, gives no view and a height of 0.
        val index = items.indexOf(items.find { item -> item is PriceForCountPassengersViewState })
        return binding.recyclerView.layoutManager?.findViewByPosition(index)?.height ?: 0
    }

    internal fun deleteExtraMargins(burdAlign: Int) {
        with(binding) {
            val params = (contentContainer.layoutParams as ConstraintLayout.LayoutParams)
            // Takes the part of the image that hangs below its align line off the original margin;
            // margin 40, image height 60 and align 20 give 40 - 40 = 0.
            params.bottomMargin = contentBottomMargin - (burdImageView.height - burdAlign)
            contentContainer.layoutParams = params
        }
    }

    private fun setupItems(state: ProposalsViewState) = with(binding) {
        // Only called from render after it has checked that the content is Items.
        val items = (state.content as ProposalsContentViewState.Items).items
        val burdAlign = this@ProposalsFragment.requireContext().resources.getDimensionPixelSize(
            R.dimen.burd_align,
        )
        val burdHeight = this@ProposalsFragment.requireContext().resources.getDimensionPixelSize(
            R.dimen.burd_height,
        )
        val withBurd = items.any { it is LoadingGateViewState }

        if (withBurd) {
            val sheetView = (activity as? PersistentBottomSheetHost)?.bottomSheetView
                ?: error("There is no persistent bottom sheet host")
            // With a loading gate the sheet's leftover translation is reset before the informer
            // layout is applied.
            sheetView.translationY = 0f
        }

        // The block runs after the adapter applies the items, so the price row can be measured;
        // isBurdVisible is true whenever it is passed from here.
        proposalsAdapter.setItems(items) {
            val additionalHeight = calculatePriceForCountPassengersHeight(items)
            if ((state.content as ProposalsContentViewState.Items)
                    .items
                    .any { item -> item is LoadingGateViewState }
            ) {
                setupCashbackInformer(
                    isBurdVisible = withBurd,
                    additionalHeight = additionalHeight,
                    burdAlign = burdAlign,
                    minCashbackVisibleHeight = burdHeight,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be read before setupViews or any render changes the margin.
        contentBottomMargin = (binding.contentContainer.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        setupViews(view)
        binding.recyclerView.setup()

        // Both flows are collected only while the view lifecycle is at least started, so render
        // and handleEvent never run without a view.
        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
        viewModel.events.onEach(::handleEvent).launchWhenStarted(viewLifecycleOwner)
    }

    private fun setupViews(view: View) {
        updateBottomSheetBehavior(view = view)
    }

    internal fun render(state: ProposalsViewState) = with(binding) {
        progressBar.isVisible = state.isLoading
        if (state.content is ProposalsContentViewState.Items) {
            setupItems(state)
        }
    }

    internal fun handleEvent(event: ProposalsEvent) {
        when (event) {
            is ProposalsEvent.BankCardClickedEvent -> showBankCardWarningTooltip()
        }
    }

    /**
     * Both bounds are exclusive, and the upper bound comes first.
     */
    private fun Float.isInRange(max: Float, min: Float): Boolean {
        return this < max && this > min
    }

    private fun showBankCardWarningTooltip() {
        // Does nothing if the view is gone or has no infoImageView.
        this.view?.findViewById<ImageView>(R.id.infoImageView)?.showTooltip(
            getString(ru.cyvatix.core.strings.R.string.foreign_card_ww_hint),
            gravity = Tooltip.Gravity.TOP,
        )
    }

    companion object {
        /**
         * Threshold for counting a gate row as shown: 20% of its height visible.
         */
        val OFFER_VISIBILITY_PERCENTAGE = Percentage(vertical = 0.2)

        fun create(initialParams: ProposalsInitialParams): ProposalsFragment {
            return ProposalsFragment().apply {
                this.initialParams = initialParams
            }
        }
    }
}
