/*
 * Holds three preference-backed values for the bank card informer: whether it was closed, when it
 * was closed, and how many searches ran since then. Each value falls back to a default when unset.
 * The repository both reads their current values and returns the close state directly as a flow.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.data

import android.content.SharedPreferences

import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.value

import kotlinx.coroutines.CoroutineScope

internal class BankCardInformerStateDataSource(
  prefs: SharedPreferences,
  externalScope: CoroutineScope
) {

  companion object {
    private const val CLOSE_STATE_KEY = "bank_card_informer_close_state"
    private const val CLOSE_TIME_KEY_KEY = "bank_card_informer_close_time"
    private const val SEARCH_COUNT_KEY = "bank_card_informer_search_count"
  }

  private val delegate = PreferenceDelegate(
    externalScope = externalScope,
    prefs = prefs
  )

  internal val closeState: TypedValue<Boolean> = delegate.value<Boolean>(CLOSE_STATE_KEY).withDefault(false)

  /**
   * Epoch seconds, written and read in UTC by the repository.
   */
  internal val closeTime: TypedValue<Long> = delegate.value<Long>(CLOSE_TIME_KEY_KEY).withDefault(0L)

  /**
   * Reset to 0 when the informer is closed.
   */
  internal val searchCount: TypedValue<Int> = delegate.value<Int>(SEARCH_COUNT_KEY).withDefault(0)
}
