/*
 * General onboarding is needed only when it has not been shown yet and onboarding is available.
 * The && short-circuits, so once the flag is set the availability check is skipped.
 */
package ru.cyvatix.domain.usecase

import cyvatix.shared.preferences.AppPreferences

class IsGeneralOnboardingNeededUseCase(
    private val isOnboardingAvailableUseCase: IsOnboardingAvailableUseCase,
    private val appPreferences: AppPreferences
) {
    operator fun invoke(): Boolean =
        !appPreferences.onboardingShown.value && isOnboardingAvailableUseCase()
}
