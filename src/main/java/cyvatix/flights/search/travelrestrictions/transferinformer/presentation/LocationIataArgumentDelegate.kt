/*
 * Stores a LocationIata in a Fragment's arguments Bundle and reads it back. Writing puts the value
 * into the Bundle directly and falls back to a JSON string when bundleOf throws. Reading accepts
 * either form. The key is the one given, or the property name when it is null, so reads and writes
 * on one property share an entry.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.shared.places.LocationIata
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LocationIataArgumentDelegate(
    private val key: String?
) : ReadWriteProperty<Fragment, LocationIata> {

    @Suppress("ThrowsCount")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): LocationIata {
        // A missing Bundle and a missing key both give null here, which is reported below as
        // unset.
        val argument = thisRef.arguments?.get(key ?: property.name)
        val value = when {
            argument == null -> null
            argument is LocationIata -> {
                argument
            }
            // Strings come from the JSON fallback in setValue; a decoded null also ends in the
            // unset error.
            argument is String -> {
                Json.decodeFromString<LocationIata?>(argument)
            }
            else -> {
                throw IllegalArgumentException(
                    "Illegal type ${LocationIata::class} for value ${argument::class.java.canonicalName}"
                )
            }
        }
        return value ?: throw UninitializedPropertyAccessException(
            "Argument ${key ?: property.name} has not been set."
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: LocationIata) {
        // On the first write, creates a Bundle and attaches it so later reads find it.
        val arguments = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val key = key ?: property.name

        // A value the Bundle can't hold directly is stored as JSON
        runCatching { bundleOf(key to value) }
            .recover {
                bundleOf(
                    key to Json.encodeToString(value)
                )
            }.onSuccess {
                // putAll merges, so other arguments already in the Bundle are kept.
                arguments.putAll(it)
            }
    }
}
