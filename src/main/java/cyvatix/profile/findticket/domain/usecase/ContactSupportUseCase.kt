/*
 * Sends a support request that bundles the given email with the current session log, user info,
 * user id and region. The log and the user info are fetched at the same time inside a coroutine
 * scope. If either fetch fails, the other is cancelled and the whole call fails.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import cyvatix.profile.findticket.domain.repository.ContactSupportRepository
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class ContactSupportUseCase(
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
    private val logsRepository: EventLogsRepository,
    private val contactSupportRepository: ContactSupportRepository,
    private val userInfoRepository: UserInfoRepository,
    private val profileRepository: ProfileRepository
) {

    suspend operator fun invoke(email: String) = coroutineScope {
        val logsDeferred = async { logsRepository.getCurrentSessionLog().await() }
        val userInfoDeferred = async { userInfoRepository.getUserInfo() }
        // Both deferred values are awaited before the request is sent. A missing user id is passed
        // as an empty string, not null.
        contactSupportRepository.contactSupport(
            clientEmail = email,
            log = logsDeferred.await(),
            userInfo = userInfoDeferred.await(),
            guestiaId = profileRepository.getUserId().orEmpty(),
            userRegion = getUserRegionOrDefault()
        )
    }
}
