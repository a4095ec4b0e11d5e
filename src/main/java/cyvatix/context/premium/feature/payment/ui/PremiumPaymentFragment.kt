/*
 * Drives the premium payment screen: it builds a dependency component for the requested offer,
 * sends user taps and the results of other screens to PremiumPaymentViewModel as actions, and
 * redraws the whole screen from each emitted state. Results from the promo-code and error screens
 * arrive through the activity's fragment manager, keyed by the result class name, and are decoded
 * from their bundles before being forwarded. State is collected while the view is started, with a
 * null state meaning the progress indicator is shown. One-off events are collected only while
 * resumed. The component is registered in the dependency provider and removed from its root in
 * onDestroy.
 */
package cyvatix.context.premium.feature.payment.ui

import cyvatix.library.dependencies.find
import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.R
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.text.style.appendCenteredImage
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.setImageModel
import cyvatix.common.ui.util.setWhileStarted
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.context.premium.feature.payment.R as PaymentR
import cyvatix.context.premium.feature.payment.databinding.FragmentPremiumPaymentBinding
import cyvatix.context.premium.feature.payment.ui.di.DaggerPremiumPaymentComponent
import cyvatix.context.premium.feature.payment.ui.di.PremiumPaymentComponent
import cyvatix.context.premium.feature.payment.ui.item.PaymentPartnerLogoItem
import cyvatix.context.premium.feature.payment.ui.view.promocode.PromoCodeViewState
import cyvatix.context.premium.shared.callresults.PaymentNetworkErrorResult
import cyvatix.context.premium.shared.callresults.PaymentPromocodeExpiredErrorResult
import cyvatix.context.premium.shared.callresults.PromocodeVerificationResult
import cyvatix.context.premium.shared.design.extensions.setEnabledOpacity
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDiscount
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferPricing
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.viewbinding.viewBinding
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format
import cyvatix.shared.formatter.numerical.format
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.price.domain.entity.Price
import com.xwray.groupie.GroupieAdapter
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.showTooltip
import java.time.LocalDate
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode
import ru.cyvatix.core.strings.R as CoreStrings

class PremiumPaymentFragment : Fragment(PaymentR.layout.fragment_premium_payment), HasDependenciesProvider {

    /**
     * Serializable screen input that is turned into the fragment's argument bundle by asBundle and
     * decoded back by args; a null offerId is passed unchanged to the component factory.
     */
    @Serializable
    class Arguments(val offerId: String?) {

        fun asBundle() = this.toBundle()
    }

