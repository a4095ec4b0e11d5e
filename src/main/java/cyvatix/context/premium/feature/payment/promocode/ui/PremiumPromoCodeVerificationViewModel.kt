/*
 * Runs a promo code entry screen for one subscription offer. Each view action passed to
 * handleAction runs on its own coroutine in viewModelScope. Applying a code shows a loading state
 * and calls the check use case. On success it emits a ReturnResult event with the pricing and the
 * code; on error it shows an error state. Screen state is held in a StateFlow, one-off events go
 * through an unbounded channel, and going back queues a keyboard-hide event before the router
 * navigates.
 */
package cyvatix.context.premium.feature.payment.promocode.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationViewAction.ApplyButtonClicked
import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationViewAction.BackPressed
import cyvatix.context.premium.feature.payment.promocode.ui.mapper.PremiumPromoCodeVerificationViewStateMapper
import cyvatix.context.premium.shared.callresults.PromocodeVerificationResult
import cyvatix.context.premium.shared.subscription.domain.entity.PromoCodeStatus
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.context.premium.shared.subscription.domain.usecase.CheckPromoCodeUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The offer is supplied at creation through Factory; the other dependencies come from injection.
 */
class PremiumPromoCodeVerificationViewModel @AssistedInject constructor(
    private val checkPromoCode: CheckPromoCodeUseCase,
    private val router: PremiumPromoCodeVerificationRouter,
    @Assisted private val offer: SubscriptionOffer
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(offer: SubscriptionOffer): PremiumPromoCodeVerificationViewModel
    }

    /**
     * UNLIMITED capacity means send never suspends, and receiveAsFlow hands each event to only one
     * collector.
     */
    private val _events = Channel<PremiumPromoCodeVerificationEvent>(Channel.UNLIMITED)
    val events: Flow<PremiumPromoCodeVerificationEvent> = _events.receiveAsFlow()

    private val _state =
        MutableStateFlow<PremiumPromoCodeVerificationViewState>(
            PremiumPromoCodeVerificationViewStateMapper.InitialViewState(offer, false)
        )
    val state: StateFlow<PremiumPromoCodeVerificationViewState> = _state.asStateFlow()

    fun handleAction(viewAction: PremiumPromoCodeVerificationViewAction) {
        // Actions are not serialized, so a second apply click during a pending check starts
        // another check alongside it.
        viewModelScope.launch {
            when (viewAction) {
                is ApplyButtonClicked -> handleApplyButtonClick(viewAction.promoCode)
                is BackPressed -> handleBack()
            }
        }
    }

    private suspend fun handleApplyButtonClick(promoCode: String) {
        // An empty or whitespace-only code shows the empty-code state without calling the use
        // case.
        if (promoCode.isBlank()) {
            _state.value = PremiumPromoCodeVerificationViewStateMapper.EmptyPromocodeViewState(offer)
            return
        }

        // The true flag marks a check in progress until one of the outcome branches below runs.
        _state.value = PremiumPromoCodeVerificationViewStateMapper.InitialViewState(offer, true)

        // Timeouts are reported as failures, any other cancellation is propagated
        val result = try {
            Result.success(
                checkPromoCode(
                    offerId = offer.id,
                    promoCode = promoCode
                )
            )
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException extends CancellationException, so this catch must come
            // before the next one.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result
            .onSuccess { Timber.d("checkPromoCode onSuccess: $it") }
            .onFailure { Timber.w(it, "checkPromoCode onFailure") }
            .getOrDefault(PromoCodeStatus.Error.Unknown)
            .also { status ->
                when (status) {
                    is PromoCodeStatus.Success -> {
                        // The state stays in loading here, because the returned result is expected
                        // to end the screen.
                        _events.send(
                            PremiumPromoCodeVerificationEvent.ReturnResult(
                                PromocodeVerificationResult(
                                    pricing = status.pricing,
                                    promoCode = promoCode,
                                    paymentFlowDescription = status.paymentFlowDescription
                                )
                            )
                        )
                    }
                    is PromoCodeStatus.Error -> {
                        _state.value = PremiumPromoCodeVerificationViewStateMapper.ErrorViewState(offer, status)
                    }
                    else -> Unit
                }
            }
    }

    private suspend fun handleBack() {
        // The hide-keyboard event is queued before navigation starts.
        _events.send(PremiumPromoCodeVerificationEvent.HideKeyboard)
        router.back()
    }
}
