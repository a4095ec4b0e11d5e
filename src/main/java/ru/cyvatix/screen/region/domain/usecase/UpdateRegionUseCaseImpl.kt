/*
 * Applies a chosen region in three steps: it stores the country, sends its code to the profile if
 * the user is logged in, and then invalidates all persistent caches.
 */
package ru.cyvatix.screen.region.domain.usecase

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.profile.domain.repository.ProfileRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase

class UpdateRegionUseCaseImpl(
    private val setRegion: SetRegionUseCase,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val profileRepository: ProfileRepository,
    private val persistentCacheInvalidator: PersistentCacheInvalidator,
) : UpdateRegionUseCase {

    override suspend fun invoke(region: Region) {
        // NonCancellable makes all three steps finish even if the caller is cancelled, so the
        // stored region and the caches stay consistent.
        withContext(NonCancellable) {
            setRegion(region.country)
            if (isUserLoggedIn()) {
                // A failed profile update is swallowed, so the local region still changes and the
                // caches are still invalidated.
                runCatching { profileRepository.updateRegion(region.country.code) }
            }
            persistentCacheInvalidator.invalidateAll()
        }
    }
}
