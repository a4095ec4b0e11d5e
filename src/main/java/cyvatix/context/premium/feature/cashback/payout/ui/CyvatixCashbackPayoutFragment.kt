/*
 * Runs a cashback payout screen: it turns user input into view-model actions, and turns view-model
 * output into visible UI. Clicks, keyboard Done presses and an amount-picker fragment result all
 * go to viewModel.handleAction. The view model's state flow is collected while the view is started
 * and its event flow while it is resumed, each through a helper built with this fragment. render
 * and handleEvent are the public methods that turn a state or an event into view changes. A Dagger
 * component is kept across configuration changes, feeds the view-model factory and the lazy
 * formatters, and is published through dependenciesProvider until onDestroy removes it.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.createRoundedDrawable
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.setWhileStarted
import cyvatix.context.premium.feature.cashback.payout.R as PayoutR
import cyvatix.context.premium.feature.cashback.payout.databinding.FragmentCashbackPayoutBinding
import cyvatix.context.premium.feature.cashback.payout.ui.di.CyvatixCashbackPayoutComponent
import cyvatix.context.premium.feature.cashback.payout.ui.di.CyvatixCashbackPayoutDependencies
import cyvatix.context.premium.feature.cashback.payout.ui.di.DaggerCyvatixCashbackPayoutComponent
import cyvatix.context.premium.feature.cashback.payout.ui.item.PayoutMethodItem
import cyvatix.context.premium.feature.cashback.payout.ui.util.RecyclerViewEnabledTouchListener
import cyvatix.context.premium.shared.callresults.CarbonFootprintAmountPickerResult
import cyvatix.context.premium.shared.design.extensions.setEnabledOpacity
import cyvatix.context.premium.shared.rateutils.getRateInstance
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethod
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as parentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dialog.indeterminateProgressDialog
import cyvatix.library.dialog.showGoofyDialog
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.resources
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format as formatDate
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.format as formatNumerical
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import context.premium.shared.cashback.payout.ui.utils.format as formatCashbackPrice
import dev.chrisbanes.insetter.Insetter
import kotlinx.coroutines.flow.onEach

/**
 * Implements HasDependenciesProvider by exposing a provider that holds this screen's component.
 * The same component is removed from that provider's root in onDestroy.
 */
