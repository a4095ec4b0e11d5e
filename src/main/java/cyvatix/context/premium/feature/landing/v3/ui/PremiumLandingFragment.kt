/*
 * Shows the premium landing screen as one vertical list of section items built from view model
 * state. After onViewCreated wires both lists, each state passes through mapLatest into preload,
 * which builds the groups and lays them out in a hidden preload list. The resulting state and
 * items pair then goes to render, which fills the visible content list and toggles the progress
 * and failure views. View model events reach a forwarder built with this fragment and can show a
 * scroll hint or snackbars. The scroll hint and its scroll listener share a running scroll total:
 * showing the hint resets and attaches the listener, and hiding it detaches the listener.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.drawable.TintDrawable
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.recycler.layout.OffscreenLinearLayoutManager
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.FragmentPremiumLandingV3Binding
import cyvatix.context.premium.feature.landing.v3.domain.entity.PremiumFeature
import cyvatix.context.premium.feature.landing.v3.ui.di.DaggerPremiumLandingComponent
import cyvatix.context.premium.feature.landing.v3.ui.di.PremiumLandingComponent
import cyvatix.context.premium.feature.landing.v3.ui.di.PremiumLandingDependencies
import cyvatix.context.premium.feature.landing.v3.ui.item.BenefitsFreeSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.BenefitsSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.CashbackFreeSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.CashbackSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.FaqSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.GuidesSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.HiddenGemsSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.LogoSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.SomethingMoreSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.TicketCashbackSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.TrapSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.TravelConsultantSectionItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SpecialBadgeItem
import cyvatix.context.premium.feature.landing.v3.ui.model.BenefitsFreeSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.BenefitsSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.CashbackFreeSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.CashbackSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.GuidesSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.HiddenGemsSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.SomethingMoreSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.TicketCashbackSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.TrapSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.model.TravelConsultantSectionModel
import cyvatix.context.premium.feature.landing.v3.ui.util.BlurItemDecoration
import cyvatix.context.premium.feature.landing.v3.ui.util.preload
import cyvatix.context.premium.shared.design.R.drawable
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.library.viewbinding.resources
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.numerical.NumericalToken
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlin.math.roundToInt

/**
 * Also acts as a dependencies provider, so its dependency component can be found by code that
 * looks it up through this fragment.
 */
