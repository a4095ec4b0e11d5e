/*
 * Reads the current contact email from app preferences each time it is invoked.
 */
package cyvatix.shared.profile.domain.usecase

import cyvatix.shared.preferences.AppPreferences

class GetUserEmailUseCase(
    private val appPreferences: AppPreferences
) {
    operator fun invoke(): String {
        return appPreferences.contactEmail.value
    }
}
