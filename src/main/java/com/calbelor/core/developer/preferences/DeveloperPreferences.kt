/*
 * Contract for developer settings, each exposed as a TypedValue. The forced AB and marker values
 * are nullable, so they can be absent. Every other value has a non-null type.
 */
package com.calbelor.core.developer.preferences

import cyvatix.library.cache.keyvalue.TypedValue

interface DeveloperPreferences {
    val apiUrl: TypedValue<String>
    val medianUserLanguagePercentageThreshold: TypedValue<Int>
    val forceABValue: TypedValue<String?>
    val forceMarkerValue: TypedValue<String?>
    val forceFinalResults: TypedValue<Boolean>
    val forceLiveResults: TypedValue<Boolean>
    val forceShowResultsSwipeHintAnimation: TypedValue<Boolean>
    val showHotelListItemDebugView: TypedValue<Boolean>
    val forceShowBedTypes: TypedValue<Boolean>
    val hideGateLogosOnProgress: TypedValue<Boolean>
}
