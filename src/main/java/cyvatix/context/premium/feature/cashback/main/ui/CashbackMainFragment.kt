/*
 * Shows the cashback screen. The fragment sends user actions to CashbackMainViewModel, draws each
 * view state it collects, and acts on one-off events. The state decides which part is visible: the
 * loading shimmer, the error message or the content. Content fills the header views and a Groupie
 * list of offer groups plus an optional FAQ item. All formatters, the shared view pool and the
 * adapter are created once per fragment and reused on every render.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cyvatix.common.ui.R as CommonUiR
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.toolbar.AppBarStateInfoProvider
import cyvatix.common.ui.util.toolbar.addStateInfoProvider
import cyvatix.common.ui.widget.shimmer.DefaultShimmerAnimator
import cyvatix.context.premium.feature.cashback.main.R
import cyvatix.context.premium.feature.cashback.main.databinding.FragmentCashbackMainBinding
import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainViewState.Content
import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainViewState.Error
import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainViewState.Loading
import cyvatix.context.premium.feature.cashback.main.ui.di.CashbackMainComponent
import cyvatix.context.premium.feature.cashback.main.ui.di.CashbackMainDependencies
import cyvatix.context.premium.feature.cashback.main.ui.di.DaggerCashbackMainComponent
import cyvatix.context.premium.feature.cashback.main.ui.item.CashbackOffersGroupItem
import cyvatix.context.premium.feature.cashback.main.ui.item.FaqItem
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.context.premium.shared.rateutils.getRateInstance
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.getSerializersModule
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.library.viewbinding.resources
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import kotlin.LazyThreadSafetyMode

class CashbackMainFragment : Fragment(R.layout.fragment_cashback_main) {

    /**
     * Decodes the arguments with the Bundle serializers module. If the fragment has no arguments,
     * or the bundle decodes to null, this falls back to Arguments(null), so profile may be null
     * downstream.
     */
    val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let { bundle ->
            val module = getSerializersModule(Bundle::class)
            bundle.toType(module.serializer<Arguments?>(), module)
        } ?: Arguments(null)
    }
    val binding: FragmentCashbackMainBinding by viewBinding(CashbackMainFragmentBindingFactory)
    /**
     * The Dagger component is built from the CashbackMainDependencies found by the dependencies
     * provider. The ViewModel factory and the numerical formatter factory both come from it.
     */
    val component: CashbackMainComponent by nonConfigurationInstance {
        DaggerCashbackMainComponent.factory().create(
            getDependenciesProvider().find(CashbackMainDependencies::class),
        )
    }
    val viewModel: CashbackMainViewModel by ViewModelProperty(
        CashbackMainFragmentOwnerProducer(this),
        CashbackMainFragmentViewModelFactoryProducer {
            // isProfileRoot is read only when the ViewModel is first created. It is true when the
            // parent fragment manager's back stack is empty at that moment.
            component.viewModelFactory.create(
                isProfileRoot = parentFragmentManager.backStackEntryCount == 0,
                profile = args.profile,
            )
        },
        null,
        CashbackMainViewModel::class.java,
    )

    /**
     * There is one adapter per fragment instance. renderContent pushes each new item list into it,
     * and onViewCreated attaches it to the current RecyclerView.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Created on first use through requireContext, so first access must happen while the fragment
     * is attached. NONE is used because access is expected on the main thread only.
     */
    val markdownFormatter by lazy(LazyThreadSafetyMode.NONE) {
        MarkdownFormatter(requireContext())
    }
    /**
     * The REGULAR price token formats both the minimum-withdrawal amount and the prices inside the
     * offer group items.
     */
    val priceFormatter: PriceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getPriceInstance(
            context = requireContext(),
            token = NumericalToken.Price.REGULAR,
        )
    }
    val rateFormatter: RateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getRateInstance(
            context = requireContext(),
        )
    }
    /**
     * A single pool is handed to every CashbackOffersGroupItem, so their views can draw from the
     * same recycled holders.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is told the view exists before the state and event flows start being
        // collected below.
        viewModel.handleAction(CashbackMainViewAction.ViewCreated)

        binding.toolbar.apply {
            // 1 when there is a back stack entry to return to, 0 otherwise
            navigationMode = if (parentFragmentManager.backStackEntryCount > 0) 1 else 0

            setNavigationOnClickListener {
                viewModel.handleAction(CashbackMainViewAction.BackButtonClicked)
            }
        }

        binding.recyclerView.apply {
            // Item spacing is computed by CashbackMainFragmentItemSpacing from the binding.
            addItemDecoration(SpaceDecoration(CashbackMainFragmentItemSpacing(binding)))
            setAdapter(this@CashbackMainFragment.adapter)
        }

        // All four buttons wrap their click in MonkeySafeClickListener and only forward an action.
        // Navigation and reloading are decided in the ViewModel.
        binding.cashbackInfoButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CashbackMainViewAction.CashbackInfoButtonClicked)
            }
        })
        binding.cashbackHistoryButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CashbackMainViewAction.CashbackHistoryButtonClicked)
            }
        })
        binding.withdrawCashbackButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CashbackMainViewAction.WithdrawCashbackButtonClicked)
            }
        })
        binding.statusMessageButtonPrimary.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CashbackMainViewAction.ReloadClicked)
            }
        })

        binding.shimmerLayout.root.valueAnimator = DefaultShimmerAnimator()

        val state = binding.appBarLayout.addStateInfoProvider()
        // Returning true while the app bar is not fully EXPANDED blocks the pull-to-refresh
        // gesture from starting. A refresh can only begin when the header is fully shown.
        binding.root.setOnChildScrollUpCallback { _, _ ->
            state.value != AppBarStateInfoProvider.State.EXPANDED
        }
        state.onEach(CashbackMainFragmentToolbarTitleVisibilityUpdater(binding)).launchWhenStarted(viewLifecycleOwner)

        binding.root.setOnRefreshListener {
            viewModel.handleAction(CashbackMainViewAction.SwipeToRefresh)
        }

        // States are rendered only while the view is at least started.
        viewModel.state
            .onEach { state -> render(binding, state) }
            .launchWhenStarted(viewLifecycleOwner)

        // Events are collected only while resumed, so a snackbar is never requested for a paused
        // screen.
        viewModel.events
            .onEach(CashbackMainFragmentEventForwarder(this))
            .launchWhenResumed(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addBackPressedDispatcher(onBackPressed = CashbackMainFragmentBackPressPassThrough)
    }

    /**
     * Each call sets every section's visibility from scratch. For example, Loading shows and
     * starts the shimmer, hides the app bar, the list and the error message, and disables the
     * swipe. Only states that are Refreshable enable the swipe and can show the spinner.
     */
    fun render(binding: FragmentCashbackMainBinding, state: CashbackMainViewState) {
        binding.root.apply {
            isEnabled = state is Refreshable
            isRefreshing = (state as? Refreshable)?.isRefreshing == true
        }
        binding.shimmerLayout.root.apply {
            isVisible = state is Loading
            isActive = state is Loading
            // The animator is only paused, not dropped. The same DefaultShimmerAnimator resumes on
            // the next Loading state.
            valueAnimator?.apply { if (state is Loading) start() else pause() }
        }
        binding.appBarLayout.isVisible = state is Content
        binding.recyclerView.isVisible = state is Content

        binding.statusMessage.isVisible = state is Error

        if (state is Content) {
            renderContent(binding, state)
        }
    }

    /**
     * RefreshError is the only event acted on here. Any other event is ignored.
     */
    fun handleEvent(event: CashbackMainViewEvent) {
        if (event == CashbackMainViewEvent.RefreshError) {
            handleRefreshErrorEvent()
        }
    }

    fun renderContent(
        binding: FragmentCashbackMainBinding,
        state: Content,
    ) {
        binding.toolbar.setToolbarTitle(binding.resources.get(state.screenTitle))

        // Each header text is markdown-formatted. A null or blank result hides the view instead of
        // leaving an empty gap.
        binding.cashbackLabelView.setTextOrHide(state.titleText)

        binding.cashbackBalanceView.setTextOrHide(state.balanceText)

        binding.pendingCashbackView.setTextOrHide(state.pendingText)

        binding.withdrawCashbackButton.setTitleOrHide(state.primaryButtonText)

        binding.cashbackHistoryButton.setTitleOrHide(state.secondaryButtonText)

        // The two checks are complementary on an exact 0.0 comparison. A balance of 0.0 shows the
        // zero view and hides the balance group, while 0.01 does the reverse.
        binding.zeroCashbackBalanceView.isVisible = state.doneCashbackBalance.value == 0.0
        binding.cashbackBalanceGroup.isVisible = state.doneCashbackBalance.value != 0.0

        // The hint shows only when withdrawal is unavailable and a positive minimum exists. For
        // example, min 500.0 with withdrawal unavailable shows it, and min 0.0 hides it.
        binding.minWithdrawalCashbackView.isVisible =
            !state.isCashbackWithdrawalAvailable && state.minWithdrawalCashback.value > 0.0
        binding.minWithdrawalCashbackView.text = getString(
            ru.cyvatix.core.strings.R.string.premium_cashback_main_min_withdrawal_cashback_format,
            priceFormatter.format(state.minWithdrawalCashback),
        )
        // The withdraw button can still be visible but disabled when withdrawal is not available.
        binding.withdrawCashbackButton.isEnabled = state.isCashbackWithdrawalAvailable

        // Groupie computes the diff against the previous list asynchronously and then applies it,
        // so rapid state updates do not rebuild the whole list.
        adapter.updateAsync(state.items)
    }

    /**
     * The item list is rebuilt on every Content render. Offer groups keep their state order, and
     * the FAQ item, if present, is always last.
     */
    val Content.items: List<BindableItem<out ViewBinding>>
        get() {
            // Capacity is the group count plus one slot for the optional FAQ item. For example, 3
            // groups give a capacity of 4.
            val items = ArrayList<BindableItem<out ViewBinding>>(this.cashbackOffersGroups.size + 1)

            // One lambda is shared by all group items and forwards the clicked offer's id as an
            // action.
            val offerItemClickListener = { id: Int ->
                viewModel.handleAction(CashbackMainViewAction.CashbackOfferItemClicked(id))
            }

            this@items.cashbackOffersGroups.forEach { group ->
                items.add(
                    CashbackOffersGroupItem(
                        model = group,
                        rateFormatter = rateFormatter,
                        priceFormatter = priceFormatter,
                        sharedViewPool = sharedViewPool,
                        markdownFormatter = markdownFormatter,
                        offerItemClickListener = offerItemClickListener,
                    ),
                )
            }

            // The local copy lets the null check smart-cast. It also makes the click lambda
            // capture this state's categories rather than a later state's.
            val faqModel = this@items.faqModel
            if (faqModel != null) {
                items.add(
                    FaqItem(
                        model = faqModel,
                        markdownFormatter = markdownFormatter,
                        onCategoryClicked = { category ->
                            viewModel.handleAction(
                                CashbackMainViewAction.FaqCategoryClicked(
                                    category = category,
                                    data = faqModel.categories,
                                ),
                            )
                        },
                    ),
                )
            }

            return items
        }

    /**
     * setText receives null when text is null, which clears the view before hiding it.
     */
    fun TextView.setTextOrHide(text: String?) {
        val formatted = text?.let { markdownFormatter.format(it) }
        setText(formatted)
        isVisible = !formatted.isNullOrBlank()
    }

    /**
     * This mirrors setTextOrHide for buttons and uses the title property instead of the text.
     */
    fun CyvatixButton.setTitleOrHide(text: String?) {
        val formatted = text?.let { markdownFormatter.format(it) }
        this.title = (formatted)
        isVisible = !formatted.isNullOrBlank()
    }

    fun handleRefreshErrorEvent() {
        // The snackbar is built lazily by the scheduler, so binding.root is read when it is shown,
        // not when the event arrives.
        val snackbarFactory: () -> BaseTransientBottomBar<*> = {
            CyvatixSnackbar.make(
                view = binding.root,
                textStringRes = ru.cyvatix.core.strings.R.string.premium_cashback_history_refresh_error,
            ).apply {
                setIcon(CommonUiR.drawable.ic_common_warning)
                setIconTint(
                    ContextCompat.getColor(
                        requireContext(),
                        CommonUiR.color.ds_yellow_500,
                    ),
                )
            }
        }
        // Scheduling runs in the view's lifecycle scope once resumed, with DEFAULT priority for
        // the scheduler's ordering.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            CashbackMainFragmentRefreshErrorSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT,
                snackbarFactory,
            ),
        )
    }

    /**
     * The arguments are serialized with kotlinx.serialization. profile may be null, which also
     * covers the case where no arguments were passed.
     */
    @Serializable
    class Arguments(
        val profile: SubscriptionProfile?,
    ) {

        /**
         * This is the inverse of the args decoding. It uses the same Bundle serializers module, so
         * a bundle from here decodes back in args.
         */
        fun asBundle(): Bundle {
            val module = getSerializersModule(Bundle::class)
            return this.toBundle(module.serializer<Arguments>(), module)
        }
    }
}
