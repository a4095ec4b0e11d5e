/*
 * Picks an origin and destination pair from the bundled popular_destinations.json asset, keyed by
 * the device's country, falling back to the "us" entry and then to a fixed pair.
 */
package ru.cyvatix.repositories.iatasfetcher

import android.content.Context
import cyvatix.library.android.asset.read
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.cyvatix.airports.PopularDestination
import java.util.Locale

object PopularDirectionGenerator {
    @JvmStatic
    fun getRandomPopularOriginAndDestination(context: Context): Pair<String, String> {
        val app = Locale.getDefault().country.lowercase()
        // The asset is read and parsed again on each call, because nothing is cached.
        val map = Json.decodeFromString<Map<String, PopularDestination>>(
            context.assets.read("popular_destinations.json"),
        )
        return map[app]?.getOriginAndRandomDestination() ?: map["us"]?.getOriginAndRandomDestination() ?: ("LAS" to "LAX")
    }
}
