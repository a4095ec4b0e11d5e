/*
 * Holds the tier list as a state flow built once from the given offer details, and runs each view
 * action in a coroutine on the view model scope. A chosen offer is tracked first, then routed to
 * purchase, either directly or after the auth screen.
 */
package context.premium.feature.tierselector.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase

import context.premium.feature.tierselector.domain.usecase.TrackTierChosenEventUseCase
import context.premium.feature.tierselector.ui.mapper.OfferDetailsMapper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TierSelectorViewModel(
    private val router: TierSelectorRouter,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val trackTierChosenEvent: TrackTierChosenEventUseCase,
    details: List<SubscriptionOfferDetails>
) : ViewModel() {

    /**
     * Starts as Content and is never reassigned in this class, so the cast in the offer handler
     * succeeds.
     */
    private val _state: MutableStateFlow<TierSelectorViewState> =
        MutableStateFlow(TierSelectorViewState.Content(details.map(OfferDetailsMapper::OfferDetailsModel)))
    val state: StateFlow<TierSelectorViewState> = _state.asStateFlow()

    fun handleAction(action: TierSelectorViewAction) {
        // Each action runs in its own coroutine, so the offer handler can suspend while auth is
        // shown.
        viewModelScope.launch {
            when (action) {
                is TierSelectorViewAction.OnOfferCtaClicked -> handleOnOfferCtaClicked(offerId = action.id)
                is TierSelectorViewAction.BackClicked -> handleBackClicked()
            }
        }
    }

    suspend fun handleOnOfferCtaClicked(offerId: String) {
        (state.value as? TierSelectorViewState.Content)?.let { content ->
            trackTierChosenEvent(
                offerId = offerId,
                availableOffers = content.details.map { it.id }
            )
        }

        if (isUserLoggedInUseCase()) {
            router.openBuySubscriptionScreen(offerId)
            return
        }
        router.openAuthScreen()
        // Login is checked again once the auth screen returns; if the user is now signed in, the
        // pop variant opens purchase, otherwise nothing more happens.
        if (isUserLoggedInUseCase()) router.openBuySubscriptionScreenPop(offerId)
    }

    fun handleBackClicked() {
        router.back()
    }
}
