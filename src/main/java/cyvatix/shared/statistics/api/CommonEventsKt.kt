/*
 * Translates a statistics parameter into the key name sent to tracking systems. Fixed parameters
 * get fixed keys, a custom parameter keeps its own name, and any other parameter yields null.
 */
@file:JvmName("CommonEventsKt")

package cyvatix.shared.statistics.api

fun mapCommonParam(param: StatisticsParam): String? {
    // The keys mix naming styles, for example "item_id" next to "Last Screen". Each key is sent
    // exactly as written, and null means no common key is defined for that parameter.
    return when (param) {
        StatisticsParam.App -> "App"
        StatisticsParam.ContentType -> "content_type"
        StatisticsParam.ContentId -> "item_id"
        StatisticsParam.Destination -> "destination"
        StatisticsParam.Origin -> "origin"
        StatisticsParam.Passengers -> "number_of_passengers"
        StatisticsParam.TravelClass -> "travel_class"
        StatisticsParam.ProfileCreated -> "Profile"
        StatisticsParam.ConnectionType -> "Connection Type"
        StatisticsParam.AndroidBuild -> "Android Build"
        StatisticsParam.LocationAllowed -> "Location Allowed"
        StatisticsParam.Duration -> "Duration"
        StatisticsParam.LastScreen -> "Last Screen"
        StatisticsParam.Platform -> "platform"
        StatisticsParam.Market -> "market"
        StatisticsParam.Service -> "service"
        is StatisticsParam.CustomParam -> param.name
        else -> null
    }
}
