/*
 * Stores one close timestamp in SharedPreferences. It reads back as 0 when never written, and
 * apply saves asynchronously.
 */
package cyvatix.shared.cashbackconfig.data

import android.content.SharedPreferences

class CashbackInfoCloseTimeDataSource(private val prefs: SharedPreferences) {

  fun get(): Long = prefs.getLong(CASHBACK_INFO_CLOSE_TIME, 0L)

  fun set(closeTimestamp: Long) {
    prefs.edit().putLong(CASHBACK_INFO_CLOSE_TIME, closeTimestamp).apply()
  }

  private companion object {
    const val CASHBACK_INFO_CLOSE_TIME = "cashback_informer_close_time"
  }
}
