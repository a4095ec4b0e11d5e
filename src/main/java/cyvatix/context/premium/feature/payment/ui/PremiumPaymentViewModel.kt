/*
 * Drives the premium payment screen: on creation it refreshes the subscriber and sends users who
 * already have access elsewhere. Everyone else gets the subscription offer, any saved promo code
 * and the initial inputs. The screen state combines three shared flows: the base content, the
 * current promo-code result and a loading flag. The offer, pricing and promo-code properties are
 * read back from that state, so nothing can be paid for until content and a promo result have both
 * been emitted. UI actions arrive through handleAction. Card and Google Pay payments both end in
 * paySubscription, and network or promo-code failures suspend on one-shot signal flows until the
 * user answers on the error screen.
 */
package cyvatix.context.premium.feature.payment.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase
import cyvatix.context.premium.feature.payment.domain.entity.PaymentProcessResult
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactory
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactory
import cyvatix.context.premium.feature.payment.domain.usecase.GetSubscriptionOfferUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.ProcessPaymentUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.VerifyPromoCodeUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.analytic.GenerateDevicePaymentIdUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.analytic.SendPaymentOpenedEventUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.analytic.SendPaymentStartedEventUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.analytic.SendPaymentSuccessEventUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.googlepay.IsGooglePayAvailableUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.googlepay.LoadPaymentDataUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.SetInitialEmailUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.SetInitialRegionUseCase
import cyvatix.context.premium.feature.payment.ui.mapper.ViewStateMapper
import cyvatix.context.premium.shared.callresults.PromocodeVerificationResult
import cyvatix.context.premium.shared.subscription.domain.entity.CardParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayParams
import cyvatix.context.premium.shared.subscription.domain.entity.PaySuccess
import cyvatix.context.premium.shared.subscription.domain.entity.PaySuccessScreenType
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferPricing
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumPaymentPromoCodeUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.SavePremiumPaymentPromoCodeUseCase
import cyvatix.context.premium.shared.subscription.ui.util.TermsOfUseUrlFactory
import cyvatix.library.android.resource.TextModel
import cyvatix.library.googlepay.entity.PaymentDataResult

