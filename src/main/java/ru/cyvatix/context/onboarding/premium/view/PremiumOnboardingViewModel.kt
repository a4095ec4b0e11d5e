/*
 * Turns the premium onboarding screen's user actions into navigation, a stored flag and analytics
 * calls. handleAction sends each of the three actions to its own handler. Opening the screen
 * records in AppPreferences that the onboarding was shown and fires two tracking events. The two
 * clicks go through the router, and only "show more" is also tracked. The view model holds no
 * state of its own.
 */
package ru.cyvatix.context.onboarding.premium.view

import androidx.lifecycle.ViewModel
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import cyvatix.shared.preferences.AppPreferences
import ru.cyvatix.context.onboarding.premium.PremiumOnboardingRouter
import ru.cyvatix.context.onboarding.premium.domain.TrackPremiumOnboardingShownEventUseCase
import ru.cyvatix.context.onboarding.premium.domain.TrackShowMoreClickedEventUseCase

class PremiumOnboardingViewModel(
    private val router: PremiumOnboardingRouter,
    private val appPreferences: AppPreferences,
    private val trackPremiumOnboardingShownEvent: TrackPremiumOnboardingShownEventUseCase,
    private val trackShowMoreClickedEvent: TrackShowMoreClickedEventUseCase,
    private val trackEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase,
) : ViewModel() {

    fun handleAction(action: PremiumOnboardingViewAction) {
        when (action) {
            // "Later" reuses the close handler, so both exits leave the screen the same way.
            PremiumOnboardingViewAction.LaterClicked -> handleCloseClicked()
            PremiumOnboardingViewAction.ShowMoreClicked -> handleShowMoreClicked()
            PremiumOnboardingViewAction.ScreenOpened -> handleScreenOpened()
        }
    }

    fun handleCloseClicked() {
        router.close()
    }

    fun handleShowMoreClicked() {
        router.goToLanding()
        trackShowMoreClickedEvent()
    }

    fun handleScreenOpened() {
        // Set before either tracking call, so the shown flag is already stored if a tracker
        // throws.
        appPreferences.premiumOnboardingShown.value = true
        trackPremiumOnboardingShownEvent()
        trackEntryPointShownEvent(PremiumScreenSource.ONBOARDING_MORE_PROMO)
    }
}
