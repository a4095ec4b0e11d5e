/*
 * Mirrors one integer counter, stored in SharedPreferences under counterKey, into a
 * BehaviorSubject. The init block seeds the subject with the stored value, or 0 if none is stored,
 * so new subscribers get a value at once. A preference listener then pushes every later write to
 * that key. clearCounter writes 0, and subscribers see it through the listener rather than through
 * a direct push.
 */
package cyvatix.shared.badge.data

import android.content.SharedPreferences

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class CounterDataSource(
    private val prefs: SharedPreferences,
    private val counterKey: String
) {

    private val counterSubject = BehaviorSubject.create<Int>()

    val counter: Observable<Int> get() = counterSubject.hide()

    /**
     * This listener is kept in a field because SharedPreferences holds registered listeners
     * weakly, so an unreferenced lambda could stop firing.
     */
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == counterKey) {
            counterSubject.onNext(prefs.getInt(key, 0))
        }
    }

    init {
        counterSubject.onNext(prefs.getInt(counterKey, 0))
        prefs.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    fun clearCounter() {
        prefs.edit().putInt(counterKey, 0).apply()
    }
}
