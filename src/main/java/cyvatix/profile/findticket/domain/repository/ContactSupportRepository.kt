/*
 * Suspending contract for contacting support with the client email, collected event logs, user
 * info and region; it returns nothing.
 */
package cyvatix.profile.findticket.domain.repository

import cyvatix.context.profile.shared.settings.domain.entity.UserInfo
import cyvatix.profile.findticket.domain.model.EventLog
import ru.cyvatix.shared.region.domain.entity.CountryIso

interface ContactSupportRepository {
    suspend fun contactSupport(
        clientEmail: String,
        log: List<EventLog>,
        guestiaId: String,
        userInfo: UserInfo,
        userRegion: CountryIso
    )
}
