/*
 * Shows the premium subscription screen as a scrolling list of section items rendered from a view
 * model's state, with pull-to-refresh under a collapsing app bar. A component built from looked-up
 * dependencies supplies the view model and the number formatters that the list items use. Taps,
 * refresh gestures and fragment results from the activity's fragment manager all become view
 * actions sent to the view model. State is rendered while the view is started, and one-shot events
 * are collected only while it is resumed. An adapter observer scrolls back to the top and expands
 * the app bar whenever items are inserted at the head of the list.
 */
package cyvatix.context.premium.feature.subscription.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.setImageModel
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.toolbar.addStateInfoProvider
import cyvatix.common.ui.util.toolbar.AppBarStateInfoProvider
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.FragmentPremiumSubscriptionBinding
import cyvatix.context.premium.feature.subscription.ui.di.DaggerPremiumSubscriptionComponent
import cyvatix.context.premium.feature.subscription.ui.di.PremiumSubscriptionComponent
import cyvatix.context.premium.feature.subscription.ui.di.PremiumSubscriptionDependencies
import cyvatix.context.premium.feature.subscription.ui.item.CashbackItem
import cyvatix.context.premium.feature.subscription.ui.item.Co2Item
import cyvatix.context.premium.feature.subscription.ui.item.ExpiredSubscriptionItem
import cyvatix.context.premium.feature.subscription.ui.item.FaqItem
import cyvatix.context.premium.feature.subscription.ui.item.PaymentInfoItem
import cyvatix.context.premium.feature.subscription.ui.item.PremiumSubscriptionErrorItem
import cyvatix.context.premium.feature.subscription.ui.item.PremiumSubscriptionLoadingItem
import cyvatix.context.premium.feature.subscription.ui.item.SubscriptionReferralItem
import cyvatix.context.premium.feature.subscription.ui.item.TrapItem
import cyvatix.context.premium.feature.subscription.ui.item.TrialInfoItem
import cyvatix.context.premium.feature.subscription.ui.item.WalksItem
import cyvatix.context.premium.feature.subscription.ui.model.CashbackModel
import cyvatix.context.premium.feature.subscription.ui.model.Co2Model
import cyvatix.context.premium.feature.subscription.ui.model.ErrorModel
import cyvatix.context.premium.feature.subscription.ui.model.ExpiredSubscriptionModel
import cyvatix.context.premium.feature.subscription.ui.model.FaqV2Model
import cyvatix.context.premium.feature.subscription.ui.model.LoadingModel
import cyvatix.context.premium.feature.subscription.ui.model.PaymentInfoModel
import cyvatix.context.premium.feature.subscription.ui.model.ReferralModel
import cyvatix.context.premium.feature.subscription.ui.model.SectionModel
import cyvatix.context.premium.feature.subscription.ui.model.SupportModel
import cyvatix.context.premium.feature.subscription.ui.model.TrapModel
import cyvatix.context.premium.feature.subscription.ui.model.TrialInfoModel
import cyvatix.context.premium.feature.subscription.ui.model.WalksModel
import cyvatix.context.premium.shared.callresults.CancelAutoRenewResult
import cyvatix.context.premium.shared.callresults.PaymentResult
import cyvatix.context.premium.shared.rateutils.getRateInstance
import cyvatix.context.support.shared.card.SupportCardItem
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.getColorStateList
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.library.viewbinding.viewBinding
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.numerical.NumericalToken
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import kotlinx.coroutines.flow.onEach

