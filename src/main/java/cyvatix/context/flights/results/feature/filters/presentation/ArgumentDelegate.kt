/*
 * Stores and reads a FiltersInitialParams value in a Fragment's arguments bundle through a
 * property delegate. The key is the explicit key if one is given, otherwise the property name.
 * Writing puts the value into the bundle as is and falls back to a JSON string when that throws.
 * Reading accepts either form and decodes the JSON one.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal fun argument(key: String? = null): ReadWriteProperty<Fragment, FiltersInitialParams> = ArgumentDelegate(key)

private class ArgumentDelegate(
    private val key: String?
) : ReadWriteProperty<Fragment, FiltersInitialParams> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FiltersInitialParams {
        val arguments = thisRef.arguments
        // A missing key, a null entry or JSON that decodes to null all end in
        // UninitializedPropertyAccessException; any other stored type raises
        // IllegalArgumentException.
        return arguments
            ?.get(key ?: property.name)
            ?.let { value ->
                when (value) {
                    is FiltersInitialParams -> value
                    // Values that could not be put into the bundle directly are kept as JSON
                    is String -> Json.decodeFromString<FiltersInitialParams?>(value)
                    else -> throw IllegalArgumentException(
                        "Illegal type ${FiltersInitialParams::class} for value ${value.javaClass.canonicalName}"
                    )
                }
            }
            ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: FiltersInitialParams
    ) {
        // Creates and attaches an empty arguments bundle on the first write, so later reads find
        // the value on the fragment.
        val arguments = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val name = key ?: property.name
        // If both the direct put and the JSON fallback throw, the result is a failure and nothing
        // is written to the arguments.
        val bundle = runCatching { bundleOf(name to value) }
            .recover { bundleOf(name to Json.encodeToString(value)) }
        if (bundle.isSuccess) arguments.putAll(bundle.getOrThrow())
    }
}