class CyvatixCashbackPayoutFragment :
    Fragment(PayoutR.layout.fragment_cashback_payout),
    HasDependenciesProvider {

    /**
     * Built once and kept across configuration changes; the parent provider must already hold
     * CyvatixCashbackPayoutDependencies, otherwise the cast fails when the component is first
     * read.
     */
    private val component: CyvatixCashbackPayoutComponent by nonConfigurationInstance {
        DaggerCyvatixCashbackPayoutComponent.factory()
            .create(
                parentDependenciesProvider.find(CyvatixCashbackPayoutDependencies::class)
                    as CyvatixCashbackPayoutDependencies
            )
    }

    /**
     * The factory lambda reads component, so the view model cannot be created until the parent
     * provider supplies CyvatixCashbackPayoutDependencies.
     */
    private val viewModel: CyvatixCashbackPayoutViewModel by ViewModelProperty(
        CyvatixCashbackPayoutFragmentOwnerProducer(this),
        CyvatixCashbackPayoutFragmentViewModelFactoryProducer {
            component.cashbackPayoutViewModelFactory.create()
        },
        null,
        CyvatixCashbackPayoutViewModel::class.java
    )

    private val binding: FragmentCashbackPayoutBinding by viewBinding(CyvatixCashbackPayoutFragmentBindingFactory)

    /**
     * Each formatter is built on first use and then cached. requireContext means the first access
     * must happen while the fragment is attached. LazyThreadSafetyMode.NONE assumes only one
     * thread touches it. This one formats the estimate date in the summary footer.
     */
    private val estimateDateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component
            .dateTimeFormatterFactory
            .getInstance(requireContext(), DateTimeToken.Timestamp.DAY_MONTH)
    }

    /**
     * Shared by the payout method items, the toolbar title, the minimum-amount warning, the payout
     * button title and the carbon offset amount.
     */
    private val priceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component
            .numericalFormatterFactory
            .getPriceInstance(requireContext(), NumericalToken.Price.REGULAR)
    }

    /**
     * Only the payout method items use it.
     */
    private val rateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component
            .numericalFormatterFactory
            .getRateInstance(requireContext())
    }

    /**
     * Built on the first progress event. If HidePayoutProgress comes first, the dialog is created
     * only to be dismissed.
     */
    private val payoutProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        indeterminateProgressDialog(
            message = ru.cyvatix.core.strings.R.string.premium_cashback_payout_progress_message,
            init = CyvatixCashbackPayoutFragmentPayoutProgressDialogInitializer
        )
    }

    /**
     * Publishes this screen's component so code that searches this fragment's provider can resolve
     * it.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Created with the fragment rather than the view, so it outlives view recreation. Every item
     * click goes to onPayoutMethodClick.
     */
    private val payoutMethodsAdapter = GroupieAdapter().apply {
        setOnItemClickListener(::onPayoutMethodClick)
    }

    /**
     * Its enabled flag is driven by renderContentState, off whenever isFullCo2Payout is true.
     */
    private val enabledTouchListener = RecyclerViewEnabledTouchListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val window = requireActivity().window
        viewLifecycleOwner.setWhileStarted(CyvatixCashbackPayoutFragmentSoftInputMethodReference(window), 16)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(CyvatixCashbackPayoutViewAction.BackButtonClicked)
        }
        binding.closeButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CyvatixCashbackPayoutViewAction.CloseButtonClicked)
                }
            }
        )
        binding.retryButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CyvatixCashbackPayoutViewAction.RetryButtonClicked)
                }
            }
        )
        // This button and fullCo2PayoutButton send the same action. renderContentState shows
        // exactly one of them, chosen by isFullCo2Payout.
        binding.payoutButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CyvatixCashbackPayoutViewAction.PayoutButtonClicked)
                }
            }
        )
        binding.fullCo2PayoutButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CyvatixCashbackPayoutViewAction.PayoutButtonClicked)
                }
            }
        )
        // Gives the offer table a rounded card background using the radius_m dimension and a
        // colour resolved from the current theme.
        binding.carbonFootprintPayoutOfferTable.background = createRoundedDrawable(
            cornerRadius = binding.resources.getDimension(R.dimen.radius_m),
            color = requireContext().resolveColor(R.attr.colorCardWhiteOnScreenBackground)
        )
        binding.carbonFootprintPayoutOfferTable.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CyvatixCashbackPayoutViewAction.CarbonFootprintPayoutClicked)
                }
            }
        )
        // The keyboard Done action on each params view sends the payout action directly, whether
        // or not payoutButton is enabled.
        binding.bankCardParamsView.imeDoneClickListener = {
            viewModel.handleAction(CyvatixCashbackPayoutViewAction.PayoutButtonClicked)
        }
        binding.bankAccountParamsView.imeDoneClickListener = {
            viewModel.handleAction(CyvatixCashbackPayoutViewAction.PayoutButtonClicked)
        }
        binding.tinkoffAccountParamsView.imeDoneClickListener = {
            viewModel.handleAction(CyvatixCashbackPayoutViewAction.PayoutButtonClicked)
        }

        // With no item animator, updateAsync changes are applied without per-item animations.
        binding.methodsRecyclerView.itemAnimator = null
        binding.methodsRecyclerView.adapter = payoutMethodsAdapter
        // Dividers start at the indent_6xl offset instead of at the list's left edge.
        binding.methodsRecyclerView.addItemDecoration(
            DividerItemDecoration(
                context = requireContext(),
                marginStart = binding.resources.getDimensionPixelSize(R.dimen.indent_6xl)
            )
        )
        binding.methodsRecyclerView.addOnItemTouchListener(enabledTouchListener)

        // Animates the children of the content layout when render toggles their visibility. The
        // overshoot interpolator is applied to all five transition types.
        binding.contentLinearLayout.layoutTransition = getLayoutTransition(OvershootInterpolator())

        // Collection is tied to viewLifecycleOwner, so it stops with the view and restarts for a
        // recreated view.
        viewModel.state
            .onEach(CyvatixCashbackPayoutFragmentStateRenderer(this))
            .launchWhenStarted(viewLifecycleOwner)

        viewModel.events
            .onEach(CyvatixCashbackPayoutFragmentEventForwarder(this))
            .launchWhenResumed(viewLifecycleOwner)

        // Keeps the content above the keyboard
        Insetter.builder()
            .setOnApplyInsetsListener { _, insets, _ ->
                val paddingBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                // Replaces the root view's bottom padding with the keyboard inset and keeps the
                // other three sides. When the keyboard is hidden the inset is 0, so any bottom
                // padding from the layout is lost.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    paddingBottom
                )
            }
            .applyToView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listens on the activity's fragment manager under the result class name as key, so the
        // picker must post its result there with that same key. The listener is bound to this
        // fragment's lifecycle. Each result is decoded from the bundle, and its price is forwarded
        // as a CarbonOffsetAmountChanged action.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            CarbonFootprintAmountPickerResult::class.java.name,
            this
        ) { requestKey, bundle ->
            val result = bundle.toType<CarbonFootprintAmountPickerResult>()
            viewModel.handleAction(
                CyvatixCashbackPayoutViewAction.CarbonOffsetAmountChanged(result.price)
            )
        }

        addBackPressedDispatcher(onBackPressed = CyvatixCashbackPayoutFragmentBackPressPassThrough)
    }

    /**
     * Hides the keyboard while the focused view is still attached. If nothing has focus,
     * currentFocus is null and nothing happens.
     */
    override fun onDestroyView() {
        activity
            ?.currentFocus
            ?.let(View::hideKeyboard)

        super.onDestroyView()
    }

    override fun onDestroy() {
        // Takes the component out of the root provider before the fragment finishes destroying, so
        // it cannot be found afterwards.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    /**
     * Exactly one of content, progress and error is visible for those three state types, and a
     * state of any other type hides all three. Only Content needs further binding.
     */
    fun render(state: CyvatixCashbackPayoutViewState) {
        binding.contentLayout.isVisible = state is CyvatixCashbackPayoutViewState.Content
        binding.progressBar.isVisible = state is CyvatixCashbackPayoutViewState.Loading
        binding.errorView.isVisible = state is CyvatixCashbackPayoutViewState.Error

        when (state) {
            is CyvatixCashbackPayoutViewState.Content -> renderContentState(state)
            else -> Unit
        }
    }

    /**
     * Rebuilds every view from the whole state on each call, so the result never depends on what
     * the previous state set.
     */
    private fun renderContentState(state: CyvatixCashbackPayoutViewState.Content) {
        val payoutMethodItems = state.availablePayoutMethods.map {
            PayoutMethodItem(
                model = it,
                priceFormatter = priceFormatter,
                rateFormatter = rateFormatter
            )
        }

        // Groupie diffs the new list against the current items before applying it.
        payoutMethodsAdapter.updateAsync(payoutMethodItems)

        binding.toolbar.title = getString(
            ru.cyvatix.core.strings.R.string.premium_cashback_payout_title_format,
            priceFormatter.formatCashbackPrice(state.availableBalance)
        )
        // The warning is shown only when the payout is below the minimum and the full CO2 payout
        // is off. Its text is set on every call, visible or not.
        binding.minAmountInfoTextView.isVisible = state.isPayoutLessMinAmount && !state.isFullCo2Payout
        binding.minAmountInfoTextView.text = getString(
            ru.cyvatix.core.strings.R.string.premium_cashback_payout_paypal_min_amount_warning,
            priceFormatter.formatNumerical(state.minAmount)
        )

        binding.payoutButton.isVisible = !state.isFullCo2Payout
        binding.payoutButton.isEnabled = state.isPayoutAvailable
        binding.payoutButton.title = getString(
            ru.cyvatix.core.strings.R.string.premium_cashback_payout_pay_out_action_format,
            priceFormatter.formatNumerical(state.payoutAmount)
        )
        // In full CO2 mode the method card is dimmed and its list stops reacting to touches.
        binding.payoutMethodsCard.setEnabledOpacity(!state.isFullCo2Payout)
        enabledTouchListener.setEnabled(!state.isFullCo2Payout)
        // At most one params view is visible, the one matching payoutType. For example, with
        // payoutType BANK and isFullCo2Payout false, only bankAccountParamsView shows. Full CO2
        // mode hides all three.
        binding.bankCardParamsView.isVisible = state.payoutType == PayoutMethod.BANK_CARD && !state.isFullCo2Payout
        binding.bankAccountParamsView.isVisible = state.payoutType == PayoutMethod.BANK && !state.isFullCo2Payout
        binding.tinkoffAccountParamsView.isVisible = state.payoutType == PayoutMethod.TINKOFF && !state.isFullCo2Payout

        // The offer table needs a carbon offset model. Inside it, isZeroCo2Payout chooses between
        // the switch and the amount text, which are never shown together.
        binding.carbonFootprintPayoutOfferTable.isVisible = state.carbonOffsetModel != null
        binding.carbonFootprintAmountSwitch.isVisible = state.isZeroCo2Payout
        binding.carbonFootprintAmountTextView.isVisible = !state.isZeroCo2Payout
        binding.fullCo2PayoutButton.isVisible = state.isFullCo2Payout
        // The text becomes null when either the model or its moneyAmount is null.
        binding.carbonFootprintAmountTextView.text = state.carbonOffsetModel
            ?.moneyAmount
            ?.let { priceFormatter.formatNumerical((it)) }
        // The first matching branch wins, so full CO2 takes precedence over every other flag and
        // its footer has no estimate date. For example, with isZeroCo2Payout true and
        // isZeroCommissionAmount false, the commission footer is chosen. With both false, the last
        // branch is used.
        binding.summaryTextView.text = when {
            state.isFullCo2Payout -> {
                getString(ru.cyvatix.core.strings.R.string.premium_cashback_payout_commission_co2_full_footer_info_format)
            }
            state.isZeroCo2Payout && state.isZeroCommissionAmount -> {
                getString(
                    ru.cyvatix.core.strings.R.string.premium_cashback_payout_footer_info_format,
                    state.estimateDays,
                    estimateDateFormatter.formatDate(state.estimateDate)
                )
            }
            state.isZeroCo2Payout -> {
                getString(
                    ru.cyvatix.core.strings.R.string.premium_cashback_payout_commission_footer_info_format,
                    state.estimateDays,
                    estimateDateFormatter.formatDate(state.estimateDate)
                )
            }
            state.isZeroCommissionAmount -> {
                getString(
                    ru.cyvatix.core.strings.R.string.premium_cashback_payout_commission_co2_footer_info_format_without_commission,
                    state.estimateDays,
                    estimateDateFormatter.formatDate(state.estimateDate)
                )
            }
            else -> {
                getString(
                    ru.cyvatix.core.strings.R.string.premium_cashback_payout_commission_co2_footer_info_format,
                    state.estimateDays,
                    estimateDateFormatter.formatDate(state.estimateDate)
                )
            }
        }
    }

    /**
     * The when has no else, so adding a new event type means adding a branch here.
     */
    fun handleEvent(event: CyvatixCashbackPayoutViewEvent) {
        when (event) {
            CyvatixCashbackPayoutViewEvent.ShowPayoutProgress -> showPayoutProgress()
            CyvatixCashbackPayoutViewEvent.HidePayoutProgress -> hidePayoutProgress()
            CyvatixCashbackPayoutViewEvent.ShowPayoutError -> showPayoutError()
        }
    }

    private fun showPayoutProgress() {
        payoutProgressDialog.show()
    }

    private fun hidePayoutProgress() {
        payoutProgressDialog.dismiss()
    }

    /**
     * The tag identifies the dialog by name among the fragment's dialogs.
     */
    private fun showPayoutError() {
        showGoofyDialog(
            tag = "dialog_payout_error",
            title = getString(ru.cyvatix.core.strings.R.string.premium_payment_error_title),
            message = getString(ru.cyvatix.core.strings.R.string.premium_payment_error_message),
            positiveText = getString(ru.cyvatix.core.strings.R.string.label_ok)
        )
    }

    /**
     * LayoutTransition leaves CHANGING off by default, so it has to be enabled explicitly along
     * with the other four.
     */
    private fun getLayoutTransition(interpolator: Interpolator): LayoutTransition {
        return LayoutTransition().apply {
            enableTransitionType(LayoutTransition.APPEARING)
            enableTransitionType(LayoutTransition.DISAPPEARING)
            enableTransitionType(LayoutTransition.CHANGE_APPEARING)
            enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            enableTransitionType(LayoutTransition.CHANGING)
            setInterpolator(LayoutTransition.APPEARING, interpolator)
            setInterpolator(LayoutTransition.DISAPPEARING, interpolator)
            setInterpolator(LayoutTransition.CHANGE_APPEARING, interpolator)
            setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, interpolator)
            setInterpolator(LayoutTransition.CHANGING, interpolator)
        }
    }

    /**
     * The clicked view is not used. An id outside the enum's range makes the lookup throw. For
     * example, id 1 selects the second declared PayoutMethod.
     */
    private fun onPayoutMethodClick(item: Item<*>, view: View) {
        // The item id is the ordinal of its payout method
        val payoutMethod = PayoutMethod.values()[item.id.toInt()]

        viewModel.handleAction(
            CyvatixCashbackPayoutViewAction.PayoutMethodClicked(payoutMethod)
        )
    }

    companion object
}
