/*
 * Property delegate that keeps a LocationPickerOpenSource in a Fragment's arguments Bundle, under
 * key or else the property name. setValue first tries bundleOf with the value itself and falls
 * back to a JSON string through kotlinx.serialization; getValue undoes this, taking either the
 * direct value or a String it decodes. Both sides must resolve the same key, and the type must be
 * serializable for the JSON path. Reading before any write throws rather than giving a default.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LocationPickerFragmentOpenSourceDelegate(
    private val key: String?
) : ReadWriteProperty<Fragment, LocationPickerOpenSource> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): LocationPickerOpenSource {
        // Arguments are null when none were ever attached; the safe call below then leaves
        // argumentValue null.
        val arguments = thisRef.arguments

        // Uses the explicit key if there is one, otherwise the property name, as the bundle key.
        var argumentValue = arguments?.get(key ?: property.name)
        // A stored String means the value went in as JSON because the bundle could not hold it
        // directly.
        if (argumentValue != null && argumentValue !is LocationPickerOpenSource) {
            argumentValue = if (argumentValue is String) {
                // Decoding as the nullable type lets a JSON literal null parse without error; that
                // null then fails the cast below.
                Json.decodeFromString<LocationPickerOpenSource?>(argumentValue)
            } else {
                // Any other type under this key is rejected and is never cast.
                throw IllegalArgumentException(
                    "Illegal type ${LocationPickerOpenSource::class} for value ${argumentValue.javaClass.canonicalName}"
                )
            }
        }

        // A missing key, or JSON that decodes to null, fails loudly and never returns a default.
        return argumentValue as? LocationPickerOpenSource
            ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: LocationPickerOpenSource) {
        // Creates and attaches an arguments bundle on first write, so later reads find it.
        val arguments = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val argumentKey = key ?: property.name
        // Values the bundle can't hold are stored as JSON strings instead
        val argumentValue = kotlin.runCatching { bundleOf(argumentKey to value) }
            .recover { bundleOf(argumentKey to Json.encodeToString(value)) }
        // If both the direct put and the JSON fallback fail, the write is silently dropped.
        if (argumentValue.isSuccess) {
            // putAll merges into the existing bundle, so arguments stored under other keys are
            // kept and only this key is overwritten.
            arguments.putAll(argumentValue.getOrThrow())
        }
    }
}