class PremiumLandingFragment :
    Fragment(R.layout.fragment_premium_landing_v3),
    HasDependenciesProvider {

    /**
     * Decoded from the arguments bundle that Arguments.asBundle produces; requireArguments throws
     * if no arguments were set, and the unsynchronized lazy assumes access from the main thread
     * only.
     */
    val args by lazy(LazyThreadSafetyMode.NONE) { requireArguments().toType<Arguments>() }

    /**
     * Built once by the nonConfigurationInstance delegate from the PremiumLandingDependencies
     * found in the parent provider plus the promocode argument, so reading it also forces args.
     */
    val component: PremiumLandingComponent by nonConfigurationInstance {
        DaggerPremiumLandingComponent
            .factory()
            .create(
                dependencies = getDependenciesProvider().find<PremiumLandingDependencies>(),
                promocode = args.promocode
            )
    }

    /**
     * Exposes the component to lookups through this fragment; onDestroy removes it from the root
     * provider again.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance { add(component) }

    /**
     * The view model instance comes from the component's viewModel through the factory producer,
     * so the component is created before the first view model access.
     */
    val viewModel: PremiumLandingViewModel by ViewModelProperty(
        PremiumLandingFragmentOwnerProducer(this),
        PremiumLandingFragmentViewModelFactoryProducer { component.viewModel },
        null,
        PremiumLandingViewModel::class.java
    )
    val binding: FragmentPremiumLandingV3Binding by viewBinding(PremiumLandingFragmentBindingFactory)
    /**
     * Kept as a field rather than tied to the view, so the same adapter is handed to the content
     * list on every onViewCreated and receives every render update.
     */
    private val contentAdapter = GroupieAdapter()
    /**
     * A single pool handed to several section items (trap, guides, cashback, hidden gems) so their
     * nested lists can share recycled views.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Created on first use by getItems; requireContext makes that first use fail if the fragment
     * is not attached.
     */
    val priceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getPriceInstance(
            requireContext(),
            NumericalToken.Price.REGULAR
        )
    }

    /**
     * Accumulates vertical scroll since the hint was last shown and hides the hint once the total
     * reaches position. Upward scrolls subtract, so with a position of 300, scrolls of 200, -50
     * and 160 give 310 and hide it only on the third call.
     */
    private val scrollHintListener = object : RecyclerView.OnScrollListener() {
        var total = 0
        // Computed once on first scroll by the provider and then reused for every later showing of
        // the hint.
        val position: Int by lazy(PremiumLandingFragmentScrollHintPositionProvider(this@PremiumLandingFragment))

        // Zeroes the total and returns the listener itself, so animateScrollHint can reset and
        // attach it in one call.
        fun reset(): RecyclerView.OnScrollListener = apply { total = 0 }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            total += dy
            if (total >= position) {
                // Hiding also removes this listener, so it stops counting until the hint is shown
                // again.
                animateScrollHint(false)
            }
        }
    }

    val markdownFormatter by lazy(LazyThreadSafetyMode.NONE) {
        MarkdownFormatter(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are routed through the pass-through object registered here for the lifetime
        // of the fragment.
        addBackPressedDispatcher(onBackPressed = PremiumLandingFragmentBackPressPassThrough)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reported before any view is wired, so the view model learns about the new view before it
        // can receive clicks from it.
        viewModel.handleAction(PremiumLandingViewAction.ViewCreated)

        with(binding) {
            toolbar.setNavigationOnClickListener { viewModel.handleAction(PremiumLandingViewAction.BackButtonClicked) }
            statusButtonPrimary.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PremiumLandingViewAction.RetryClicked)
                }
            })
            // Tapping the hint both starts the demo scroll and hides the hint; the scroll listener
            // is removed by that hiding, so the demo scroll does not count toward position.
            scrollHintImageView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    performDemoScroll()
                    animateScrollHint(false)
                }
            })
            // One decoration instance serves both lists, so items preloaded in the hidden list get
            // the same spacing they will have in the visible one.
            val spaceDecoration = createSpaceDecoration()
            // Top system inset becomes padding, so the first item starts below the status bar.
            contentRecyclerView.applySystemWindowInsetsToPadding(top = true)
            contentRecyclerView.setRecycledViewPool(contentRecyclerView.recycledViewPool)
            contentRecyclerView.addOnScrollListener(
                AppBarRecyclerViewListener(appBar = appBar, toolbar = toolbar, ignoreTitle = false)
            )
            contentRecyclerView.addItemDecoration(spaceDecoration)
            // The blur image tinted with the card gradient becomes the scrim that
            // BlurItemDecoration draws at the alpha read from resources.
            val blur = contentRecyclerView.getDrawable(drawable.img_blur_100)
            val scrim = TintDrawable(
                drawable = blur,
                tint = contentRecyclerView.context.resolveDrawable(cyvatix.common.ui.R.attr.gradientCardMore)
            )
            val blurAlpha = ResourcesCompat.getFloat(
                contentRecyclerView.resources,
                R.dimen.prem_landing_v3_blur_alpha
            )
            contentRecyclerView.addItemDecoration(
                BlurItemDecoration(
                    drawable = scrim,
                    alpha = blurAlpha
                )
            )
            // Half of the scrim's intrinsic height is passed for both size arguments; a 240 px
            // scrim gives 120 and 120.
            contentRecyclerView.layoutManager = OffscreenLinearLayoutManager(
                contentRecyclerView.context,
                scrim.intrinsicHeight / 2,
                scrim.intrinsicHeight / 2
            )
            contentRecyclerView.adapter = contentAdapter
            // Attaches the section-viewed listener once per view creation, after the adapter is
            // set.
            contentRecyclerView.listenForSectionsViewed()

            // The preload list mirrors the content list's decoration but has no item animator and
            // its own empty adapter, and it only receives groups from preload.
            preloadRecyclerView.setRecycledViewPool(preloadRecyclerView.recycledViewPool)
            preloadRecyclerView.addItemDecoration(spaceDecoration)
            preloadRecyclerView.itemAnimator = null
            preloadRecyclerView.adapter = GroupieAdapter()
        }

        // mapLatest cancels an unfinished preload when a newer state arrives, so only the newest
        // state's items reach render; collection runs only while the view lifecycle is started.
        viewModel.state
            .mapLatest(PremiumLandingFragmentStatePreloader(this))
            .onEach { (state, items) -> render(state, items) }
            .launchWhenStarted(viewLifecycleOwner)

        // Events are handled only while the view is resumed.
        viewModel.events
            .onEach(PremiumLandingFragmentEventForwarder(this))
            .launchWhenResumed(viewLifecycleOwner)
    }

    /**
     * Registers a child attach listener that receives both this list and the fragment.
     */
    fun RecyclerView.listenForSectionsViewed() {
        addOnChildAttachStateChangeListener(
            PremiumLandingFragmentSectionViewedListener(
                this,
                this@PremiumLandingFragment
            )
        )
    }

    /**
     * The view model is told about every pause, including ones that precede a later resume.
     */
    override fun onPause() {
        super.onPause()
        viewModel.handleAction(PremiumLandingViewAction.OnPauseCalled)
    }

    /**
     * The component is removed from the root provider before the fragment is fully destroyed.
     */
    override fun onDestroy() {
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    // Builds the items and lays them out in the hidden preload list before they are shown
    suspend fun preload(state: PremiumLandingViewState): Pair<PremiumLandingViewState, List<Group>> {
        // Only Content produces items, and they are laid out in the hidden preload list before
        // being returned. Loading and Failed return an empty list, so render clears the content
        // adapter for them.
        return state to when (state) {
            is PremiumLandingViewState.Content -> getItems(state).also { items ->
                binding.preloadRecyclerView.preload(items)
            }
            PremiumLandingViewState.Failed -> emptyList()
            PremiumLandingViewState.Loading -> emptyList()
        }
    }

    /**
     * Exactly one of progress, content and failure message is shown per state. The adapter is
     * updated on every state, including with an empty list.
     */
    fun render(state: PremiumLandingViewState, items: List<Group>) {
        with(binding) {
            progressView.isVisible = state is PremiumLandingViewState.Loading
            contentRecyclerView.isGone = state !is PremiumLandingViewState.Content
            statusMessageView.isVisible = state is PremiumLandingViewState.Failed
            contentAdapter.updateAsync(items)
            when (state) {
                is PremiumLandingViewState.Content -> {
                    // The title is set from the state and ContentRenderingFinished is reported
                    // after each Content render, even when the items are unchanged.
                    toolbar.setToolbarTitle(resources.get(state.screenTitle))
                    viewModel.handleAction(PremiumLandingViewAction.ContentRenderingFinished)
                }
                else -> animateScrollHint(false)
            }
        }
    }

    /**
     * Each of the three event types maps to exactly one UI reaction.
     */
    fun handleEvent(event: PremiumLandingViewEvent) {
        when (event) {
            is PremiumLandingViewEvent.ShowScrollHint -> animateScrollHint(true)
            is PremiumLandingViewEvent.ShowActivationError -> showActivationError()
            is PremiumLandingViewEvent.ShowExpiredTrialMessage -> showExpiredTrialMessage()
        }
    }

    /**
     * The snackbar is not built here: the lambda is handed to a scheduler launched in the view
     * lifecycle scope with default priority, and the scheduler decides when it runs while the view
     * is resumed.
     */
    fun showActivationError() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            PremiumLandingFragmentActivationErrorSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT
            ) {
                CyvatixSnackbar.make(
                    view = binding.root,
                    textStringRes = ru.cyvatix.core.strings.R.string.label_error_unknown
                ).setIcon(cyvatix.common.ui.R.drawable.ic_common_warning).setIconTint(
                    requireContext().resolveColor(cyvatix.common.ui.R.attr.colorAccentLemon500)
                )
            }
        )
    }

    /**
     * Scheduled like the activation error, but with a tinted monogram icon and a buy action whose
     * callback holds this fragment.
     */
    fun showExpiredTrialMessage() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            PremiumLandingFragmentExpiredTrialSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT
            ) {
                CyvatixSnackbar.make(
                    view = binding.root,
                    textStringRes = ru.cyvatix.core.strings.R.string.premium_landing_expired_trial_snackbar
                )
                    .setIcon(
                        TintDrawable(
                            drawable = requireView().getDrawable(
                                cyvatix.common.ui.R.drawable.ic_esche_monogram
                            ),
                            tint = requireContext().resolveDrawable(cyvatix.common.ui.R.attr.gradientCardMore)
                        )
                    )
                    .setActionText(ru.cyvatix.core.strings.R.string.buy)
                    .setActionCallback(PremiumLandingFragmentExpiredTrialBuyAction(this))
            }
        )
    }

    /**
     * Does nothing when the hint's visibility already matches the request. Showing resets and
     * attaches the scroll listener, then slides the hint up from its height plus bottom margin
     * after one second; e.g. 48 px high with a 16 px margin starts 64 px down. Hiding detaches the
     * listener, fades to transparent at once and marks the view gone only when the fade ends.
     */
    fun animateScrollHint(visible: Boolean) {
        with(binding.scrollHintImageView) {
            if (visible != isVisible) {
                if (visible) {
                    binding.contentRecyclerView.addOnScrollListener(scrollHintListener.reset())
                    translationY = layoutParams.getHeightPlusBottomMargin().toFloat()
                    // Alpha is restored to 1 because an earlier hide faded it to 0.
                    alpha = 1f
                    isVisible = true
                    animate()
                        .setInterpolator(OvershootInterpolator())
                        .translationY(0f)
                        .setStartDelay(1000)
                } else {
                    binding.contentRecyclerView.removeOnScrollListener(scrollHintListener)
                    animate()
                        .setInterpolator(AccelerateInterpolator())
                        .alpha(0f)
                        .setStartDelay(0)
                        .withEndAction {
                            isGone = true
                        }
                }
            }
        }
    }

    /**
     * Items are ordered as the logo, the optional special badge, every section in state order, and
     * then the optional FAQ. The when is used as a value, so each listed section model type adds
     * exactly one group.
     */
    fun getItems(state: PremiumLandingViewState.Content): List<Group> {
        val items = mutableListOf<Group>()

        // One listener is shared by all sections, and each click reports WantMoreClicked with the
        // block type the item passes in.
        val actionClickListener = { type: AboutBlockType ->
            viewModel.handleAction(PremiumLandingViewAction.WantMoreClicked(type))
        }

        items += LogoSectionItem(state.logoModel)
        state.specialBadgeModel?.let { items += SpecialBadgeItem(it) }

        state.sections.forEach { section ->
            items += when (section) {
                is BenefitsSectionModel -> {
                    BenefitsSectionItem(
                        model = section,
                        actionClickListener = actionClickListener
                    )
                }
                is BenefitsFreeSectionModel -> {
                    BenefitsFreeSectionItem(
                        model = section,
                        actionClickListener = actionClickListener
                    )
                }
                is TrapSectionModel -> {
                    TrapSectionItem(
                        model = section,
                        priceFormatter = priceFormatter,
                        sharedViewPool = recycledViewPool,
                        actionButtonClickListener = actionClickListener
                    )
                }
                is SomethingMoreSectionModel -> {
                    SomethingMoreSectionItem(
                        model = section,
                        actionButtonClickListener = actionClickListener
                    )
                }
                is GuidesSectionModel -> {
                    GuidesSectionItem(
                        model = section,
                        sharedViewPool = recycledViewPool,
                        actionButtonClickListener = actionClickListener
                    )
                }
                is TravelConsultantSectionModel -> {
                    TravelConsultantSectionItem(
                        model = section,
                        actionButtonClickListener = actionClickListener,
                        dialogClickListener = { text ->
                            viewModel.handleAction(
                                PremiumLandingViewAction.DialogClicked(
                                    id = text,
                                    dialogs = section.dialogs,
                                    easterEgg = section.easterEgg
                                )
                            )
                        }
                    )
                }
                is CashbackSectionModel -> {
                    CashbackSectionItem(
                        model = section,
                        priceFormatter = priceFormatter,
                        sharedViewPool = recycledViewPool,
                        actionClickListener = actionClickListener,
                        onOfferViewed = { featureIndex ->
                            viewModel.handleAction(
                                PremiumLandingViewAction.FeatureItemViewed(
                                    PremiumFeature.CASHBACK,
                                    featureIndex
                                )
                            )
                        }
                    )
                }
                is CashbackFreeSectionModel -> {
                    CashbackFreeSectionItem(
                        model = section,
                        sharedViewPool = recycledViewPool,
                        actionClickListener = actionClickListener
                    )
                }
                is TicketCashbackSectionModel -> {
                    TicketCashbackSectionItem(
                        model = section,
                        resources = resources,
                        actionButtonClickListener = actionClickListener
                    )
                }
                is HiddenGemsSectionModel -> {
                    HiddenGemsSectionItem(
                        model = section,
                        priceFormatter = priceFormatter,
                        sharedViewPool = recycledViewPool,
                        actionButtonClickListener = actionClickListener
                    )
                }
            }
        }
        // The FAQ is added only when present, and its category clicks carry all categories along
        // with the clicked title.
        state.faq?.let { faq ->
            items += FaqSectionItem(
                model = faq,
                markdownFormatter = markdownFormatter,
                onCategoryClicked = { title ->
                    viewModel.handleAction(
                        PremiumLandingViewAction.FaqCategoryClicked(
                            category = title,
                            categories = faq.categories
                        )
                    )
                }
            )
        }

        return items
    }

    /**
     * Registers 22 spacing rules, each built with the fragment; the returned decoration is the one
     * attached to both lists.
     */
    fun createSpaceDecoration(): SpaceDecoration = SpaceDecoration {
        space(PremiumLandingFragmentLogoSectionSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentSpecialBadgeSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentSectionHeaderSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentHeaderTextsSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentMoreDividerSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentImageWithTitleSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentCtaSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentCtaAfterBenefitOrHeaderSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentBenefitSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentFirstBenefitSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentBenefitAfterBenefitSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentLastBenefitSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentCashbackOffersSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentCashbackOffersBeforeBannerSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentBannerSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentCashbackAdditionalDetailSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentOfferSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentOfferPrecededByOtherSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentReviewAndGuidesAudioSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentTravelConsultantExampleSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentTravelConsultantFollowingSpacing(this@PremiumLandingFragment))
        space(PremiumLandingFragmentFaqSectionSpacing(this@PremiumLandingFragment))
    }

    /**
     * Adds the bottom margin only for margin-aware params. Height is the raw layout value, so it
     * is a pixel size only when the view has a fixed height.
     */
    fun ViewGroup.LayoutParams.getHeightPlusBottomMargin(): Int {
        val height = this.height
        return if (this is ViewGroup.MarginLayoutParams) {
            height + bottomMargin
        } else {
            height
        }
    }

    /**
     * Scrolls down by three quarters of the list's height over 500 ms; a 1600 px list scrolls 1200
     * px.
     */
    fun performDemoScroll() {
        with(binding.contentRecyclerView) {
            smoothScrollBy(
                0,
                (height * 0.75f).roundToInt(),
                AccelerateDecelerateInterpolator(),
                500
            )
        }
    }

    /**
     * Serializable so that asBundle and args use the same encoding; a null promocode is allowed
     * and is passed straight to the component.
     */
    @Serializable
    class Arguments(val promocode: String?) {
        fun asBundle(): Bundle = toBundle()
    }

    companion object
}
