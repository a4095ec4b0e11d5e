/*
 * Builds one profile-opened IxreNia event from the user's region code and login state, both read
 * at call time, and sends it.
 */
package cyvatix.shared.ixrenia.events.domain

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.ixrenia.IxreNiaStatistics
import cyvatix.shared.ixrenia.events.profile.ProfileOpenedIxreNiaEvent
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * Represents the use case of tracking profile opened ux feedback event.
 */
class TrackProfileOpenedIxreNiaEventUseCase(
  private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
  private val isUserLoggedIn: IsUserLoggedInUseCase,
  private val ixreNiaStatistics: IxreNiaStatistics,
) {

  operator fun invoke() = with(ixreNiaStatistics) {
    // Login state becomes the string "logged_in" or "not_logged_in", and the region code is sent
    // as is, without the lowercasing the launch event applies.
    trackEvent(
      ProfileOpenedIxreNiaEvent(
        market = getUserRegionOrDefault().code,
        loginStatus = if (isUserLoggedIn()) "logged_in" else "not_logged_in",
      ),
    )
  }
}
