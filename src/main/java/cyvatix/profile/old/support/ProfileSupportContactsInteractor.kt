/*
 * Builds a flow of ProfileSupportModel by pairing support social contacts from an Rx source with
 * the last-used contact method that AppPreferences keeps as a code-and-millis pair. The saved
 * method counts as recent for one hour. Any read through checkIsHistoryValid after that hour
 * deletes the preference and yields an empty string. getTimeUntilActivateButtons measures its
 * countdown from the same timestamp.
 */
package cyvatix.profile.old.support

import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.supportcontacts.domain.SupportContactsInteractor
import cyvatix.shared.supportcontacts.domain.model.SupportContact
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow

class ProfileSupportContactsInteractor(
  private val socialContactsInteractor: SupportContactsInteractor,
  private val appPreferences: AppPreferences,
) {

  /**
   * combine emits nothing until both sources have emitted once, then emits again whenever either
   * source changes.
   */
  fun requestModel(): Flow<ProfileSupportModel> =
    combine(
      socialContactsInteractor.getSupportSocialContacts().asFlow(),
      appPreferences.supportCallHistory,
    ) { contacts: List<SupportContact>, history ->
      ProfileSupportModel(
        recentUsedContactMethod = checkIsHistoryValid(history),
        supportContacts = contacts,
      )
    }

  fun saveLastUsedSupportMethod(contactCode: String) {
    // Each call overwrites the previous entry and restarts the one-hour window.
    appPreferences.supportCallHistory.value = contactCode to System.currentTimeMillis()
  }

  fun getRecentUsedSupportMethodCode(): String {
    return checkIsHistoryValid(appPreferences.supportCallHistory.value)
  }

  fun getTimeUntilActivateButtons(): Long {
    val (_: String, time: Long) = appPreferences.supportCallHistory.value
    // Skips the freshness check: saved at T and asked at T+20 min, it returns 40 minutes in
    // millis; once the hour has passed, the result is negative.
    return time + BUTTONS_ACTIVATION_DELAY - System.currentTimeMillis()
  }

  // Returns the stored method while it is still fresh, otherwise clears the history
  fun checkIsHistoryValid(history: Pair<String, Long>): String {
    val (method: String, time: Long) = history
    // The comparison is strict, so an entry exactly one hour old is treated as expired.
    return if (System.currentTimeMillis() - time < BUTTONS_ACTIVATION_DELAY) {
      method
    } else {
      appPreferences.supportCallHistory.remove()
      ""
    }
  }

  private companion object {

    val BUTTONS_ACTIVATION_DELAY: Long = TimeUnit.HOURS.toMillis(1)
  }
}
