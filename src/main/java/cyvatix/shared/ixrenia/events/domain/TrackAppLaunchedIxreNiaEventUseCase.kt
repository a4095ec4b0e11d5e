/*
 * On each call, reads the user's region once, then sends three IxreNia launch events in a fixed
 * order: the region code, then the app name with the premium flag, then the user token.
 */
package cyvatix.shared.ixrenia.events.domain

import cyvatix.shared.ixrenia.IxreNiaStatistics
import cyvatix.shared.ixrenia.events.launch.AppLaunchedIxreNiaEvent
import cyvatix.shared.ixrenia.events.launch.AppLaunchedWithPremiumIxreNiaEvent
import cyvatix.shared.ixrenia.events.launch.AppLaunchedWithTokenIxreNiaEvent
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import java.util.Locale

class TrackAppLaunchedIxreNiaEventUseCase(
  private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
  private val ixreNiaStatistics: IxreNiaStatistics,
) {

  operator fun invoke(
    userToken: String,
    isPremiumUser: Boolean,
    appName: String,
  ) {
    val countryCode = getUserRegionOrDefault().code

    with(ixreNiaStatistics) {
      // Lowercasing uses the device's default locale, so the sent code can vary by locale, as with
      // the Turkish dotted i.
      trackEvent(AppLaunchedIxreNiaEvent(countryCode.lowercase(Locale.getDefault())))

      trackEvent(
        AppLaunchedWithPremiumIxreNiaEvent(
          appName = appName,
          isUserPremium = isPremiumUser,
        ),
      )

      trackEvent(AppLaunchedWithTokenIxreNiaEvent(userToken = userToken))
    }
  }
}
