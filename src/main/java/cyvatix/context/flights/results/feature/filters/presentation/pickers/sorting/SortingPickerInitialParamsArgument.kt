/*
 * Property delegate that keeps SortingPickerInitialParams in a fragment's arguments bundle, under
 * the given key or else the property name. setValue first tries to put the object into the bundle
 * directly and stores it as a JSON string if that fails. getValue accepts either form and throws
 * if nothing was stored.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class SortingPickerInitialParamsArgument(
    private val key: String? = null,
) : ReadWriteProperty<Fragment, SortingPickerInitialParams> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): SortingPickerInitialParams {
        // A stored object is returned as is, a String is decoded as JSON, and any other type is
        // rejected.
        val value = thisRef.arguments?.get(key ?: property.name)?.let { argument ->
            when (argument) {
                is SortingPickerInitialParams -> argument
                // Values that could not be put into the bundle directly are stored as JSON
                is String -> Json.decodeFromString(
                    Json.serializersModule.serializer<SortingPickerInitialParams?>(),
                    argument
                )
                else -> throw IllegalArgumentException(
                    "Illegal type ${SortingPickerInitialParams::class} for value ${argument.javaClass.canonicalName}"
                )
            }
        }
        // Also reached when there is no arguments bundle or no entry under the key, so a read
        // before any write fails here.
        return value ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: SortingPickerInitialParams) {
        // Creates and attaches an arguments bundle on the first write, so later reads find it.
        val arguments = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val key = key ?: property.name
        // bundleOf throws IllegalArgumentException for value types it cannot store, and that
        // failure leads to the JSON fallback.
        runCatching {
            arguments.putAll(bundleOf(key to value))
        }.onFailure {
            // Any exception thrown while encoding is not caught and propagates to the caller of
            // setValue.
            val json = Json.encodeToString(Json.serializersModule.serializer<SortingPickerInitialParams>(), value)
            arguments.putAll(bundleOf(key to json))
        }
    }
}
