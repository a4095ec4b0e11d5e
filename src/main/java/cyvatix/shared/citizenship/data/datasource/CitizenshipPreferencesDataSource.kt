/*
 * Persists one Citizenship in SharedPreferences through a typed preference value. It offers a
 * synchronous read and write, plus an RxJava stream built from that value. Reads fall back to the
 * locale-based default when nothing is stored.
 */
package cyvatix.shared.citizenship.data.datasource

import android.content.SharedPreferences

import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.shared.citizenship.api.entity.Citizenship

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asObservable

internal class CitizenshipPreferencesDataSource(
  sharedPreferences: SharedPreferences,
  externalScope: CoroutineScope
) {
  private val delegate = PreferenceDelegate(externalScope, sharedPreferences)
  /**
   * Both get and set go through this single TypedValue under one key, so a set is read back by the
   * next get.
   */
  private val value: TypedValue<Citizenship> = delegate.Citizenship(
    key = "citizenship_key",
    defaultValue = DEFAULT_CITIZENSHIP
  )

  fun get(): Citizenship {
    return value.value
  }

  fun set(citizenship: Citizenship) {
    value.value = citizenship
  }

  fun observe(): Observable<Citizenship> = value.asObservable()
}
