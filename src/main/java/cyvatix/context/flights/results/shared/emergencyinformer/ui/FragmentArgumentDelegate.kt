/*
 * Stores an EmergencyInformerDetailsInitialParams value in a fragment's arguments Bundle and reads
 * it back, under the given key or the property name. Writing tries to put the value into the
 * Bundle directly and falls back to a JSON string. Reading accepts either form and throws if
 * nothing was stored.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.context.flights.results.shared.emergencyinformer.details.di.EmergencyInformerDetailsInitialParams
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class FragmentArgumentDelegate(private val key: String? = null) :
    ReadWriteProperty<Fragment, EmergencyInformerDetailsInitialParams> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): EmergencyInformerDetailsInitialParams {
        val argument = thisRef.arguments?.get(key ?: property.name)
        val args = when (argument) {
            // A missing entry becomes null here and is turned into
            // UninitializedPropertyAccessException below.
            null -> null
            is EmergencyInformerDetailsInitialParams -> argument
            is String -> Json.decodeFromString<EmergencyInformerDetailsInitialParams?>(argument)
            else -> throw IllegalArgumentException(
                "Illegal type ${EmergencyInformerDetailsInitialParams::class} for value ${argument.javaClass.canonicalName}"
            )
        }

        return args ?: throw UninitializedPropertyAccessException(
            "Argument ${key ?: property.name} has not been set."
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: EmergencyInformerDetailsInitialParams) {
        // Creates and attaches an empty arguments Bundle when the fragment has none yet.
        val arguments = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val key = key ?: property.name
        // Values that can't be put into a Bundle directly are stored as JSON
        val bundle = kotlin.runCatching {
            // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, which
            // triggers the JSON fallback.
            bundleOf(key to value)
        }.getOrElse {
            bundleOf(key to Json.encodeToString(value))
        }
        // Merges into the existing arguments so other entries are kept, and any earlier value
        // under the same key is replaced.
        arguments.putAll(bundle)
    }
}
