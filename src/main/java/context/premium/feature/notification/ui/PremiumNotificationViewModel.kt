/*
 * Drives a premium notification screen. On creation it records purchase-flow parameters and builds
 * one view state from the preset: either a fixed success or gift screen, or a paywall, which for
 * an expired subscription is fetched and otherwise falls back to a local one. State is exposed as
 * a StateFlow and one-shot events through a channel. UI actions go through handleAction, which
 * launches an action handler with this ViewModel in viewModelScope. Renewing first switches the
 * buttons to a loading layout, then either sends a payment-success result event or restores the
 * buttons and opens the renew error screen.
 */
package context.premium.feature.notification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.premium.shared.callresults.PaymentResult
import cyvatix.context.premium.shared.subscription.domain.entity.PayResult
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPaywallByTypeUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.RenewSubscriptionUseCase
import cyvatix.library.serialization.bundle.toBundle

import context.premium.feature.notification.domain.usecase.SetPaywallShownUseCase
import context.premium.feature.notification.domain.usecase.TrackPaywallShownEventUseCase
import context.premium.feature.notification.domain.usecase.TrackPurchaseStartedEventUseCase
import context.premium.feature.notification.domain.usecase.UpdatePurchaseFlowParamsUseCase
import context.premium.feature.notification.ui.PremiumNotificationFragment.Preset
import context.premium.feature.notification.ui.mapper.PremiumNotificationViewStateMapper
import context.premium.feature.notification.ui.mapper.StatisticsPaywallTypeMapper
import context.premium.feature.notification.ui.model.ButtonModel
import context.premium.feature.notification.ui.model.LogoModel
import context.premium.feature.notification.ui.model.PaymentModel
import context.premium.feature.notification.ui.model.TextContentModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The preset is read only once, by the init coroutine. The router is internal rather than private,
 * so other code in the module can reach it through this ViewModel.
 */
