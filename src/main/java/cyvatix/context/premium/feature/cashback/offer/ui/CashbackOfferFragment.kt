/*
 * Shows one cashback offer, identified by an offer id passed in the arguments. Arguments feed a
 * dependency component that is created once and survives configuration changes, and the view model
 * is taken from that component. Clicks, back navigation and payment results received from the
 * activity's fragment manager all become view actions passed to viewModel.handleAction. Collected
 * state toggles the loading, error and content views; content also binds the redirect button, sets
 * the list's bottom padding and title, and rebuilds the list items, while events show snackbars.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.context.premium.feature.cashback.offer.R
import cyvatix.context.premium.feature.cashback.offer.databinding.FragmentCashbackOfferBinding
import cyvatix.context.premium.feature.cashback.offer.ui.di.CashbackOfferComponent
import cyvatix.context.premium.feature.cashback.offer.ui.di.DaggerCashbackOfferComponent
import cyvatix.context.premium.feature.cashback.offer.ui.item.CashbackOfferDescriptionItem
import cyvatix.context.premium.feature.cashback.offer.ui.item.CashbackOfferHeaderItem
import cyvatix.context.premium.feature.cashback.offer.ui.item.CashbackOfferLabelItem
import cyvatix.context.premium.feature.cashback.offer.ui.item.CashbackOfferSectionItem
import cyvatix.context.premium.feature.cashback.offer.ui.item.CashbackOfferWaitingTimeItem
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferButtonModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferDescriptionModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferHowItWorksModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferLabelModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferWaitingTimeModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.ContentModel
import cyvatix.context.premium.shared.callresults.PaymentResult
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.flow.onEach

class CashbackOfferFragment : Fragment(R.layout.fragment_cashback_offer) {

    /**
     * Each of these three properties is backed by the fragment arguments under the matching
     * companion key; a missing key reads as null in the nullable two, which the getters below
     * replace with defaults.
     */
    var cashbackOfferId: Int by CashbackOfferFragmentCashbackOfferIdDelegate(KEY_CASHBACK_OFFER_ID)
    var isRedirectButtonAvailableNullable: Boolean? by CashbackOfferFragmentIsRedirectButtonAvailableDelegate(KEY_IS_REDIRECT_BUTTON_AVAILABLE)
    var screenSourceNullable: PremiumScreenSource? by CashbackOfferFragmentScreenSourceDelegate(KEY_PREMIUM_SCREEN_SOURCE)

    /**
     * Built on first access and kept across configuration changes, so offerId and source are read
     * only once; the arguments must already be set when the component or view model is first
     * touched.
     */
    val component: CashbackOfferComponent by nonConfigurationInstance {
        DaggerCashbackOfferComponent.factory().create(
            dependenciesProvider.find(),
            offerId = cashbackOfferId,
            source = screenSource,
        )
    }

    /**
     * The factory hands back component.viewModel, so first access to viewModel also builds the
     * component.
     */
    val viewModel: CashbackOfferViewModel by ViewModelProperty(
        CashbackOfferFragmentOwnerProducer(this),
        CashbackOfferFragmentViewModelFactoryProducer { component.viewModel },
        null,
        CashbackOfferViewModel::class.java,
    )

    val binding: FragmentCashbackOfferBinding by viewBinding(CashbackOfferFragmentBindingFactory)

    /**
     * NONE skips synchronisation, and requireContext means first access must happen while
     * attached; here that first access is when a label item is built during rendering.
     */
    val markdownFormatter: MarkdownFormatter by lazy(LazyThreadSafetyMode.NONE) {
        MarkdownFormatter(
            context = requireContext(),
        )
    }

    // The redirect button is shown unless explicitly disabled by the arguments
    val isRedirectButtonAvailable: Boolean
        get() = isRedirectButtonAvailableNullable ?: true

    /**
     * A missing source falls back to DEEPLINK, the same value the component receives.
     */
    val screenSource: PremiumScreenSource
        get() = screenSourceNullable ?: PremiumScreenSource.DEEPLINK

    companion object {
        private const val KEY_CASHBACK_OFFER_ID = "cashbackOfferId"
        private const val KEY_IS_REDIRECT_BUTTON_AVAILABLE = "isRedirectButtonAvailable"
        private const val KEY_PREMIUM_SCREEN_SOURCE = "premiumScreenSource"

        /**
         * Passing null for isRedirectButtonAvailable stores a null value, which the getter reads
         * as true. The source is put into a Bundle by bundleOf, so it must be a type a Bundle can
         * hold or bundleOf throws.
         */
        fun arguments(
            cashbackOfferId: Int,
            source: PremiumScreenSource,
            isRedirectButtonAvailable: Boolean? = null,
        ): Bundle = bundleOf(
            KEY_CASHBACK_OFFER_ID to cashbackOfferId,
            KEY_IS_REDIRECT_BUTTON_AVAILABLE to isRedirectButtonAvailable,
            KEY_PREMIUM_SCREEN_SOURCE to source,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result key is the fully qualified class name of PaymentResult, so whoever sets the
        // result must use that exact key.
        val paymentResultKey = PaymentResult::class.java.name

        addBackPressedDispatcher(
            onBackPressed = CashbackOfferFragmentBackPressPassThrough,
        )

        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // results arrive only while it is at least started and the listener is dropped when it is
        // destroyed; registering again for the same key replaces the previous listener.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            paymentResultKey,
            this,
        ) { _, bundle ->
            val viewAction = CashbackOfferViewAction.PaymentResultReceived(
                bundle.toType<PaymentResult>(),
            )
            viewModel.handleAction(viewAction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        // When redirect is disabled by the arguments, the app bar is hidden for the whole screen.
        appBar.isVisible = isRedirectButtonAvailable

        toolbar.setNavigationOnClickListener {
            viewModel.handleAction(CashbackOfferViewAction.BackButtonClicked)
        }

        retryButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CashbackOfferViewAction.RetryButtonClicked)
                }
            },
        )

        closeButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CashbackOfferViewAction.CloseButtonClicked)
                }
            },
        )

        // renderContentState casts the adapter to GroupieAdapter, so it has to be set here, before
        // state collection starts two lines below.
        recyclerView.adapter = GroupieAdapter()
        recyclerView.addOnScrollListener(AppBarRecyclerViewListener(appBar, toolbar))
        recyclerView.addItemDecoration(SpaceDecoration(CashbackOfferFragmentItemSpacing(this)))

        // State is rendered only while the view is started and events are handled only while it is
        // resumed, both tied to the view lifecycle rather than the fragment's.
        viewModel.state.onEach(CashbackOfferFragmentStateRenderer(this@CashbackOfferFragment)).launchWhenStarted(viewLifecycleOwner)
        viewModel.events.onEach { event -> handleEvent(event) }.launchWhenResumed(viewLifecycleOwner)
    }

    fun handleEvent(event: CashbackOfferViewEvent) {
        when (event) {
            is CashbackOfferViewEvent.ShowSnackbar -> {
                // The lambda defers building the snackbar until the scheduler runs it, so binding
                // is read then, and the bar attaches to the open deeplink button.
                val snackbarProvider: () -> BaseTransientBottomBar<*>? = {
                    CyvatixSnackbar
                        .make(
                            view = binding.root,
                            text = resources.get(event.title),
                        )
                        .setIcon(event.iconRes)
                        .setPosition(
                            position = CyvatixSnackbar.Position.Attach(
                                viewId = binding.openDeeplinkButton.id,
                            ),
                        )
                }

                // Launched in the view lifecycle scope, so a pending snackbar is cancelled when
                // the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed(
                    block = CashbackOfferFragmentSnackbarScheduler(
                        this,
                        SnackbarScheduler.Priority.DEFAULT,
                        snackbarProvider,
                    ),
                )
            }
        }
    }

    /**
     * Exactly one of the three containers is visible for each of these state types; any other
     * state hides all three.
     */
    fun render(state: CashbackOfferViewState) = with(binding) {
        progressBar.isVisible = state is CashbackOfferViewState.Loading
        errorView.isVisible = state is CashbackOfferViewState.Error
        contentGroup.isVisible = state is CashbackOfferViewState.Content

        if (state is CashbackOfferViewState.Content) {
            renderContentState(state)
        }
    }

    fun renderContentState(state: CashbackOfferViewState.Content) {
        bindOpenDeeplinkButton(state.button)

        // This reads the visibility that bindOpenDeeplinkButton just set, so the two calls must
        // stay in this order.
        val existsDeepLinkButton = binding.openDeeplinkButton.isVisible
        setContentPadding(deepLinkButtonVisible = existsDeepLinkButton)

        binding.toolbar.setToolbarTitle(resources.get(state.header.name))

        val adapter = binding.recyclerView.adapter as GroupieAdapter

        // The header always comes first, then one item per content model in the given order; for
        // content [Description, Label] the list becomes Header, Description, Label.
        val items = buildList<BindableItem<*>> {
            add(CashbackOfferHeaderItem(state.header))
            state.content.forEach { model: ContentModel ->
                when (model) {
                    is CashbackOfferDescriptionModel -> {
                        add(CashbackOfferDescriptionItem(model))
                    }

                    is CashbackOfferHowItWorksModel -> {
                        add(CashbackOfferSectionItem(model.howItWorks))
                    }

                    is CashbackOfferLabelModel -> {
                        add(
                            CashbackOfferLabelItem(
                                model = model,
                                markdownFormatter = markdownFormatter,
                            ),
                        )
                    }

                    is CashbackOfferWaitingTimeModel -> {
                        add(CashbackOfferWaitingTimeItem(model))
                    }
                }
            }
        }
        // Groupie computes the difference from the current list asynchronously and then applies
        // it, so unchanged items are kept.
        adapter.updateAsync(items)
    }

    fun bindOpenDeeplinkButton(model: CashbackOfferButtonModel) = with(binding) {
        openDeeplinkButton.title = openDeeplinkButton.resources.get(model.buttonText)
        openDeeplinkButton.subtitle = openDeeplinkButton.resources.get(model.additionalButtonText)
        // Both flags must be true: arguments with false hide the button even when the model allows
        // it, and a model with false hides it regardless of the arguments.
        openDeeplinkButton.isVisible = isRedirectButtonAvailable && model.isButtonAvailable
        // The listener is replaced on every render, so a click always sends the url and title from
        // the latest model.
        openDeeplinkButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(
                        CashbackOfferViewAction.OpenDeeplinkButtonClicked(
                            url = model.deepLinkUrl,
                            title = model.deepLinkTitle,
                        ),
                    )
                }
            },
        )
    }

    fun setContentPadding(deepLinkButtonVisible: Boolean) {
        // With the button visible the list gets a dedicated bottom padding from this module;
        // otherwise it uses the shared xl indent, converted to pixels below.
        val bottomPadding = if (deepLinkButtonVisible) {
            R.dimen.cashback_offer_content_padding_with_button
        } else {
            cyvatix.common.ui.R.dimen.indent_xl
        }
        binding.recyclerView.updatePadding(
            bottom = resources.getDimensionPixelOffset(bottomPadding),
        )
    }
}