    /**
     * Decoded on first use; requireArguments throws if the fragment has no arguments, so it must
     * be created with Arguments.asBundle() set as its arguments.
     */
    private val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().toType()
    }

    /**
     * Combines a dependency found through the parent provider with the offer id, so args is read
     * the first time the component is touched and the arguments must be in place by then.
     */
    private val component: PremiumPaymentComponent by nonConfigurationInstance {
        DaggerPremiumPaymentComponent.factory().create(
            getDependenciesProvider().find(),
            args.offerId,
        )
    }

    /**
     * Publishes the component to anything that looks up dependencies through this fragment;
     * onDestroy undoes this by removing it from the root provider.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * The view model instance comes from the component's premiumPaymentViewModel through the
     * factory producer, so it shares the component built for this offer.
     */
    internal val viewModel: PremiumPaymentViewModel by ViewModelProperty(
        PremiumPaymentFragmentOwnerProducer(this),
        PremiumPaymentFragmentViewModelFactoryProducer { component.premiumPaymentViewModel },
        null,
        PremiumPaymentViewModel::class.java,
    )

    private val binding: FragmentPremiumPaymentBinding by viewBinding(PremiumPaymentFragmentBindingFactory)

    /**
     * Built lazily because requireContext fails before attach; every price on the screen,
     * including button titles and tooltips, goes through this one formatter.
     */
    private val priceFormatter: PriceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getPriceInstance(requireContext(), NumericalToken.Price.REGULAR)
    }

    /**
     * Formats only the next payment date, using the day, short month and year token.
     */
    private val dateTimeFormatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.dateTimeFormatterFactory.getInstance(
            requireContext(),
            tokens = arrayOf(DateTimeToken.Timestamp.DAY_MONTH_SHORT_YEAR),
        )
    }

    /**
     * Created once per fragment instance and attached again to the new recycler each time the view
     * is created.
     */
    private val paymentPartnersAdapter = GroupieAdapter()

    /**
     * Result listeners sit on the activity's fragment manager rather than the child manager, so
     * results posted there by the other payment screens reach this fragment; with this fragment as
     * lifecycle owner they are delivered only while it is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().supportFragmentManager.setFragmentResultListener(
            PromocodeVerificationResult::class.java.name,
            this,
        ) { key, bundle ->
            handlePromoVerificationResult(key, bundle)
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            PaymentPromocodeExpiredErrorResult::class.java.name,
            this,
        ) { key, bundle ->
            handlePromoExpiredResult(key, bundle)
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            PaymentNetworkErrorResult::class.java.name,
            this,
        ) { key, bundle ->
            handleNetworkErrorResult(key, bundle)
        }

        addBackPressedDispatcher(onBackPressed = PremiumPaymentFragmentBackPressPassThrough)
    }

    private fun handlePromoVerificationResult(requestKey: String, bundle: Bundle) {
        val result = bundle.toType<PromocodeVerificationResult>()
        viewModel.handleAction(PremiumPaymentViewAction.PromoCodeApplied(result))
    }

    /**
     * Maps each choice made on the expired promo-code screen to one view action; because the when
     * is an expression over the enum, adding a choice will not compile until a branch is added
     * here.
     */
    private fun handlePromoExpiredResult(requestKey: String, bundle: Bundle) {
        val result = bundle.toType<PaymentPromocodeExpiredErrorResult>().value
        val action = when (result) {
            PaymentPromocodeExpiredErrorResult.Result.CONTINUE_WITHOUT_PROMOCODE ->
                PremiumPaymentViewAction.ContinueWithoutPromoCodeClicked
            PaymentPromocodeExpiredErrorResult.Result.APPLY_ANOTHER_PROMOCODE ->
                PremiumPaymentViewAction.ApplyAnotherPromoCodeClicked
            PaymentPromocodeExpiredErrorResult.Result.RETURN -> PremiumPaymentViewAction.ReturnedFromPromoErrorScreen
        }
        viewModel.handleAction(action)
    }

    /**
     * Turns the network error screen's choice into either a payment retry or a plain return.
     */
    private fun handleNetworkErrorResult(requestKey: String, bundle: Bundle) {
        val result = bundle.toType<PaymentNetworkErrorResult>().value
        val action = when (result) {
            PaymentNetworkErrorResult.Result.RETRY -> PremiumPaymentViewAction.RetryPaymentButtonClicked
            PaymentNetworkErrorResult.Result.RETURN -> PremiumPaymentViewAction.ReturnedFromNetworkErrorScreen
        }
        viewModel.handleAction(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Applies the soft input property only while the view lifecycle is started.
        viewLifecycleOwner.setWhileStarted(PremiumPaymentFragmentSoftInputMethodProperty(requireActivity().window), 16)
        binding.content.applySystemWindowInsetsToPadding(top = true)
        // Scrolling the content updates the app bar and toolbar through AppBarScrollViewListener.
        binding.content.setOnScrollChangeListener(AppBarScrollViewListener(binding.appBar, binding.toolbar))

        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(PremiumPaymentViewAction.BackButtonClicked)
        }

        // Both the pay button and the card block's IME done action send PayButtonClicked, so
        // submitting from the keyboard behaves the same as tapping the button.
        binding.payButton.setOnClickListener(
            object : MonkeySafeClickListener() {

                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PremiumPaymentViewAction.PayButtonClicked)
                }
            },
        )

        binding.paymentCardBlock.imeDoneClickListener = {
            viewModel.handleAction(PremiumPaymentViewAction.PayButtonClicked)
        }

        binding.promoCodeBlock.applyButtonClickListener = {
            viewModel.handleAction(PremiumPaymentViewAction.ApplyPromoCodeButtonClicked)
        }

        binding.promoCodeBlock.removeButtonClickListener = {
            viewModel.handleAction(PremiumPaymentViewAction.RemovePromoCodeButtonClicked)
        }

        // Spacing between partner logos comes from a decoration that is given the current binding.
        binding.paymentPartnersRecycler.adapter = paymentPartnersAdapter
        binding.paymentPartnersRecycler.addItemDecoration(
            SpaceDecoration(PremiumPaymentFragmentPaymentPartnersSpacing(binding)),
        )

        // Transitions are installed before state collection starts, so visibility changes made by
        // render are animated by the container's LayoutTransition.
        setUpGooglePayButton()
        setupTransitions(binding)

        // Every state emission re-renders the full screen; collection stops when the view
        // lifecycle drops below started.
        viewModel.state
            .onEach { state ->
                render(binding, state)
            }
            .launchWhenStarted(viewLifecycleOwner)

        // Events are delivered only while resumed and are passed to
        // PremiumPaymentFragmentEventForwarder.
        viewModel.events
            .onEach(PremiumPaymentFragmentEventForwarder(this))
            .launchWhenResumed(viewLifecycleOwner)

        // Keeps the content above the keyboard
        Insetter.builder()
            .setOnApplyInsetsListener { _, insets: WindowInsetsCompat, _ ->
                val bottom =
                    insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                // The root's bottom padding becomes the IME inset height, so with an 800 px
                // keyboard the padding is 800 and with the keyboard hidden it returns to 0; any
                // bottom padding the layout defined is overwritten.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    bottom,
                )
            }
            .applyToView(view)
    }

    override fun onDestroy() {
        // The component is removed before super.onDestroy so nothing can still look it up through
        // this provider once the fragment is gone.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    /**
     * Builds the Google Pay title in two substitutions: a centered Google logo image span replaces
     * the placeholder in the gpay template, then that styled result replaces the placeholder in
     * the action string. TextUtils.replace keeps the spans of the replacement text.
     */
    private fun setUpGooglePayButton() {
        binding.googlePayButton.apply {
            val googlePay = SpannableStringBuilder().apply {
                appendCenteredImage(context, cyvatix.common.ui.R.drawable.ic_color_google)
            }.let(::SpannedString)

            val gPay = TextUtils.replace(
                getText(CoreStrings.string.gpay_template),
                arrayOf("%1\$s"),
                arrayOf<CharSequence>(googlePay),
            )
            this.title = (
                TextUtils.replace(
                    getString(CoreStrings.string.premium_payment_google_pay_action),
                    arrayOf("%1\$s"),
                    arrayOf(gPay),
                )
            )
            setOnClickListener(
                object : MonkeySafeClickListener() {

                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(PremiumPaymentViewAction.GooglePayButtonClicked)
                    }
                },
            )
        }
    }

    /**
     * A null state means data is not loaded yet: the content is hidden and the progress view is
     * shown.
     */
    private fun render(binding: FragmentPremiumPaymentBinding, state: PremiumPaymentViewState?) {
        binding.content.isVisible = state != null
        binding.progress.isVisible = state == null

        if (state != null) {
            renderContentState(binding, state)
        }
    }

    /**
     * Uses the same OvershootInterpolator for all five transition types; CHANGING is disabled by
     * default in LayoutTransition, so enableTransitionType is needed for it to animate at all.
     */
    private fun setupTransitions(binding: FragmentPremiumPaymentBinding) {
        binding.contentLinear.layoutTransition = LayoutTransition().apply {
            val interpolator = OvershootInterpolator()
            val viewTransitionTypes = arrayOf(
                LayoutTransition.CHANGE_APPEARING,
                LayoutTransition.CHANGE_DISAPPEARING,
                LayoutTransition.APPEARING,
                LayoutTransition.DISAPPEARING,
                LayoutTransition.CHANGING,
            )
            viewTransitionTypes.forEach(::enableTransitionType)
            viewTransitionTypes.forEach { transitionType ->
                setInterpolator(transitionType, interpolator)
            }
        }
    }

    /**
     * Binders run on every state, with no diffing, so each one fully sets its views from the
     * arguments it is given.
     */
    private fun renderContentState(binding: FragmentPremiumPaymentBinding, state: PremiumPaymentViewState) {
        bindPricing(binding, state.pricing, state.promoCode, state.isLoading, state.paymentFlowDescription)
        bindPromoCodeView(binding, state.promoCode, state.pricing.discount, state.isLoading)
        bindNextPaymentDate(state.durationInDays, state.isLoading)
        bindPayButton(state.pricing.price, state.isLoading)
        setPaymentSystemLogos(state.paymentSystemLogos)
        setupAgreement(binding, state.agreementState, state.isLoading)

        binding.logoView.setImageModel(state.productLogo)

        // Google Pay is hidden when a discount covers the whole price, so with
        // isGooglePayAvailable true and isFullDiscount true the button is gone.
        binding.googlePayButton.isVisible = state.isGooglePayAvailable && !state.pricing.isFullDiscount
        binding.googlePayButton.isEnabled = !state.isLoading

        binding.paymentCardBlock.isVisible = state.showCardFields
        binding.paymentCardBlock.isEnabled = !state.isLoading

        binding.emailView.isVisible = state.showEmailField
        binding.emailView.isEnabled = !state.isLoading
        // Email input is allowed exactly when the field is shown.
        binding.emailView.setEmailInputAllowed(state.showEmailField)

        binding.paymentCardBlock.showZipCodeAndCountryFields = state.showZipCodeAndCountryFields
    }

    /**
     * Chooses one of two price layouts: without a discount only the simple price block is shown;
     * with a discount the prices block shows the price, the original price and the discount. The
     * simple price label is hidden whenever a payment flow description is present.
     */
    private fun bindPricing(
        binding: FragmentPremiumPaymentBinding,
        pricing: SubscriptionOfferPricing,
        promoCode: String?,
        isLoading: Boolean,
        paymentFlowDescription: TextModel?,
    ) {
        if (pricing.discount == null) {
            bindSimplePriceView(pricing.price)
            binding.pricesBlock.root.isVisible = false
            binding.simplePriceBlock.root.isVisible = true
            binding.simplePriceBlock.root.setEnabledOpacity(!isLoading)
            binding.simplePriceBlock.simplePriceLabelView.isGone = paymentFlowDescription != null
        } else {
            bindPriceView(pricing.price)
            bindOriginalPriceView(pricing.originalPrice)
            bindDiscountView(pricing.discount, promoCode, pricing.originalPrice, isLoading)
            binding.pricesBlock.root.isVisible = true
            binding.pricesBlock.root.setEnabledOpacity(!isLoading)
            binding.simplePriceBlock.root.isVisible = false
        }
        binding.paymentFlowDescriptionText.isVisible = paymentFlowDescription != null
        // The TextModel is resolved against resources; a null description also clears the text.
        binding.paymentFlowDescriptionText.text = paymentFlowDescription?.let(binding.resources::get)
    }

    private fun bindSimplePriceView(price: Price) {
        binding.simplePriceBlock.simplePriceView.text = priceFormatter.format(price)
    }

    /**
     * The discounted price is set in bold inside a spanned string.
     */
    private fun bindPriceView(price: Price) {
        binding.pricesBlock.priceView.text = buildSpannedString {
            bold {
                append(priceFormatter.format(price))
            }
        }
    }

    private fun bindOriginalPriceView(originalPrice: Price) {
        binding.pricesBlock.originalPriceView.text = priceFormatter.format(originalPrice)
    }

    /**
     * Hides the discount group and stops when there is no discount; otherwise it fills in the
     * amount, the label and the info tooltip.
     */
    private fun bindDiscountView(
        discount: SubscriptionOfferDiscount?,
        promoCode: String?,
        originalPrice: Price,
        isLoading: Boolean,
    ) {
        binding.pricesBlock.discountGroup.isVisible = discount != null

        if (discount == null) return

        // The discount value is formatted as a single-element array with the discount's own
        // currency code, and a leading minus is put in front of whatever the formatter returns.
        binding.pricesBlock.discountView.text =
            "-${priceFormatter.format(doubleArrayOf(discount.value), currencyCode = discount.currencyCode.toString())}"
        // When a promo code is applied, the label says the discount came from the promo code;
        // otherwise the generic discount label is used.
        binding.pricesBlock.discountLabelView.text = if (promoCode == null) {
            binding.pricesBlock.resources.getString(CoreStrings.string.premium_payment_discount_label)
        } else {
            binding.pricesBlock.resources.getString(CoreStrings.string.premium_payment_discount_by_promo_code_label)
        }
        binding.pricesBlock.discountInfoButton.isEnabled = !isLoading
        // The listener is replaced on each render, so the tooltip always shows the original price
        // from the latest state; a touch inside or outside closes it, and the touch is not
        // consumed.
        binding.pricesBlock.discountInfoButton.setOnClickListener(
            object : MonkeySafeClickListener() {

                override fun onSafeClick(v: View) {
                    v.showTooltip(
                        getString(
                            CoreStrings.string.premium_payment_discount_tooltip,
                            priceFormatter.format(originalPrice),
                        ),
                        0L,
                        Tooltip.Gravity.TOP,
                        ClosePolicy.Builder()
                            .inside(true)
                            .outside(true)
                            .consume(false)
                            .build(),
                    )
                }
            },
        )
    }

    /**
     * An applied promo code shows as Applied with its code and the current discount; no code gives
     * the Empty state.
     */
    private fun bindPromoCodeView(
        binding: FragmentPremiumPaymentBinding,
        promoCode: String?,
        discount: SubscriptionOfferDiscount?,
        isLoading: Boolean,
    ) {
        binding.promoCodeBlock.isEnabled = !isLoading
        binding.promoCodeBlock.setState(
            promoCode?.let { PromoCodeViewState.Applied(it, discount) }
                ?: PromoCodeViewState.Empty,
        )
    }

    private fun bindNextPaymentDate(subscriptionDurationInDays: Int, isLoading: Boolean) {
        // The date is today's local date plus the subscription length, recomputed on each render;
        // a duration of 30 moves it 30 days ahead and crosses month or year ends as needed.
        val nextPaymentDate = LocalDate.now().plusDays(subscriptionDurationInDays.toLong())
        binding.nextPaymentDateView.text = binding.nextPaymentDateView.resources.getString(
            CoreStrings.string.premium_payment_next_payment_date_format,
            dateTimeFormatter.format(nextPaymentDate),
        )
        binding.nextPaymentDateView.setEnabledOpacity(!isLoading)
    }

    /**
     * The pay button title includes the formatted price, and the button shows its progress state
     * while loading.
     */
    private fun bindPayButton(price: Price, isLoading: Boolean) {
        binding.payButton.apply {
            this.title = (resources.getString(CoreStrings.string.premium_payment_pay_action, priceFormatter.format(price)))
            state = if (isLoading) CyvatixButton.State.PROGRESS else CyvatixButton.State.CONTENT
        }
    }

    private fun setPaymentSystemLogos(logos: List<ImageModel>) {
        // The logo list is mapped to items and handed to Groupie's asynchronous update, which
        // diffs it against the current items.
        paymentPartnersAdapter.updateAsync(logos.map(::PaymentPartnerLogoItem))
    }

    /**
     * Recolors every URLSpan in the legal text with the brand text color and replaces it with
     * PremiumPaymentFragmentAgreementLinkSpan, which receives the link's index, the original span
     * and this fragment. Removing the URLSpan means its default URL handling no longer applies.
     * The spans are collected first, so removing and adding spans does not disturb the loop.
     */
    private fun setupAgreement(binding: FragmentPremiumPaymentBinding, state: AgreementState, isLoading: Boolean) {
        val styledLegalText = SpannableString.valueOf(getText(state.textRes))
        val linkTextColor = requireContext().resolveColor(R.attr.colorTextBrand)
        val spans = styledLegalText.getSpans(0, styledLegalText.length, URLSpan::class.java)
        spans.forEachIndexed { index: Int, span: URLSpan ->
            val start: Int = styledLegalText.getSpanStart(span)
            val end: Int = styledLegalText.getSpanEnd(span)
            styledLegalText.removeSpan(span)
            styledLegalText.setSpan(
                ForegroundColorSpan(linkTextColor),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            styledLegalText.setSpan(
                PremiumPaymentFragmentAgreementLinkSpan(index, span, this),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        // The check-box variant shows agreementView and the disclaimer variant shows
        // paymentAgreementTextView, each time hiding the other view. LinkMovementMethod is set so
        // the clickable spans receive taps.
        if (state is AgreementState.CheckBox) {
            binding.agreementView.isVisible = true
            binding.agreementView.isEnabled = !isLoading
            binding.agreementView.setMovementMethod(LinkMovementMethod.getInstance())
            binding.agreementView.setText(styledLegalText)
            binding.paymentAgreementTextView.isVisible = false
        } else if (state is AgreementState.Disclaimer) {
            binding.agreementView.isVisible = false
            binding.paymentAgreementTextView.isVisible = true
            binding.paymentAgreementTextView.isEnabled = !isLoading
            binding.paymentAgreementTextView.setEnabledOpacity(!isLoading)
            binding.paymentAgreementTextView.movementMethod = LinkMovementMethod.getInstance()
            binding.paymentAgreementTextView.text = styledLegalText
        }
    }

    /**
     * HideKeyboard is the only event handled.
     */
    internal fun handleEvent(event: PremiumPaymentViewEvent) {
        when (event) {
            is PremiumPaymentViewEvent.HideKeyboard -> {
                hideKeyboard()
            }
        }
    }

    private fun hideKeyboard() {
        // Does nothing if the fragment is detached or no view in the activity has focus.
        activity?.currentFocus?.hideKeyboard()
    }
}
