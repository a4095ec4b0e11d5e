/*
 * Keeps an UncertainLayoverDetailsViewState in a fragment's arguments Bundle, under the given key
 * or else the property name, and reads it back. A write first tries to put the value into the
 * Bundle directly and falls back to a JSON string. A read accepts either form and throws when the
 * entry is missing or holds any other type.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class ArgumentDelegate(private val key: String? = null) : ReadWriteProperty<Fragment, UncertainLayoverDetailsViewState> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): UncertainLayoverDetailsViewState {
        val bundle: Bundle? = thisRef.arguments
        val result = bundle?.get(key ?: property.name)

        // A missing entry, or a JSON string that decodes to null, reaches the elvis below and
        // becomes an UninitializedPropertyAccessException.
        return when (result) {
            null -> null
            is UncertainLayoverDetailsViewState -> result
            is String -> Json.decodeFromString<UncertainLayoverDetailsViewState?>(result)
            else -> throw IllegalArgumentException(
                "Illegal type ${UncertainLayoverDetailsViewState::class} for value ${result::class.java.canonicalName}",
            )
        }
            ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: UncertainLayoverDetailsViewState,
    ) {
        // Creates and attaches an arguments Bundle when the fragment has none, so a first write
        // has somewhere to go.
        val bundle: Bundle = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val propertyKey = key ?: property.name
        runCatching {
            bundleOf(propertyKey to value)
        }.recover {
            // Stored as JSON when the value can't be put into a Bundle directly
            bundleOf(propertyKey to Json.encodeToString(value))
        }.onSuccess { arguments ->
            bundle.putAll(arguments)
        }
    }
}