import java.util.concurrent.CancellationException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class PremiumPaymentViewModel(
    private val getSubscriber: GetSubscriberUseCase,
    private val replaceUrlPlaceholders: ReplaceUrlPlaceholdersUseCase,
    private val sendPaymentStartedEvent: SendPaymentStartedEventUseCase,
    private val sendPaymentSuccessEvent: SendPaymentSuccessEventUseCase,
    private val setLandingPromoCode: SavePremiumPaymentPromoCodeUseCase,
    private val processPayment: ProcessPaymentUseCase,
    private val paymentCardPayParamsFactory: PaymentCardPayParamsFactory,
    private val unspecifiedCardPayParamsFactory: UnspecifiedCardPayParamsFactory,
    private val loadPaymentDataUseCase: LoadPaymentDataUseCase,
    private val setInitialRegion: SetInitialRegionUseCase,
    private val setInitialEmail: SetInitialEmailUseCase,
    private val sendPaymentOpenedEvent: SendPaymentOpenedEventUseCase,
    private val getSubscriptionOffer: GetSubscriptionOfferUseCase,
    private val isGooglePayAvailable: IsGooglePayAvailableUseCase,
    private val verifyPromoCode: VerifyPromoCodeUseCase,
    private val viewStateMapper: ViewStateMapper,
    private val getPremiumPaymentPromoCode: GetPremiumPaymentPromoCodeUseCase,
    private val router: PremiumPaymentRouter,
    isSubscriptionActive: IsSubscriptionActiveUseCase,
) : ViewModel() {

    /**
     * Holds the current promo verification result; emitting null clears the promo code, so
     * combineViewState falls back to the base pricing. Like the other shared flows here it has no
     * replay, so a value reaches only collectors active when it is emitted.
     */
    private val promoCodeFlow: MutableSharedFlow<PromocodeVerificationResult?> = MutableSharedFlow()
    private val contentFlow: MutableSharedFlow<PremiumPaymentViewState> = MutableSharedFlow()
    private val loadingFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * The answer from the promo-code error screen, read by onPayError with first(): true pays
     * again without the code, false ends the failed attempt. Without replay, an emit only counts
     * while onPayError is suspended waiting.
     */
    private val continuePaymentWithoutPromoCodeFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Same pattern for the network error screen: true repeats the payment with identical
     * parameters, false abandons it.
     */
    private val retryPaymentFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()

    /**
     * Unlimited capacity means send never suspends; events queue until the UI collects, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val _events: Channel<PremiumPaymentViewEvent> = Channel(capacity = Channel.UNLIMITED)
    val events: Flow<PremiumPaymentViewEvent> = _events.receiveAsFlow()

    /**
     * combine emits only after every source has emitted once; loadingFlow gets a starting false,
     * but the state stays null until loadContent has emitted both a promo result and the content.
     */
    val state: StateFlow<PremiumPaymentViewState?> = combine(
        contentFlow,
        promoCodeFlow,
        loadingFlow.onStart { emit(false) },
        Companion::combineViewState,
    ).onEach { }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    /**
     * Reads from the published state, so this and the two properties below are null until content
     * has loaded, and the handlers that need them return silently before then.
     */
    private val subscriptionOffer: SubscriptionOffer?
        get() = state.value?.subscriptionOffer

    private val promoCode: String?
        get() = state.value?.promoCode

    private val pricing: SubscriptionOfferPricing?
        get() = state.value?.pricing

    init {
        viewModelScope.launch {
            // Timeouts are reported as failures, any other cancellation is propagated
            val subscriberResult: Result<Subscriber> = try {
                Result.success(getSubscriber(forceUpdate = true))
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // A failed refresh yields null, which the tier switch below treats like a basic user,
            // continuing to the offer.
            val subscriber = subscriberResult
                .onSuccess { Timber.d("Update subscriber on payment launch onSuccess: $it") }
                .onFailure { Timber.w(it, "Update subscriber on payment launch onFailure") }
                .getOrNull()

            when (subscriber?.tier?.id) {
                null,
                Tier.TierId.BASIC,
                -> loadContent()

                Tier.TierId.PREMIUM,
                Tier.TierId.SALO_EDITION,
                -> if (isSubscriptionActive(subscriber)) {
                    router.openAlreadySubscribedErrorScreen(
                        attemptToPay = false,
                        expires = subscriber!!.expires!!,
                    )
                } else {
                    loadContent()
                }

                Tier.TierId.FREE,
                -> router.openProfile()

                // An active trial goes to the profile; an inactive one may buy.
                Tier.TierId.TRIAL,
                -> if (isSubscriptionActive(subscriber)) {
                    router.openProfile()
                } else {
                    loadContent()
                }
            }
        }
    }

    /**
     * Fetches the offer and publishes the first screen state; a fetch failure opens the loading
     * error screen instead and leaves the state null.
     */
    private suspend fun loadContent() {
        // Timeouts are reported as failures, any other cancellation is propagated
        val offerResult: Result<SubscriptionOffer> = try {
            Result.success(getSubscriptionOffer())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // onFailure is inline, so the return inside it leaves loadContent itself; getOrThrow
        // therefore only ever sees a success.
        offerResult
            .onSuccess { Timber.tag("PremiumPayment_").d("Get subscription offer onSuccess: $it") }
            .onFailure { Timber.tag("PremiumPayment_").w(it, "Get subscription offer onFailure") }
            .onFailure { return router.openContentLoadingErrorScreen() }
            .getOrThrow()
            .let { offer ->
                val isGooglePayAvailable = isGooglePayAvailable()

                sendPaymentOpenedEvent(
                    isGooglePayAvailable = isGooglePayAvailable,
                    offerId = offer.id,
                )

                setInitialRegion()

                // A saved promo code is verified against this offer; with none, null is still
                // emitted, because combine waits for a value from every source.
                promoCodeFlow.emit(
                    getPremiumPaymentPromoCode()?.let { verifyPromoCode(offer.id, it) },
                )

                // The Boolean returned by setInitialEmail feeds hasValidEmail directly.
                contentFlow.emit(
                    viewStateMapper.PremiumPaymentViewState(
                        subscriptionOffer = offer,
                        hasValidEmail = setInitialEmail(),
                        isGpayAvailable = isGooglePayAvailable,
                    ),
                )
            }
    }

    /**
     * Each action runs in its own coroutine, so a payment suspended on an error-screen answer does
     * not block the action that supplies that answer.
     */
    fun handleAction(action: PremiumPaymentViewAction) {
        viewModelScope.launch {
            when (action) {
                PremiumPaymentViewAction.BackButtonClicked -> handleBackButtonClicked()

                PremiumPaymentViewAction.ApplyPromoCodeButtonClicked -> handleApplyPromoCodeButtonClicked()

                PremiumPaymentViewAction.RemovePromoCodeButtonClicked -> handleRemovePromoCodeButtonClicked()

                PremiumPaymentViewAction.PayButtonClicked -> handlePayButtonClicked()

                PremiumPaymentViewAction.GooglePayButtonClicked -> handleGooglePayButtonClicked()

                PremiumPaymentViewAction.RetryPaymentButtonClicked -> handleRetryPaymentButtonClicked()

                PremiumPaymentViewAction.ReturnedFromNetworkErrorScreen -> handleReturnedFromNetworkErrorScreen()

                PremiumPaymentViewAction.ReturnedFromPromoErrorScreen -> handleReturnedFromPromoErrorScreen()

                PremiumPaymentViewAction.ContinueWithoutPromoCodeClicked -> handleContinueWithoutPromoCodeClicked()

                PremiumPaymentViewAction.ApplyAnotherPromoCodeClicked -> handleApplyAnotherPromoCodeClicked()

                PremiumPaymentViewAction.PaymentAgreementLinkClicked -> handlePaymentAgreementLinkClicked()

                is PremiumPaymentViewAction.PromoCodeApplied -> handlePromoCodeApplied(action.result)
            }
        }
    }

    internal suspend fun handlePaymentAgreementLinkClicked() {
        router.openPaymentAgreementLink(TermsOfUseUrlFactory.create(replaceUrlPlaceholders))
    }

    /**
     * Clears the rejected code and reopens the promo screen. It then answers a waiting onPayError
     * with false, so the failed payment is not repeated.
     */
    internal suspend fun handleApplyAnotherPromoCodeClicked() {
        val subscriptionOffer = subscriptionOffer ?: return
        removePromoCode()
        showPromoCodeField(subscriptionOffer)
        continuePaymentWithoutPromoCodeFlow.emit(false)
    }

    /**
     * Clears the code from the state first so the screen shows base pricing, then lets a waiting
     * onPayError retry without it; the saved promo code is left as is.
     */
    internal suspend fun handleContinueWithoutPromoCodeClicked() {
        removePromoCode()
        continuePaymentWithoutPromoCodeFlow.emit(true)
    }

    internal suspend fun handleReturnedFromPromoErrorScreen() {
        continuePaymentWithoutPromoCodeFlow.emit(false)
    }

    internal suspend fun handleReturnedFromNetworkErrorScreen() {
        retryPaymentFlow.emit(false)
    }

    internal suspend fun handleRetryPaymentButtonClicked() {
        retryPaymentFlow.emit(true)
    }

    internal suspend fun handlePromoCodeApplied(promoCodeVerificationResult: PromocodeVerificationResult) {
        promoCodeFlow.emit(promoCodeVerificationResult)
    }

    /**
     * Back is ignored while a payment is in progress, so the user cannot leave mid-payment.
     */
    internal fun handleBackButtonClicked() {
        val isLoading = state.value?.isLoading ?: false
        if (!isLoading) router.back()
    }

    internal fun handleApplyPromoCodeButtonClicked() {
        val subscriptionOffer = subscriptionOffer ?: return
        showPromoCodeField(subscriptionOffer)
    }

    /**
     * Unlike the error-screen paths, this also clears the saved code, so a later loadContent will
     * not reapply it.
     */
    internal suspend fun handleRemovePromoCodeButtonClicked() {
        setLandingPromoCode(null)
        removePromoCode()
    }

    private fun showPromoCodeField(subscriptionOffer: SubscriptionOffer) {
        router.openPromoCodeVerificationScreen(subscriptionOffer)
    }

    private suspend fun removePromoCode() {
        promoCodeFlow.emit(null)
    }

    /**
     * A full discount needs no card, so the unspecified-card factory is used; otherwise the card
     * factory builds the params. Missing pricing, offer or id, or a null from either factory,
     * aborts silently.
     */
    internal suspend fun handlePayButtonClicked() {
        val pricing = pricing ?: return
        val subscriptionOffer = subscriptionOffer ?: return
        val subscriptionOfferId = subscriptionOffer.id ?: return

        val payParams = if (pricing.isFullDiscount) {
            unspecifiedCardPayParamsFactory.create(
                offerId = subscriptionOfferId,
                promoCode = promoCode,
            )
        } else {
            paymentCardPayParamsFactory.create(
                offerId = subscriptionOfferId,
                promoCode = promoCode,
            )
        } ?: return

        paySubscription(payParams)
    }

    /**
     * Google Pay starts from unspecified-card params and swaps in the token only after the payment
     * sheet succeeds; a cancellation returns without showing any screen.
     */
    internal suspend fun handleGooglePayButtonClicked() {
        val pricing = pricing ?: return
        val subscriptionOffer = subscriptionOffer ?: return
        val subscriptionOfferId = subscriptionOffer.id ?: return

        val payParams = unspecifiedCardPayParamsFactory.create(
            offerId = subscriptionOfferId,
            promoCode = promoCode,
        ) ?: return

        val result = loadPaymentDataUseCase(pricing.price)
        when (result) {
            is PaymentDataResult.Success -> Unit
            is PaymentDataResult.Canceled -> return
            is PaymentDataResult.InternalError -> return router.openContentLoadingErrorScreen()
            is PaymentDataResult.PaymentError -> return router.openInvalidDataErrorScreen()
        }

        // Every non-success branch above returns, so result is smart-cast to Success here.
        val updPsyParams = payParams.copy(
            card = CardParams.GooglePayParams(
                token = result.paymentData.paymentMethodData.tokenizationData.token,
            ),
        )

        paySubscription(updPsyParams)
    }

    /**
     * Shared by the card, Google Pay and retry paths. Each call generates a new device payment id
     * and sends its own started event, so a retry is reported as a separate attempt.
     */
    private suspend fun paySubscription(payParams: PayParams) {
        val subscriptionOffer = subscriptionOffer ?: return
        val devicePaymentId = GenerateDevicePaymentIdUseCase()

        sendPaymentStartedEvent(
            subscriptionOffer = subscriptionOffer,
            devicePaymentId = devicePaymentId,
            promoCode = payParams.promoCode,
            cardParams = payParams.card,
        )

        _events.send(PremiumPaymentViewEvent.HideKeyboard)
        Timber.tag("PremiumPayment_").d("Payment process started")
        // The flag feeds isLoading, which blocks back navigation until processPayment returns.
        loadingFlow.emit(true)

        val processResult = processPayment(payParams)
        loadingFlow.emit(false)

        Timber.tag("PremiumPayment_").d("Payment process result: $processResult")

        // Abort only logs and leaves the user on the screen.
        when (processResult) {
            is PaymentProcessResult.Success -> onPaySuccess(
                payState = processResult.data,
                devicePaymentId = devicePaymentId,
                offer = subscriptionOffer,
            )

            is PaymentProcessResult.Abort -> Timber.tag("PremiumPayment_").d("Payment abort")

            is PaymentProcessResult.Error -> onPayError(
                error = processResult,
                payParams = payParams,
            )
        }
    }

    /**
     * Reports success with the order id and picks the confirmation screen; screen types other than
     * TRIAL and DEFAULT show nothing.
     */
    private suspend fun onPaySuccess(payState: PaySuccess, devicePaymentId: String, offer: SubscriptionOffer) {
        val orderId = payState.orderId

        sendPaymentSuccessEvent(
            devicePaymentId = devicePaymentId,
            orderId = orderId,
            offerId = offer.id,
        )

        when (payState.screenType) {
            PaySuccessScreenType.TRIAL -> {
                // durationInDays becomes a Duration; for example, 7 gives 7 days.
                router.openTrialSuccessNotificationScreen(
                    trialDuration = offer.durationInDays.toDuration(DurationUnit.DAYS),
                )
            }

            PaySuccessScreenType.DEFAULT -> {
                router.openSuccessNotificationScreen()
            }

            else -> Unit
        }
    }

    /**
     * IO and PromoCode errors suspend here for the user's answer and may re-enter paySubscription
     * recursively; the other errors just open a screen.
     */
    private suspend fun onPayError(error: PaymentProcessResult.Error, payParams: PayParams) {
        when (error) {
            PaymentProcessResult.Error.IO -> {
                router.openNetworkErrorScreen()
                // Suspends until the network error screen reports back; true retries with the same
                // params, including any promo code and Google Pay token.
                if (retryPaymentFlow.first()) paySubscription(payParams)
            }

            PaymentProcessResult.Error.Payment -> router.openInvalidDataErrorScreen()

            PaymentProcessResult.Error.Other -> router.openContentLoadingErrorScreen()

            is PaymentProcessResult.Error.SubscriptionActive -> router.openAlreadySubscribedErrorScreen(
                attemptToPay = true,
                expires = error.expires,
            )

            // Missing pricing or offer returns before waiting, so no answer from the screen is
            // consumed then.
            PaymentProcessResult.Error.PromoCode -> {
                val pricing = pricing ?: return
                val subscriptionOffer = subscriptionOffer ?: return

                // The expired screen depends on the current pricing: a fully discounted offer gets
                // its own screen, others show the original price.
                if (pricing.isFullDiscount) {
                    router.openFullPricePromoCodeExpiredErrorScreen()
                } else {
                    router.openPromoCodeExpiredErrorScreen(originalPrice = subscriptionOffer.pricing.originalPrice)
                }

                val isPayWithoutPromo = continuePaymentWithoutPromoCodeFlow.first()
                // Retries with promoCode set to null but keeps the card params chosen for the
                // first attempt.
                if (isPayWithoutPromo) paySubscription(payParams.copy(promoCode = null))
            }
        }
    }

    companion object {

        /**
         * Overlays the promo result on the base content: its pricing and description win when
         * present, otherwise the base values remain. Example: after a code is removed,
         * promoCodeResult is null, so pricing returns to state.pricing and promoCode becomes null.
         * Card fields then reappear unless the base pricing is itself a full discount.
         */
        internal fun combineViewState(
            state: PremiumPaymentViewState,
            promoCodeResult: PromocodeVerificationResult?,
            isLoading: Boolean,
        ): PremiumPaymentViewState {
            val pricing = promoCodeResult?.pricing ?: state.pricing
            return state.copy(
                showCardFields = !pricing.isFullDiscount,
                promoCode = promoCodeResult?.promoCode,
                pricing = pricing,
                isLoading = isLoading,
                paymentFlowDescription = promoCodeResult?.paymentFlowDescription?.let { TextModel.Raw(it) }
                    ?: state.paymentFlowDescription,
            )
        }
    }
}
