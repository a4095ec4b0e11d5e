/*
 * Holds a replayed restricted flag, false until restrict() is called; observers get the current
 * value on subscribe.
 */
package ru.cyvatix.api

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class AppAccessRepository {
    private val appRestricted = BehaviorRelay.createDefault(false)

    fun restrict() = appRestricted.accept(true)

    fun observe(): Observable<Boolean> = appRestricted

    fun isAppRestricted(): Boolean = appRestricted.value ?: false
}
