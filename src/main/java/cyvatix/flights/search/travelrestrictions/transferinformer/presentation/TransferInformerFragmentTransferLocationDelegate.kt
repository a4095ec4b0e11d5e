/*
 * Keeps a LocationIata in a fragment's argument Bundle and reads it back. setValue writes the
 * value itself when bundleOf accepts its type, and otherwise writes its JSON text. getValue
 * accepts either form, so both methods must agree on the key and on the JSON format.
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

/**
 * Fragment-argument delegate for a LocationIata. The bundle key is the given key, or the property
 * name when the key is null.
 */
internal class TransferInformerFragmentTransferLocationDelegate(private val key: String?) :
    ReadWriteProperty<Fragment, LocationIata> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): LocationIata {
        // This is null when the fragment never received arguments; the safe call below then yields
        // null and ends in the uninitialized error.
        val args = thisRef.arguments
        // The key is resolved exactly as in setValue, so with a null key the property's name
        // decides which slot is read.
        val value = when (val raw = args?.get(key ?: property.name)) {
            null -> null
            is LocationIata -> raw
            // Values that could not be put into the bundle directly are stored as JSON strings
            is String -> Json.decodeFromString<LocationIata?>(raw)
            else -> throw IllegalArgumentException(
                "Illegal type ${LocationIata::class} for value ${raw.javaClass.canonicalName}"
            )
        }
        // A missing key and a stored JSON null both end here, so reading before setting throws
        // instead of returning null.
        if (value != null) return value
        throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: LocationIata) {
        // Creates and attaches an argument bundle when the fragment has none yet, so the first
        // write still persists.
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val valueKey = key ?: property.name
        // Puts the value in directly when bundleOf accepts its type; otherwise it falls back to a
        // JSON string, which getValue decodes.
        runCatching { bundleOf(valueKey to value) }
            .recover {
                // If encoding also throws, recover rethrows it, so setValue fails instead of
                // skipping the write.
                bundleOf(valueKey to Json.encodeToString(value))
            }
            .onSuccess(args::putAll)
    }
}
