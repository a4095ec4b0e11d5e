/*
 * Declares the app's typed stored values: a search counter, a swipe-hint flag and nullable source
 * and deeplink strings.
 */
package com.calbelor.app.preferences

import cyvatix.library.cache.keyvalue.TypedValue

interface AppPreferences {
    val searchCount: TypedValue<Int>
    val showResultsSwipeHintAnimation: TypedValue<Boolean>
    val urlSource: TypedValue<String?>
    val deeplinkMarker: TypedValue<String?>
    val deeplinkHls: TypedValue<String?>
    val deeplinkUtmDetails: TypedValue<String?>
}