internal class PremiumNotificationViewModel(
    internal val router: PremiumNotificationRouter,
    private val mapper: PremiumNotificationViewStateMapper,
    private val getPaywallByType: GetPaywallByTypeUseCase,
    private val renewSubscription: RenewSubscriptionUseCase,
    private val trackPaywallShownEvent: TrackPaywallShownEventUseCase,
    private val trackPurchaseStartedEvent: TrackPurchaseStartedEventUseCase,
    private val updatePurchaseFlowParams: UpdatePurchaseFlowParamsUseCase,
    private val setPaywallShown: SetPaywallShownUseCase,
    preset: Preset,
) : ViewModel() {

    /**
     * Stays Loading until the init coroutine assigns the state for the preset, and setLoadingState
     * leaves Loading untouched.
     */
    private val _state = MutableStateFlow<PremiumNotificationViewState>(PremiumNotificationViewState.Loading)
    val state = _state.asStateFlow()

    /**
     * With an unlimited buffer, send never suspends, and events sent while nothing collects are
     * kept. receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<PremiumNotificationViewEvent>(Channel.UNLIMITED)
    val events = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Runs before the state is chosen, so the parameters are updated before any
            // paywall-shown tracking in this coroutine. The statistics paywall type is derived
            // from the preset by an extension defined in StatisticsPaywallTypeMapper.
            updatePurchaseFlowParams(with(StatisticsPaywallTypeMapper) { preset.StatisticsPaywallType() })

            // The two unsubscribed presets both produce the same places paywall state and track a
            // paywall-shown event. Only the expired-subscription preset suspends on a fetch.
            val newState = when (preset) {
                is Preset.PaymentSuccess -> mapper.paymentSuccessViewState
                is Preset.ReferralGift -> mapper.referralGiftViewState
                is Preset.TrialPaymentSuccess -> mapper.getTrialPaymentSuccessViewState(preset.duration)
                is Preset.ExpiredSubscriptionPaywall -> loadPaywallByType(preset)
                is Preset.WalksUnsubscribedPaywall -> {
                    trackPaywallShownEvent()
                    mapper.placesUnsubscribedPaywallViewState
                }
                is Preset.TrapUnsubscribedPaywall -> {
                    trackPaywallShownEvent()
                    mapper.placesUnsubscribedPaywallViewState
                }
            }

            _state.value = newState
        }
    }

    fun handleAction(action: PremiumNotificationViewAction) {
        // Each action runs in its own coroutine, so it is cancelled together with viewModelScope
        // when the ViewModel is cleared.
        viewModelScope.launch(block = PremiumNotificationViewModelActionHandler(action, this))
    }

    suspend fun loadPaywallByType(
        preset: Preset.ExpiredSubscriptionPaywall,
    ): PremiumNotificationViewState {
        // Timeouts become failures, any other cancellation is propagated
        val paywallResult = try {
            // The catch order matters because TimeoutCancellationException is a subclass of
            // CancellationException. If the timeout catch came second, timeouts would be rethrown
            // instead of turned into fallbacks.
            Result.success(getPaywallByType(preset.type))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val logMessage = "get paywall by type: ${preset.type}"
        paywallResult
            .onSuccess { Timber.d("$logMessage onSuccess: $it") }
            .onFailure { Timber.w(it, "$logMessage onFailure") }
        // Marking the paywall as shown and tracking it depend only on the fetch succeeding. A
        // successful null result is still marked and tracked but displays the fallback, while a
        // thrown error shows the fallback without marking anything.
        return paywallResult
            .onSuccess { paywall ->
                setPaywallShown(preset.type)
                trackPaywallShownEvent()
            }
            .fold(
                onSuccess = { paywall ->
                    // A null paywall means the server has none for this type.
                    paywall?.let(mapper::getExpiredSubscriptionPaywall)
                        ?: mapper.getExpiredSubscriptionFallbackPaywall(preset.type)
                },
                onFailure = { mapper.getExpiredSubscriptionFallbackPaywall(preset.type) }
            )
    }

    /**
     * The purchase-started event is tracked before the payment screen is opened for a result.
     */
    suspend fun handleGoToPaymentClicked() {
        trackPurchaseStartedEvent()
        router.openPaymentForResult()
    }

    suspend fun handleRenewClicked() {
        // RenewClicked makes the renew button show a spinner, while every other button and the
        // payment method become disabled.
        setLoadingState(PremiumNotificationViewAction.RenewClicked)
        // Timeouts become failures, any other cancellation is propagated
        val renewResult = try {
            Result.success(renewSubscription())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        renewResult
            .onSuccess { Timber.d("renew subscription onSuccess: $it") }
            .onFailure { Timber.w(it, "renew subscription onFailure") }
        // A thrown failure becomes null and is treated like a payment failure. For example, if
        // renewSubscription throws, getOrNull returns null and handleFailedRenew opens the error
        // screen. Any PayResult not listed falls to else and leaves the state unchanged here.
        when (val payResult = renewResult.getOrNull()) {
            is PayResult.SubscriptionActive,
            is PayResult.Success -> handleSuccessfulRenew()

            is PayResult.Failure.InvalidPromoCode,
            is PayResult.Failure.PaymentError,
            is PayResult.ThreeDSecureV2VerificationRequired,
            is PayResult.ThreeDSecureVerificationRequired,
            null -> handleFailedRenew()

            else -> Unit
        }
    }

    /**
     * The buttons are re-enabled before navigating, so the screen is usable again when the user
     * returns from the error screen.
     */
    fun handleFailedRenew() {
        setLoadingState(null)
        router.openRenewErrorScreen()
    }

    suspend fun handleSuccessfulRenew() {
        setLoadingState(null)
        val result = PaymentResult(PaymentResult.Result.SUCCESS)
        // The request key is the PaymentResult class name, and the bundle carries Result.SUCCESS
        // for whoever listens on that key.
        _events.send(
            PremiumNotificationViewEvent.SetFragmentResultAndReturn(
                requestKey = PaymentResult::class.java.name,
                bundle = result.toBundle(),
            )
        )
    }

    /**
     * A null argument restores the normal layout: every button is enabled and not loading, and the
     * payment method is enabled. A non-null action marks only the button whose action matches as
     * loading and enabled, and disables all the others. Logo and text sections are copied through
     * unchanged.
     */
    fun setLoadingState(loadingButtonAction: PremiumNotificationViewAction?) {
        _state.value = when (val stateValue = _state.value) {
            is PremiumNotificationViewState.Content -> {
                stateValue.copy(
                    sections = stateValue.sections.map { section ->
                        when (section) {
                            is LogoModel, is TextContentModel -> section
                            is PaymentModel ->
                                section.copy(
                                    method = section.method.copy(
                                        isEnabled = loadingButtonAction == null,
                                    )
                                )

                            is ButtonModel ->
                                section.copy(
                                    model = section.model.copy(
                                        isLoading = section.action == loadingButtonAction,
                                        isEnabled = section.action == loadingButtonAction ||
                                                loadingButtonAction == null
                                    )
                                )
                        }
                    }
                )
            }

            // The Loading state has no sections to update, so it is returned as it is.
            PremiumNotificationViewState.Loading -> {
                stateValue
            }
        }
    }
}
