/*
 * Drives the cashback offer screen. It loads the details for cashbackOfferId into a state flow and
 * turns user actions into navigation, tracking and reloads. Loading starts in init and runs again
 * on retry and after a successful payment. Each run first sets Loading, then either a mapped
 * content state or Error. Snackbars go through an unbounded channel exposed as a flow, so each
 * event reaches one collector. Each action runs in its own viewModelScope coroutine, which is
 * cancelled when the view model is cleared.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.common.ui.R
import cyvatix.context.premium.feature.cashback.offer.domain.usecase.TrackCashbackOfferOpenedEventUseCase
import cyvatix.context.premium.feature.cashback.offer.domain.usecase.TrackCashbackOfferRedirectStartedUseCase
import cyvatix.context.premium.feature.cashback.offer.ui.mapper.CashbackOfferViewStateMapper
import cyvatix.context.premium.shared.callresults.PaymentResult
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOfferDetailsUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase
import cyvatix.library.android.resource.TextModel
import com.ixdelia.utils.AppBuildInfo
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

class CashbackOfferViewModel(
    private val cashbackOfferId: Int,
    private val router: CashbackOfferRouter,
    private val getCashbackOfferDetails: GetCashbackOfferDetailsUseCase,
    private val appBuildInfo: AppBuildInfo,
    private val trackCashbackOfferOpenedEvent: TrackCashbackOfferOpenedEventUseCase,
    private val getSubscriber: GetSubscriberWithoutUpdateUseCase,
    private val isExpiredPremiumSubscriber: IsExpiredPremiumSubscriberUseCase,
    private val trackCashbackOfferRedirectStarted: TrackCashbackOfferRedirectStartedUseCase,
) : ViewModel() {

    /**
     * Starts as Loading so the screen shows progress before the first load from init completes.
     */
    private val _state = MutableStateFlow<CashbackOfferViewState>(value = CashbackOfferViewState.Loading)
    val state: StateFlow<CashbackOfferViewState> = _state.asStateFlow()

    /**
     * Unlimited capacity means send never suspends, and events sent while nothing collects stay
     * buffered until a collector reads them.
     */
    private val _events: Channel<CashbackOfferViewEvent> = Channel(capacity = Channel.UNLIMITED)
    val events: Flow<CashbackOfferViewEvent> = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadContent()
        }
    }

    /**
     * A new coroutine is launched per action, so two quick Retry taps run two loads at once, and
     * whichever finishes last sets the state.
     */
    fun handleAction(action: CashbackOfferViewAction) {
        viewModelScope.launch {
            when (action) {
                CashbackOfferViewAction.BackButtonClicked -> handleBackButtonClicked()
                CashbackOfferViewAction.CloseButtonClicked -> handleCloseButtonClicked()
                CashbackOfferViewAction.RetryButtonClicked -> handleRetryButtonClicked()
                is CashbackOfferViewAction.OpenDeeplinkButtonClicked ->
                    handleOpenDeeplinkButtonClicked(action.url, action.title)

                is CashbackOfferViewAction.PaymentResultReceived -> handlePaymentResultReceived(action.result)
            }
        }
    }

    /**
     * Only SUCCESS has an effect, and any other result is ignored. The snackbar is sent after
     * loadContent returns, so it appears after the new content or Error state is set.
     */
    private suspend fun handlePaymentResultReceived(result: PaymentResult) {
        when (result.value) {
            PaymentResult.Result.SUCCESS -> {
                loadContent()
                _events.send(
                    CashbackOfferViewEvent.ShowSnackbar(
                        title = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_subscription_renewed_title),
                        iconRes = R.drawable.ic_common_allowed_colored,
                    ),
                )
            }

            else -> Unit
        }
    }

    private fun handleBackButtonClicked() {
        router.back()
    }

    private fun handleCloseButtonClicked() {
        router.back()
    }

    private suspend fun handleRetryButtonClicked() {
        loadContent()
    }

    /**
     * Tracking runs before navigation, so the redirect is recorded even if openDeeplink throws.
     */
    private fun handleOpenDeeplinkButtonClicked(url: String, title: String) {
        trackCashbackOfferRedirectStarted(link = url, name = title)

        router.openDeeplink(url, title)
    }

    /**
     * Resetting to Loading replaces a previous Error or content state while a reload runs.
     */
    private suspend fun loadContent() {
        _state.value = CashbackOfferViewState.Loading

        // Timeouts are reported as failures, any other cancellation is propagated
        val result = try {
            Result.success(getCashbackOfferDetails(cashbackOfferId))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // For an expired subscriber, a successful load logs the result, tracks the opened event,
        // opens the expired paywall, and still sets the mapped content state.
        _state.value = result
            .onSuccess { Timber.d("getCashbackOfferDetails onSuccess: $it") }
            .onFailure { Timber.w(it, "getCashbackOfferDetails onFailure") }
            .onSuccess { trackCashbackOfferOpenedEvent(it) }
            .onSuccess { showExpiredSubscriptionPaywallIfNeeded() }
            .fold(
                onSuccess = { CashbackOfferViewStateMapper.CashbackOfferViewState(it, appBuildInfo.isWayAway) },
                onFailure = { CashbackOfferViewState.Error },
            )
    }

    /**
     * A null subscriber, or one the use case reports as not expired, opens nothing.
     */
    private fun showExpiredSubscriptionPaywallIfNeeded() {
        getSubscriber()
            ?.takeIf { isExpiredPremiumSubscriber(it) }
            ?.let { router.openExpiredCashbackPaywall() }
    }
}
