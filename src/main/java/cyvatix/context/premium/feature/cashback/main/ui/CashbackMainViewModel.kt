/*
 * Drives the cashback main screen. It holds a view state built from a subscription profile and
 * turns UI actions into router navigation, analytics tracking and profile reloads, while one-off
 * events go out through a channel. The state starts from the passed profile if there is one, and
 * from Loading otherwise. handleViewCreated loads the profile only in the Loading case, then waits
 * for the first Content state before it tracks the open event. During a reload, updateProfile
 * keeps Content on screen with a refresh flag; on failure it either falls back to Error or clears
 * the flag.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.cashback.main.domain.usecase.IsCashbackWithdrawalAvailableUseCase
import cyvatix.context.premium.feature.cashback.main.domain.usecase.TrackCashbackOpenedEventUseCase
import cyvatix.context.premium.feature.cashback.main.domain.usecase.TrackCashbackPayoutStartedEventUseCase
import cyvatix.context.premium.feature.cashback.main.ui.mapper.CashbackMainViewStateMapper
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriptionProfileUseCase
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
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class CashbackMainViewModel @AssistedInject constructor(
    private val router: CashbackMainRouter,
    private val getSubscriptionProfile: GetSubscriptionProfileUseCase,
    private val isCashbackWithdrawalAvailable: IsCashbackWithdrawalAvailableUseCase,
    private val trackCashbackPayoutStartedEvent: TrackCashbackPayoutStartedEventUseCase,
    private val trackCashbackOpenedEvent: TrackCashbackOpenedEventUseCase,
    @Assisted isProfileRoot: Boolean,
    @Assisted profileInitial: SubscriptionProfile?
) : ViewModel() {

    /**
     * Must stay declared above _state, because _state's initializer calls toViewState, which reads
     * showFaq; declared after it, showFaq would still hold false at that point.
     */
    private val showFaq = isProfileRoot
    /**
     * The first view creation triggers a load only when no profile was passed in; a passed profile
     * is shown straight away.
     */
    private val updateProfileOnViewCreated = profileInitial == null

    private val _state = MutableStateFlow(
        value = profileInitial?.toViewState() ?: CashbackMainViewState.Loading
    )
    val state: StateFlow<CashbackMainViewState> = _state.asStateFlow()

    /**
     * With unlimited capacity, send never suspends. receiveAsFlow hands each event to one
     * collector only, and events sent while nobody collects wait in the buffer.
     */
    private val _events = Channel<CashbackMainViewEvent>(capacity = Channel.UNLIMITED)
    val events: Flow<CashbackMainViewEvent> = _events.receiveAsFlow()

    fun handleAction(action: CashbackMainViewAction) {
        // Each action runs in its own viewModelScope coroutine, so a suspending handler such as
        // updateProfile doesn't hold up later actions, and all of them are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            when (action) {
                is CashbackMainViewAction.BackButtonClicked -> handleBackButtonClicked()
                is CashbackMainViewAction.CashbackInfoButtonClicked -> {
                    handleCashbackInfoButtonClicked()
                }
                is CashbackMainViewAction.CashbackHistoryButtonClicked -> handleCashbackHistoryButtonClicked()
                is CashbackMainViewAction.CashbackOfferItemClicked -> {
                    handleCashbackOfferItemClicked(action.offerId)
                }
                is CashbackMainViewAction.WithdrawCashbackButtonClicked -> {
                    handleWithdrawCashbackButtonClicked()
                }
                is CashbackMainViewAction.SwipeToRefresh,
                is CashbackMainViewAction.ReloadClicked -> updateProfile()
                is CashbackMainViewAction.ViewCreated -> handleViewCreated()
                is CashbackMainViewAction.FaqCategoryClicked -> {
                    handleFaqCategoryClicked(action.category, action.data)
                }
            }
        }
    }

    fun handleFaqCategoryClicked(category: String, data: List<FaqCategory>) {
        router.openFaqCategory(category, data)
    }

    suspend fun handleViewCreated() {
        if (updateProfileOnViewCreated) {
            updateProfile()
        }
        // Suspends until the state holds Content. If the load ends in Error, this waits until a
        // later reload succeeds, then tracks the balances of the first Content seen.
        val currentState = state.filterIsInstance<CashbackMainViewState.Content>().first()
        trackCashbackOpenedEvent(
            balanceAvailable = currentState.doneCashbackBalance,
            balanceWaiting = currentState.pendingCashbackBalance
        )
    }

    fun handleBackButtonClicked() {
        router.back()
    }

    fun handleCashbackInfoButtonClicked() {
        router.openCashbackInfoScreen()
    }

    fun handleCashbackHistoryButtonClicked() {
        router.openCashbackHistoryScreen()
    }

    fun handleCashbackOfferItemClicked(offerId: Int) {
        router.openCashbackOfferScreen(offerId)
    }

    fun handleWithdrawCashbackButtonClicked() {
        // Tracking needs loaded balances and is skipped without them, but navigation to the
        // withdrawal screen happens either way.
        val content = state.value as? CashbackMainViewState.Content
        if (content != null) {
            trackCashbackPayoutStartedEvent(content.doneCashbackBalance)
        }
        router.openCashbackWithdrawalScreen()
    }

    suspend fun updateProfile() {
        // Content stays visible with isRefreshing set, so a swipe refresh doesn't blank the
        // screen, while Loading and Error both become Loading.
        _state.value = when (val currentState = state.value) {
            is CashbackMainViewState.Content -> currentState.copy(isRefreshing = true)
            is CashbackMainViewState.Loading,
            is CashbackMainViewState.Error -> CashbackMainViewState.Loading
        }

        // Timeouts are treated as failures, any other cancellation is propagated
        val profileResult: Result<SubscriptionProfile> = try {
            Result.success(getSubscriptionProfile())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        _state.value = profileResult
            .onSuccess { Timber.d("Update subscription profile on cashback main onSuccess: $it") }
            .onFailure { Timber.w(it, "Update subscription profile on cashback main onFailure") }
            .map { it.toViewState() }
            .getOrElse {
                // Reads the state set at the start of this call, so the check is about what was on
                // screen during the load, not about the failed result.
                if (state.value is Refreshable) {
                    _events.send(CashbackMainViewEvent.RefreshError)
                }

                // For example, a failed pull-to-refresh on Content keeps the old data with
                // isRefreshing false, while a failed first load from Loading becomes Error, from
                // which ReloadClicked can retry.
                when (val currentState = state.value) {
                    is CashbackMainViewState.Content -> currentState.copy(isRefreshing = false)
                    is CashbackMainViewState.Loading,
                    is CashbackMainViewState.Error -> CashbackMainViewState.Error
                }
            }
    }

    /**
     * The mapper receives the profile, the FAQ flag and a withdrawal flag computed from the
     * subscriber's tier id and cashback data. It also runs during construction when an initial
     * profile is given.
     */
    private fun SubscriptionProfile.toViewState(): CashbackMainViewState {
        return CashbackMainViewStateMapper.CashbackMainViewState(
            this,
            showFaq,
            isCashbackWithdrawalAvailable(
                tierId = subscriber.tier.id,
                cashback = cashback
            )
        )
    }

    /**
     * Dagger supplies the two assisted arguments here for each screen, while the other constructor
     * dependencies come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            isProfileRoot: Boolean,
            profile: SubscriptionProfile?
        ): CashbackMainViewModel
    }
}