internal class PremiumSubscriptionFragment :
    Fragment(R.layout.fragment_premium_subscription) {

    /**
     * Built on first access from the PremiumSubscriptionDependencies found by the dependencies
     * provider; the view model factory below and the price and rate formatters all read from this
     * one component.
     */
    private val component: PremiumSubscriptionComponent by nonConfigurationInstance {
        DaggerPremiumSubscriptionComponent
            .factory()
            .create(getDependenciesProvider().find(PremiumSubscriptionDependencies::class))
    }

    /**
     * The factory producer hands out component.viewModel, so the view model instance comes from
     * the component rather than being constructed here.
     */
    private val viewModel: PremiumSubscriptionViewModel by ViewModelProperty(
        PremiumSubscriptionFragmentOwnerProducer(this),
        PremiumSubscriptionFragmentViewModelFactoryProducer { component.viewModel },
        null,
        PremiumSubscriptionViewModel::class.java
    )
    private val binding: FragmentPremiumSubscriptionBinding by viewBinding(PremiumSubscriptionFragmentBindingFactory)
    /**
     * Created with the fragment, so it outlives each view; that is why the data observer is
     * registered per view and removed in onDestroyView.
     */
    private val groupAdapter = GroupieAdapter()

    /**
     * The formatters below are lazy without synchronization and call requireContext on first use,
     * so they must first be touched while attached, which happens when a section list is turned
     * into items.
     */
    private val markdownFormatter by lazy(LazyThreadSafetyMode.NONE) {
        MarkdownFormatter(requireContext())
    }
    private val priceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getPriceInstance(requireContext(), NumericalToken.Price.REGULAR)
    }
    private val rateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getRateInstance(requireContext())
    }

    /**
     * Only an insertion at position 0 resets the scroll: inserting items at position 3 leaves the
     * scroll and app bar alone, while new sections placed at the head bring the user back to the
     * top with the bar expanded.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                binding.premiumContentRecyclerView.scrollToPosition(0)
                binding.appBarLayout.setExpanded(true)
            }
        }
    }

    /**
     * Result listeners are registered on the activity's fragment manager with this fragment as
     * lifecycle owner, keyed by the result class name; each bundle is converted with toType and
     * passed on as a view action.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher(onBackPressed = PremiumSubscriptionFragmentBackPressPassThrough)
        requireActivity().supportFragmentManager.setFragmentResultListener(CancelAutoRenewResult::class.java.name, this) { _, bundle ->
            viewModel.handleAction(PremiumSubscriptionViewAction.CancelAutoRenewResultReceived(bundle.toType()))
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(PaymentResult::class.java.name, this) { _, bundle ->
            viewModel.handleAction(PremiumSubscriptionViewAction.PaymentResultReceived(bundle.toType()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sent before the state and event collectors below start.
        viewModel.handleAction(PremiumSubscriptionViewAction.ViewCreated)

        // Paired with the unregister in onDestroyView; RecyclerView's observable throws if the
        // same observer is registered twice, which would happen on the second view creation
        // without it.
        groupAdapter.registerAdapterDataObserver(adapterDataObserver)
        binding.run {
            toolbar.setNavigationOnClickListener {
                viewModel.handleAction(PremiumSubscriptionViewAction.BackButtonClicked)
            }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.handleAction(PremiumSubscriptionViewAction.SwipeToRefresh)
            }
            premiumContentRecyclerView.run {
                adapter = groupAdapter
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                addItemDecoration(SpaceDecoration(PremiumSubscriptionFragmentContentSpacing(this)))
            }

            val appBarStateFlow = appBarLayout.addStateInfoProvider()
            // Swipe-to-refresh only starts while the app bar is fully expanded
            swipeRefreshLayout.setOnChildScrollUpCallback { _, _ ->
                appBarStateFlow.value != AppBarStateInfoProvider.State.EXPANDED
            }
            // Toolbar title visibility follows the app bar state only while the view lifecycle is
            // at least started.
            appBarStateFlow.onEach(PremiumSubscriptionFragmentToolbarTitleVisibilityUpdater(this)).launchWhenStarted(viewLifecycleOwner)
        }

        // Each emitted state is rendered in full; the collection stops when the view lifecycle
        // drops below started.
        viewModel.state
            .onEach { state -> binding.render(state) }
            .launchWhenStarted(viewLifecycleOwner)

        // Events are collected only while resumed, so snackbars and navigation are not handled
        // while the screen is in the background.
        viewModel.events
            .onEach(PremiumSubscriptionFragmentEventForwarder(this))
            .launchWhenResumed(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Removed before the view is torn down because the adapter field survives into the next
        // view.
        groupAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        super.onDestroyView()
    }

    /**
     * The icon tint is optional; a null tint model leaves the snackbar icon untinted.
     */
    private fun showSnackbar(
        message: TextModel,
        iconRes: Int,
        iconTint: ColorModel?
    ) {
        // Wrapped in a lambda so the view, message text and tint are resolved only when the
        // scheduler actually shows the snackbar, not when it is requested.
        val snackbarFactory = {
            CyvatixSnackbar
                .make(requireView(), resources.get(message))
                .setIcon(iconRes)
                .setIconTint(iconTint?.let { requireContext().getColorStateList(it) })
        }
        // The snackbar is shown once the view lifecycle is resumed
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            PremiumSubscriptionFragmentSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT,
                snackbarFactory
            )
        )
    }

    /**
     * Applies one state to the whole screen: refresh indicator, logo, list sections and, for
     * content only, the toolbar title.
     */
    private fun FragmentPremiumSubscriptionBinding.render(state: PremiumSubscriptionViewState) {
        swipeRefreshLayout.run {
            // A Refreshable state with isRefreshing false enables the gesture without a spinner;
            // any other state disables the gesture and clears the spinner.
            isEnabled = state is Refreshable
            isRefreshing = state is Refreshable && state.isRefreshing
        }

        toolbar.navigationMode = 0
        logoImageView.setImageModel(state.logo.model)
        // A null gradient attribute clears the tint drawable; otherwise the attribute is resolved
        // against the current theme.
        logoImageView.setImageTintDrawable(state.logo.gradientAttr?.let(context::resolveDrawable))
        // Groupie computes the diff asynchronously, and insertions it reports at position 0 reach
        // the observer above.
        groupAdapter.updateAsync(state.sections.toItems())

        // Only Content sets a title; Loading and Error keep whatever title was last set.
        when (state) {
            is PremiumSubscriptionViewState.Loading -> Unit
            is PremiumSubscriptionViewState.Content -> {
                toolbar.setToolbarTitle(resources.get(state.screenTitle))
            }
            is PremiumSubscriptionViewState.Error -> Unit
        }
    }

    /**
     * Maps each section model to exactly one item in the same order; click handlers turn item
     * callbacks into view actions carrying the clicked data.
     */
    private fun List<SectionModel>.toItems(): List<Item<out GroupieViewHolder>> = map { model ->
        when (model) {
            is LoadingModel -> PremiumSubscriptionLoadingItem()
            is ErrorModel -> PremiumSubscriptionErrorItem()
            is CashbackModel ->
                CashbackItem(
                    cashback = model,
                    priceFormatter = priceFormatter,
                    rateFormatter = rateFormatter,
                    markdownFormatter = markdownFormatter,
                    clickListener = {
                        viewModel.handleAction(PremiumSubscriptionViewAction.CashbackItemClicked)
                    },
                    offerClickListener = {
                        viewModel.handleAction(PremiumSubscriptionViewAction.CashbackOfferItemClicked(it))
                    }
                )
            is TrialInfoModel -> TrialInfoItem(model)
            is PaymentInfoModel -> PaymentInfoItem(model, viewModel::handleAction)
            is Co2Model -> Co2Item(model) {
                viewModel.handleAction(PremiumSubscriptionViewAction.Co2ItemClicked(it))
            }
            is ReferralModel ->
                SubscriptionReferralItem(model) {
                    // The action carries the referral captured from the model, not a value passed
                    // by the item.
                    viewModel.handleAction(PremiumSubscriptionViewAction.ReferralClicked(model.referral))
                }
            is TrapModel ->
                TrapItem(model) {
                    viewModel.handleAction(PremiumSubscriptionViewAction.TrapItemClicked)
                }
            is WalksModel ->
                WalksItem(model) {
                    viewModel.handleAction(PremiumSubscriptionViewAction.WalkItemClicked(it))
                }
            is ExpiredSubscriptionModel ->
                ExpiredSubscriptionItem(model) {
                    // The action to send comes from the model itself, so this item dispatches
                    // whatever action the state provided.
                    viewModel.handleAction(model.buttonAction)
                }
            is FaqV2Model ->
                FaqItem(model, markdownFormatter) { actualPath ->
                    viewModel.handleAction(PremiumSubscriptionViewAction.FaqCategoryClicked(actualPath, model.categories))
                }
            is SupportModel ->
                SupportCardItem()
        }
    }

    /**
     * A snackbar event is shown locally, while the expired-profile event is turned straight back
     * into a view action for the view model to handle.
     */
    internal fun handleEvent(event: PremiumSubscriptionViewEvent) {
        when (event) {
            is PremiumSubscriptionViewEvent.ShowSnackbar ->
                showSnackbar(
                    message = event.message,
                    iconRes = event.iconRes,
                    iconTint = event.iconTint
                )
            is PremiumSubscriptionViewEvent.OpenExpiredProfileScreen ->
                viewModel.handleAction(
                    action = PremiumSubscriptionViewAction.OpenExpiredProfileScreen
                )
        }
    }
}
