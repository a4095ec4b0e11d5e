/*
 * Shows the cashback payout screen: it builds its Dagger component, gets the view model from that
 * component, and turns clicks, keyboard actions and picker results into view actions. The view
 * model's state flow is collected while the view is started and drawn by render, which fills the
 * content views only for the Content state. The event flow is collected only while resumed and
 * goes through handleEvent, which shows or hides the payout progress dialog or shows the error
 * dialog. The component is created once per fragment instance, survives view recreation, and is
 * removed from the dependency tree in onDestroy.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import android.animation.LayoutTransition
import android.app.ProgressDialog
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.createRoundedDrawable
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.setImageModel
import cyvatix.common.ui.util.setWhileStarted
import cyvatix.context.premium.feature.cashback.wayawaypayout.databinding.FragmentWayAwayCashbackPayoutBinding
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di.DaggerWayAwayCashbackPayoutComponent
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di.WayAwayCashbackPayoutComponent
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di.WayAwayCashbackPayoutDependencies
import cyvatix.context.premium.shared.callresults.CarbonFootprintAmountPickerResult
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.getColor
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.dialog.indeterminateProgressDialog
import cyvatix.library.dialog.showGoofyDialog
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import context.premium.shared.cashback.payout.ui.utils.format
import dev.chrisbanes.insetter.Insetter
import kotlinx.coroutines.flow.onEach

class WayAwayCashbackPayoutFragment :
    Fragment(cyvatix.context.premium.feature.cashback.wayawaypayout.R.layout.fragment_way_away_cashback_payout),
    HasDependenciesProvider {

    /**
     * Built on first access and kept across configuration changes, so the view model and the
     * formatters keep coming from the same graph; it is built from the dependencies found through
     * the parent provider.
     */
    private val component: WayAwayCashbackPayoutComponent by nonConfigurationInstance {
        DaggerWayAwayCashbackPayoutComponent.factory().create(
            getDependenciesProvider().find(WayAwayCashbackPayoutDependencies::class)
        )
    }

    /**
     * The factory producer reads component.viewModel, so the view model is supplied by the same
     * component that is kept across configuration changes.
     */
    internal val viewModel: WayAwayCashbackPayoutViewModel by ViewModelProperty(
        WayAwayCashbackPayoutFragmentOwnerProducer(this),
        WayAwayCashbackPayoutFragmentViewModelFactoryProducer { component.viewModel },
        null,
        WayAwayCashbackPayoutViewModel::class.java
    )

    /**
     * Registers the component so that screens below this fragment can find its dependencies;
     * onDestroy removes it again from the root provider.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Unsynchronized lazy initialization is enough because the formatter is only read from render
     * on the main thread; requireContext means the first read must happen while the fragment is
     * attached.
     */
    private val priceFormatter: PriceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getPriceInstance(requireContext(), NumericalToken.Price.REGULAR)
    }

    private val estimateDateFormatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.dateTimeFormatterFactory.getInstance(requireContext(), DateTimeToken.Timestamp.DAY_MONTH)
    }

    /**
     * Created on the first ShowPayoutProgress event, and the same instance is then shown and
     * dismissed for every later event.
     */
    private val payoutProgressDialog: ProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        indeterminateProgressDialog(
            message = ru.cyvatix.core.strings.R.string.premium_cashback_payout_progress_message,
            init = WayAwayCashbackPayoutFragmentPayoutProgressDialogInitializer
        )
    }

    private val binding by viewBinding(WayAwayCashbackPayoutFragmentBindingFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker must publish its result under this same key, which is the result class name,
        // or the listener never fires.
        val requestKey = CarbonFootprintAmountPickerResult::class.java.name
        // The listener is registered on the activity's fragment manager but is bound to this
        // fragment's lifecycle, so results are delivered only while this fragment is at least
        // started.
        requireActivity().supportFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle ->
            val payoutFragmentResult = bundle.toType<CarbonFootprintAmountPickerResult>()
            // Only the price from the picker result is passed on; the view model recomputes the
            // payout from it.
            viewModel.handleAction(WayAwayCashbackPayoutViewAction.CarbonOffsetAmountChanged(payoutFragmentResult.price))
        }
        addBackPressedDispatcher(onBackPressed = WayAwayCashbackPayoutFragmentBackPressPassThrough)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Applies the window setting from the given reference only while the view lifecycle is
        // started.
        viewLifecycleOwner.setWhileStarted(WayAwayCashbackPayoutFragmentSoftInputMethodReference(requireActivity().window), 16)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(WayAwayCashbackPayoutViewAction.BackButtonClicked)
        }
        binding.closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(WayAwayCashbackPayoutViewAction.CloseButtonClicked)
            }
        })
        binding.retryButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(WayAwayCashbackPayoutViewAction.RetryButtonClicked)
            }
        })
        binding.payoutButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(WayAwayCashbackPayoutViewAction.PayoutButtonClicked)
            }
        })
        // This sends the same action as the regular payout button; the view model tells the two
        // cases apart by its own state.
        binding.fullCo2PayoutButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(WayAwayCashbackPayoutViewAction.PayoutButtonClicked)
            }
        })
        binding.paypalCarbonOffsetOfferTable.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(WayAwayCashbackPayoutViewAction.CarbonFootprintPayoutClicked)
            }
        })
        // Pressing Done on the keyboard in the PayPal login field starts the payout, just like the
        // payout button.
        binding.paypalLoginLayout.imeDoneClickListener = {
            viewModel.handleAction(WayAwayCashbackPayoutViewAction.PayoutButtonClicked)
        }
        // Animates views appearing, disappearing and moving in the content column whenever render
        // changes their visibility.
        binding.contentLinearLayout.layoutTransition = getLayoutTransition(OvershootInterpolator())
        // State is drawn only while started, while events are handled only while resumed, so
        // dialogs are not shown while the screen is paused.
        viewModel.state.onEach { render(binding, it) }.launchWhenStarted(viewLifecycleOwner)
        viewModel.events.onEach(WayAwayCashbackPayoutFragmentEventForwarder(this)).launchWhenResumed(viewLifecycleOwner)
        // Keeps the content above the keyboard
        Insetter.builder()
            .setOnApplyInsetsListener { _, insets, _ ->
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                )
            }
            .applyToView(view)
    }

    /**
     * Hides the keyboard while the view is still attached, so it does not stay open after the
     * screen goes away.
     */
    override fun onDestroyView() {
        activity?.currentFocus?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // This is done in onDestroy and not onDestroyView because the component outlives view
        // recreation and must stay registered until the fragment itself is destroyed.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    /**
     * Exactly one of the three containers is visible for each state; for Loading and Error the
     * content views keep their old values but stay hidden.
     */
    private fun render(binding: FragmentWayAwayCashbackPayoutBinding, state: WayAwayCashbackPayoutViewState) = with(binding) {
        contentLayout.isVisible = state is WayAwayCashbackPayoutViewState.Content
        progressBar.isVisible = state is WayAwayCashbackPayoutViewState.Loading
        errorView.isVisible = state is WayAwayCashbackPayoutViewState.Error
        if (state is WayAwayCashbackPayoutViewState.Content) {
            renderContentState(binding, state)
        }
    }

    private fun renderContentState(binding: FragmentWayAwayCashbackPayoutBinding, state: WayAwayCashbackPayoutViewState.Content) = with(binding) {
        toolbar.title = getString(
            ru.cyvatix.core.strings.R.string.premium_cashback_payout_title_format,
            priceFormatter.format(state.availableBalance)
        )

        // The commission note appears only when the fee is above zero and part of the balance goes
        // to PayPal, meaning this is not a full CO2 payout.
        paypalComissionInfoView.isVisible = state.commissionAmount.value > .0 && !state.isFullCo2Payout
        // Without LinkMovementMethod the clickable spans built by buildLegalUrlSpan would not
        // react to taps.
        paypalComissionInfoView.movementMethod = LinkMovementMethod.getInstance()
        paypalComissionInfoView.text = buildLegalUrlSpan(state)

        minAmountInfoTextView.isVisible = state.isPayoutLessMinAmount && !state.isFullCo2Payout
        minAmountInfoTextView.text = getString(
            ru.cyvatix.core.strings.R.string.premium_cashback_payout_paypal_min_amount_warning,
            priceFormatter.format(state.minAmount)
        )

        // buttons
        payoutButton.isVisible = !state.isFullCo2Payout
        // For a full CO2 payout this button is hidden and fullCo2PayoutButton is shown in its
        // place.
        payoutButton.isEnabled = state.isPayoutAvailable
        payoutButton.title = (
            getString(
                ru.cyvatix.core.strings.R.string.premium_cashback_payout_pay_out_action_format,
                priceFormatter.format(state.payoutAmount)
            )
        )
        fullCo2PayoutButton.isVisible = state.isFullCo2Payout

        // CO2 offset table
        paypalCarbonOffsetOfferTable.isVisible = state.carbonOffsetModel != null
        val iconModel = state.carbonOffsetIcon
        paypalCarbonOffsetOfferLeftSideImageView.isVisible = iconModel != null
        if (iconModel != null) {
            // A null background resource clears any oval from an earlier render; otherwise a new
            // oval is filled with the resolved color.
            paypalCarbonOffsetOfferLeftSideImageView.background = iconModel.background?.let { backgroundRes ->
                ShapeDrawable(OvalShape()).apply {
                    paint.color = binding.context.getColor(backgroundRes)
                }
            }
            paypalCarbonOffsetOfferLeftSideImageView.setImageModel(iconModel.icon)
        }
        // A zero CO2 payout shows the plain carbon footprint title on the offer table.
        if (state.isZeroCo2Payout) {
            binding.paypalCarbonOffsetOfferTable.title = getString(ru.cyvatix.core.strings.R.string.premium_cashback_payout_carbon_footprint_title)
        } else {
            HtmlCompat.fromHtml(
                getString(
                    ru.cyvatix.core.strings.R.string.premium_cashback_payout_carbon_footprint_table_title,
                    priceFormatter.format(checkNotNull(state.carbonOffsetModel).moneyAmount)
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
        // A full CO2 payout dims the PayPal block to half opacity, disables the login input, and
        // gives the offer table the plain card color.
        if (state.isFullCo2Payout) {
            binding.paypalImageView.alpha = 0.5f
            binding.paypalTitleTextView.alpha = 0.5f
            binding.paypalLoginLayout.isEnabled = false
            binding.paypalCarbonOffsetOfferTable.background = createRoundedDrawable(
                cornerRadius = binding.resources.getDimension(R.dimen.radius_m),
                color = binding.context.resolveColor(R.attr.colorCardWhiteOnScreenBackground)
            )
        } else {
            binding.paypalImageView.alpha = 1f
            binding.paypalTitleTextView.alpha = 1f
            binding.paypalLoginLayout.isEnabled = true
            // The accent tint is drawn at alpha (255 * 0.1f).toInt() = 25 out of 255.
            binding.paypalCarbonOffsetOfferTable.background = createRoundedDrawable(
                cornerRadius = binding.resources.getDimension(R.dimen.radius_m),
                color = ColorUtils.setAlphaComponent(binding.context.resolveColor(R.attr.colorAccentPurple500), (255 * 0.1f).toInt())
            )
        }

        // The branches are checked in order, so a full CO2 payout always wins. For example, with
        // isZeroCo2Payout true and isZeroCommissionAmount false, the second branch fails and the
        // third one picks the commission footer. The later footers all take the estimated day
        // count and the formatted estimate date.
        footerInfoView.text = when {
            state.isFullCo2Payout -> {
                getString(ru.cyvatix.core.strings.R.string.premium_cashback_payout_commission_co2_full_footer_info_format)
            }
            state.isZeroCo2Payout && state.isZeroCommissionAmount -> {
                getString(
                    ru.cyvatix.core.strings.R.string.premium_cashback_payout_footer_info_format,
                    state.estimateDays,
                    estimateDateFormatter.format(state.estimateDate)
                )
            }
            state.isZeroCo2Payout -> {
                getString(
                    ru.cyvatix.core.strings.R.string.premium_cashback_payout_commission_footer_info_format,
                    state.estimateDays,
                    estimateDateFormatter.format(state.estimateDate)
                )
            }
            state.isZeroCommissionAmount -> {
                getString(
                    ru.cyvatix.core.strings.R.string.premium_cashback_payout_commission_co2_footer_info_format_without_commission,
                    state.estimateDays,
                    estimateDateFormatter.format(state.estimateDate)
                )
            }
            else -> {
                getString(
                    ru.cyvatix.core.strings.R.string.premium_cashback_payout_commission_co2_footer_info_format,
                    state.estimateDays,
                    estimateDateFormatter.format(state.estimateDate)
                )
            }
        }
    }

    /**
     * Formats the fee disclaimer with the commission amount and parses it as HTML. When there is
     * no legal URL, it returns the plain string, so any HTML links or styling are dropped.
     * Otherwise each link is recolored and given a custom click span.
     */
    private fun buildLegalUrlSpan(state: WayAwayCashbackPayoutViewState.Content): CharSequence {
        val feeDisclaimerHtml = getString(
            ru.cyvatix.core.strings.R.string.premium_cashback_payout_paypal_commission_disclaimer,
            priceFormatter.format(state.commissionAmount)
        )
        val spanned = HtmlCompat.fromHtml(feeDisclaimerHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
        return if (state.legalUrl == null) {
            spanned.toString()
        } else {
            SpannableString.valueOf(spanned).apply {
                val accentColor = requireContext().resolveColor(R.attr.colorAccentBrandPrimary500)
                // The index goes to the click span, so it can tell the links in the disclaimer
                // apart by their position.
                getSpans(0, length, URLSpan::class.java).forEachIndexed { index, urlSpan ->
                    val spanStart = getSpanStart(urlSpan)
                    val spanEnd = getSpanEnd(urlSpan)
                    // The original URLSpan is removed first, so only the replacement span handles
                    // a tap on that range.
                    removeSpan(urlSpan)
                    setSpan(ForegroundColorSpan(accentColor), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    setSpan(
                        WayAwayCashbackPayoutFragmentLegalUrlClickableSpan(
                            index,
                            urlSpan,
                            this@WayAwayCashbackPayoutFragment,
                            state
                        ),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * All five change types share one interpolator; with the OvershootInterpolator passed in from
     * onViewCreated, views move slightly past their end position before settling.
     */
    private fun getLayoutTransition(interpolator: Interpolator): LayoutTransition = LayoutTransition().apply {
        enableTransitionType(LayoutTransition.APPEARING)
        enableTransitionType(LayoutTransition.CHANGE_APPEARING)
        enableTransitionType(LayoutTransition.CHANGING)
        enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        enableTransitionType(LayoutTransition.DISAPPEARING)
        setInterpolator(LayoutTransition.APPEARING, interpolator)
        setInterpolator(LayoutTransition.CHANGE_APPEARING, interpolator)
        setInterpolator(LayoutTransition.CHANGING, interpolator)
        setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, interpolator)
        setInterpolator(LayoutTransition.DISAPPEARING, interpolator)
    }

    /**
     * Called for each event by the forwarder attached in onViewCreated; the when covers the three
     * event cases.
     */
    internal fun handleEvent(event: WayAwayCashbackPayoutViewEvent) {
        when (event) {
            WayAwayCashbackPayoutViewEvent.ShowPayoutProgress -> showPayoutProgress()
            WayAwayCashbackPayoutViewEvent.HidePayoutProgress -> hidePayoutProgress()
            WayAwayCashbackPayoutViewEvent.ShowPayoutError -> showPayoutError()
        }
    }

    private fun showPayoutProgress() = payoutProgressDialog.show()

    /**
     * Dismisses the same lazily created dialog that showPayoutProgress displayed.
     */
    private fun hidePayoutProgress() = payoutProgressDialog.dismiss()

    /**
     * The fixed tag names the error dialog for the helper that shows it.
     */
    private fun showPayoutError() = showGoofyDialog(
        tag = "dialog_payout_error",
        title = getString(ru.cyvatix.core.strings.R.string.premium_payment_error_title),
        message = getString(ru.cyvatix.core.strings.R.string.premium_payment_error_message),
        positiveText = getString(ru.cyvatix.core.strings.R.string.label_ok)
    )

    companion object
}
