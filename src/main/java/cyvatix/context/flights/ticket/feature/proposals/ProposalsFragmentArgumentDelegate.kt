/*
 * Stores and reads a ProposalsInitialParams in a Fragment's arguments Bundle as a property
 * delegate, under the given key or else the property name. Writing first tries a direct bundle
 * entry and falls back to a JSON string. Reading accepts either form and throws when the entry is
 * absent.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ProposalsFragmentArgumentDelegate(private val key: String? = null) :
    ReadWriteProperty<Fragment, ProposalsInitialParams> {

    /**
     * Throws UninitializedPropertyAccessException when there are no arguments, no entry under the
     * name, or the JSON decodes to null.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ProposalsInitialParams {
        val arguments = thisRef.arguments

        if (arguments != null) {
            @Suppress("DEPRECATION")
            val value = when (val raw = arguments.get(key ?: property.name)) {
                null -> null
                is ProposalsInitialParams -> raw
                // Values that could not be put into the bundle directly are stored as JSON
                is String -> Json.decodeFromString<ProposalsInitialParams?>(raw)
                else -> throw IllegalArgumentException(
                    "Illegal type ${ProposalsInitialParams::class} for value ${raw.javaClass.canonicalName}"
                )
            }
            if (value != null) return value
        }

        val name = key ?: property.name
        throw UninitializedPropertyAccessException("Argument $name has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: ProposalsInitialParams) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val name = key ?: property.name
        // If bundleOf throws for the value, recover stores its JSON text instead; putAll merges
        // the entry, so other arguments are kept.
        runCatching { bundleOf(name to value) }
            .recover {
                bundleOf(name to Json.encodeToString(value))
            }
            .onSuccess {
                arguments.putAll(it)
            }
    }
}
