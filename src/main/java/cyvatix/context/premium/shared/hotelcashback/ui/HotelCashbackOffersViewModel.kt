/*
 * Drives the hotel cashback offers screen. On creation it publishes a loading state, then the
 * loaded offers, and records that the list was shown. The view sends clicks through handleAction,
 * which runs each click in its own coroutine. The handler may send a statistics event and then
 * tells the router where to go. The init block is the only place that writes the screen state.
 */
package cyvatix.context.premium.shared.hotelcashback.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferByIdUseCase
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackRedirectionUrlUseCase
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.entity.HotelsSearchSource
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendGateRedirectStartedEventUseCase
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendGatesListShowedEventUseCase
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendHotelsSearchStartedEventUseCase
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetLoadingViewStateUseCase
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetOffersViewStateUseCase

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import timber.log.Timber

class HotelCashbackOffersViewModel @AssistedInject constructor(
    private val getHotelCashbackOffer: GetHotelCashbackOfferByIdUseCase,
    private val getHotelCashbackRedirectionUrl: GetHotelCashbackRedirectionUrlUseCase,
    private val getLoadingViewState: GetLoadingViewStateUseCase,
    private val getOffersViewState: GetOffersViewStateUseCase,
    private val router: HotelCashbackOffersRouter,
    private val sendGateRedirectStartedEvent: SendGateRedirectStartedEventUseCase,
    private val sendGatesListShowedEvent: SendGatesListShowedEventUseCase,
    private val sendHotelsSearchStartedEvent: SendHotelsSearchStartedEventUseCase,
) : ViewModel() {

    /**
     * Starts as null so that observers receive nothing before the first loading state is emitted.
     */
    private val _state = MutableStateFlow<HotelCashbackOffersViewState?>(null)
    /**
     * Drops the null start value, so collectors only ever receive real view states.
     */
    val state: Flow<HotelCashbackOffersViewState> = _state.filterNotNull()

    init {
        viewModelScope.launch {
            _state.emit(getLoadingViewState())
            try {
                val offers = getOffersViewState()
                _state.emit(offers)
            } catch (e: Exception) {
                Timber.w(e, "Failed to load view state")
            }
            // Sent after the load attempt, whether the offers loaded or the failure was caught
            // above.
            sendGatesListShowedEvent()
        }
    }

    /**
     * Returns the launched Job. Each call starts a separate coroutine, so the suspending handlers
     * of two quick clicks can overlap.
     */
    fun handleAction(viewAction: HotelCashbackOffersViewAction) = viewModelScope.launch {
        when (viewAction) {
            HotelCashbackOffersViewAction.BackButtonClicked -> {
                handleBackButtonClick()
            }
            HotelCashbackOffersViewAction.BackToResultsButtonClicked -> {
                handleOpenSearchResultsButtonClick()
            }
            is HotelCashbackOffersViewAction.OfferButtonClicked -> {
                handleOfferButtonClick(viewAction)
            }
            is HotelCashbackOffersViewAction.OfferConditionsButtonClicked -> {
                handleOfferConditionsButtonClick(viewAction)
            }
        }
    }

    private fun handleBackButtonClick() {
        router.back()
    }

    private suspend fun handleOfferButtonClick(viewAction: HotelCashbackOffersViewAction.OfferButtonClicked) {
        // The redirect event is sent with the raw id value before the redirection URL is
        // requested, so it is recorded before any navigation happens.
        sendGateRedirectStartedEvent(viewAction.offer.id.value)
        router.openCashbackOfferDeeplink(
            url = getHotelCashbackRedirectionUrl(viewAction.offer.id),
            title = viewAction.offer.name,
        )
    }

    private suspend fun handleOfferConditionsButtonClick(
        viewAction: HotelCashbackOffersViewAction.OfferConditionsButtonClicked,
    ) {
        // A null lookup result ends the handler quietly, and no screen is opened.
        val offer = getHotelCashbackOffer(viewAction.offer.id) ?: return
        router.openCashbackOfferScreen(offer)
    }

    private fun handleOpenSearchResultsButtonClick() {
        // Records a search started from the hotels form, not in a web view, before the results
        // screen opens.
        sendHotelsSearchStartedEvent(HotelsSearchSource.HOTELS_FORM, isWebView = false)
        router.openSearchResultsScreen()
    }

    /**
     * Dagger builds the view model with no runtime arguments, so every dependency comes from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(): HotelCashbackOffersViewModel
    }
}
