/*
 * Holds the payment methods screen's selection and turns user actions into saves, analytics
 * events, navigation and search restarts. Construction loads the stored methods into the state and
 * tracks an opened event. Clicks only change the in-memory selection. Saving maps the selection to
 * bank cards and skips the write when it equals what is stored. Otherwise it writes and wraps
 * failures in a Result. On success the screen closes after a profile result event or a search
 * restart; on failure an error event is queued.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsAppliedEventUseCase
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsClosedEventUseCase
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsOpenedEventUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.SetPaymentMethodsUseCase
import cyvatix.context.profile.shared.paymentmethods.ui.model.PaymentMethodsSettingResult
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPaymentMethodsSettingsAppliedUseCase
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasOnlyRuCard
import cyvatix.shared.statistics.Feature
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class PaymentMethodsViewModel(
    private val getPaymentMethods: GetPaymentMethodsUseCase,
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
    private val router: PaymentMethodsRouter,
    private val setPaymentMethods: SetPaymentMethodsUseCase,
    private val source: PaymentMethodsScreenSource,
    private val trackPaymentMethodsAppliedEvent: TrackPaymentMethodsAppliedEventUseCase,
    private val trackPaymentMethodsClosedEvent: TrackPaymentMethodsClosedEventUseCase,
    private val trackPaymentMethodsSettingsApplied: TrackPaymentMethodsSettingsAppliedUseCase,
    private val isAnySearchRunning: IsAnyForegroundSearchRunningUseCase,
    private val restartAllForegroundSearches: RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase,
    trackPaymentMethodsOpenedEvent: TrackPaymentMethodsOpenedEventUseCase,
) : ViewModel() {

    /**
     * Property initializers and init run in declaration order, and init below reads this field, so
     * it must stay declared above init.
     */
    private val _state: MutableStateFlow<PaymentMethodsViewState> = MutableStateFlow(getInitialState())
    val state: StateFlow<PaymentMethodsViewState> = _state.asStateFlow()

    /**
     * With unlimited capacity, send never suspends for lack of room, and events wait in the buffer
     * until the screen collects them; receiveAsFlow hands each event to only one collector.
     */
    private val _events: Channel<PaymentMethodsEvent> = Channel(Channel.UNLIMITED)
    internal val events: Flow<PaymentMethodsEvent> = _events.receiveAsFlow()

    /**
     * Replaces the NOT_SELECTED placeholder with the stored methods, converted by the mapper, and
     * records whether the screen came from SERP; the opened event is tracked once per instance.
     */
    init {
        _state.update {
            it.copy(
                selectedMethod = PaymentMethodsSelectedTypeMapper.PaymentMethodsSelectedType(getPaymentMethods()),
                isSerpSource = source == PaymentMethodsScreenSource.SERP,
            )
        }
        trackPaymentMethodsOpenedEvent(source = source)
    }

    private fun getInitialState(): PaymentMethodsViewState {
        return PaymentMethodsViewState(
            selectedMethod = PaymentMethodsSelectedType.NOT_SELECTED,
            isLoading = false,
            isSerpSource = false,
        )
    }

    fun handleAction(action: PaymentMethodsAction) {
        // The card options only change the selection in memory; nothing is persisted until
        // SaveButtonClicked.
        when (action) {
            PaymentMethodsAction.AllCardsClicked -> _state.update { it.copy(selectedMethod = PaymentMethodsSelectedType.ALL_SELECTED) }
            PaymentMethodsAction.WorldwideCardClicked -> _state.update { it.copy(selectedMethod = PaymentMethodsSelectedType.WW_CARD) }
            PaymentMethodsAction.BackClicked -> {
                // Tracks the current selection, which may be one that was never saved.
                trackPaymentMethodsClosedEvent(
                    source,
                    GuestiaBankCardMapper.GuestiaBankCard(_state.value.selectedMethod)
                )
                router.close()
            }
            PaymentMethodsAction.RuCardClicked -> _state.update { it.copy(selectedMethod = PaymentMethodsSelectedType.RU_CARD) }
            PaymentMethodsAction.SaveButtonClicked -> savePaymentMethods()
        }
    }

    private fun savePaymentMethods() {
        viewModelScope.launch {
            // isLoading is cleared after the write, whether it succeeded or failed.
            _state.update { it.copy(isLoading = true) }
            val bankCards = GuestiaBankCardMapper.GuestiaBankCard(_state.value.selectedMethod)
            // Read before the write so the old cards can be compared with the new selection
            // afterwards.
            val oldBankCards = getPaymentMethods().bankCards
            // Tracked on every save press, even when the selection matches the stored methods.
            trackPaymentMethodsSettingsApplied(
                fromPaymentMethod = oldBankCards,
                toPaymentMethod = bankCards,
                source = source
            )
            // When the stored methods already equal the selection, nothing is written and the
            // screen closes with no applied or result event.
            val searchState = if (getPaymentMethods() == GuestiaPaymentMethods(bankCards)) {
                router.close()
                return@launch
            } else {
                // A timeout counts as a failed update; any other cancellation is propagated
                try {
                    setPaymentMethods(
                        methods = GuestiaPaymentMethods(bankCards = bankCards),
                    )
                    Result.success(Unit)
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            _state.update { it.copy(isLoading = false) }

            if (searchState.isSuccess) {
                trackPaymentMethodsAppliedEvent(source, bankCards)
                val isPaymentMethodsChanged = isPaymentMethodsChanged(oldBankCards, bankCards)
                // Only the profile entry point receives a result event; other sources instead
                // restart running searches when the cards changed.
                if (source == PaymentMethodsScreenSource.PROFILE) {
                    sendMethodsSuccessfullySet(isPaymentMethodsChanged)
                } else {
                    restartSearchIfNeed(isPaymentMethodsChanged)
                }
                router.close()
            } else {
                _events.send(PaymentMethodsEvent.UpdateError)
            }
        }
    }

    /**
     * With no old cards, the result is true only if hasOnlyRuCard reports false for the new list,
     * so going from empty to an RU-only list gives false. With old cards present, any non-empty
     * new list counts as changed, and an empty one gives false.
     */
    private fun isPaymentMethodsChanged(oldBankCards: List<GuestiaBankCard>, bankCards: List<GuestiaBankCard>) =
        if (oldBankCards.isEmpty()) {
            bankCards.hasOnlyRuCard().not()
        } else {
            bankCards.isNotEmpty()
        }

    private fun chooseCardsApplied(): PaymentMethodsSettingResult.Result {
        // APPLY_RU_CARD needs both the RU_CARD selection and a user region of Russia; RU_CARD with
        // any other region yields APPLY_ANOTHER_CARDS.
        return if (state.value.selectedMethod == PaymentMethodsSelectedType.RU_CARD &&
            getUserRegionOrDefault() == CountryIso.RUSSIA) {
            PaymentMethodsSettingResult.Result.APPLY_RU_CARD
        } else {
            PaymentMethodsSettingResult.Result.APPLY_ANOTHER_CARDS
        }
    }

    private fun restartSearchIfNeed(isPaymentMethodsChanged: Boolean) {
        // Both conditions are required; the local source below, tagged with the BankCards feature,
        // shadows the screen source property.
        if (isAnySearchRunning() && isPaymentMethodsChanged) {
            val source = SearchSource(feature = Feature.BankCards)
            restartAllForegroundSearches(source)
        }
    }

    private suspend fun sendMethodsSuccessfullySet(isPaymentMethodsChanged: Boolean) {
        _events.send(PaymentMethodsEvent.MethodsSuccessfullySet(
            PaymentMethodsSettingResult(
                method = chooseCardsApplied(),
                isPaymentMethodsChanged = isPaymentMethodsChanged
            )
        ))
    }

    interface Factory {
        fun create(source: PaymentMethodsScreenSource): PaymentMethodsViewModel
    }
}
