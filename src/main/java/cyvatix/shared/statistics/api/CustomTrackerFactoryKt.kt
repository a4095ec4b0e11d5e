/*
 * Helpers for the proxy built by CustomTrackerFactory. One turns a parameter annotation and its
 * argument into params, one maps an event annotation to the tracking system it names, and one
 * wraps a list of tracking systems into an event before calling the tracker.
 */
@file:JvmName("CustomTrackerFactoryKt")

package cyvatix.shared.statistics.api

import cyvatix.shared.statistics.api.annotations.AppsFlyerEvent
import cyvatix.shared.statistics.api.annotations.FirebaseEvent
import cyvatix.shared.statistics.api.annotations.Parameter
import cyvatix.shared.statistics.api.annotations.ParametersMap
import cyvatix.shared.statistics.api.annotations.SnowPlowEvent
import cyvatix.shared.statistics.api.annotations.IxreNiaEvent

/**
 * Parameter stores the whole argument under the annotation's name. ParametersMap spreads a map
 * argument into one param per entry, keyed by the key's string form, so {1: "x"} gives param "1".
 * A null or non-map argument makes the cast throw.
 */
fun MutableMap<StatisticsParam, Any?>.collect(annotation: Annotation, arg: Any?) {
    when (annotation) {
        is Parameter -> {
            put(StatisticsParam.CustomParam(annotation.name), arg)
        }
        is ParametersMap -> {
            (arg as Map<*, *>).forEach { (key, value) ->
                put(StatisticsParam.CustomParam("$key"), value)
            }
        }
        else -> { /** do nothing */
        }
    }
}

/**
 * For Snowplow, action and category are kept and a blank label becomes null. Any other annotation
 * type gives null.
 */
fun Annotation.mapEventAnnotation(): TrackingSystemData? {
    return when (this) {
        is SnowPlowEvent -> TrackingSystemData.Snowplow(
            action = action,
            category = category,
            label = label.takeIf(String::isNotBlank),
        )
        is AppsFlyerEvent -> TrackingSystemData.AppsFlyer(name)
        is FirebaseEvent -> TrackingSystemData.Firebase(name)
        is IxreNiaEvent -> TrackingSystemData.IxreNia(name)
        else -> null
    }
}

fun ((StatisticsEvent, Map<StatisticsParam, Any?>) -> Unit).invoke(
    trackingSystems: List<TrackingSystemData>,
    params: Map<StatisticsParam, Any?>,
) {
    // Each call creates a new anonymous event that carries these tracking systems.
    val event = object : StatisticsEvent(*trackingSystems.toTypedArray()) {}
    this(event, params)
}
