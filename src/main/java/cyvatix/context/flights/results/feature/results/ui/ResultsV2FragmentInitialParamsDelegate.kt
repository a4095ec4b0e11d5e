/*
 * Implements a property delegate that keeps a fragment's ResultsV2InitialParams in its arguments
 * Bundle, under the given key or else under the property name. Writing stores the object directly
 * when bundleOf accepts it and a JSON string otherwise. Reading accepts either form and decodes
 * JSON with the default Json instance. A read before any write throws instead of returning null.
 */
package cyvatix.context.flights.results.feature.results.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ResultsV2FragmentInitialParamsDelegate(
    private val key: String?
) : ReadWriteProperty<Fragment, ResultsV2InitialParams> {
    /**
     * Example: with a null key and a property named initialParams, a JSON string stored under
     * initialParams is decoded into the params object.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ResultsV2InitialParams {
        val args = thisRef.arguments
        if (args != null) {
            // A null key means the property name itself is the Bundle key.
            val paramName = key ?: property.name
            val value = args.get(paramName)
            if (value != null) {
                // An object stored directly comes back as is, with no decoding.
                val result = if (value is ResultsV2InitialParams) {
                    value
                } else {
                    // A stored value must be either the params object or its JSON string; any
                    // other type fails with IllegalArgumentException.
                    require(value is String) {
                        "Illegal type ${ResultsV2InitialParams::class} for value ${value.javaClass.canonicalName}"
                    }
                    // Decoding to a nullable type lets a JSON null fall through to the
                    // uninitialized error below.
                    Json.decodeFromString<ResultsV2InitialParams?>(value)
                }
                if (result != null) {
                    return result
                }
            }
        }
        val paramName = key ?: property.name
        // Missing arguments, a missing key and a decoded null all end here.
        throw UninitializedPropertyAccessException("Argument $paramName has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: ResultsV2InitialParams) {
        // When the fragment has no arguments yet, a new Bundle is attached first, so a later
        // getValue finds the entry.
        val args = thisRef.arguments
            ?: Bundle().also { thisRef.arguments = it }
        val paramName = key ?: property.name

        // Falls back to a JSON string when the value cannot be put into a Bundle directly
        val newArg = runCatching {
            // bundleOf throws IllegalArgumentException for values a Bundle cannot hold, which
            // sends control to the JSON fallback.
            bundleOf(paramName to value)
        }.getOrElse {
            // If JSON encoding also fails, that exception is not caught here and propagates out of
            // setValue.
            bundleOf(paramName to Json.encodeToString(value))
        }
        // putAll merges the new entry in and leaves other arguments in the Bundle untouched.
        args.putAll(newArg)
    }
}
