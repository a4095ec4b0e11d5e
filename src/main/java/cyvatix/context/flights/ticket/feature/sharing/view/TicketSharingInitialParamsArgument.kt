/*
 * Provides a property delegate that stores TicketSharingInitialParams in a fragment's arguments,
 * under the given key or else the property name.
 */
package cyvatix.context.flights.ticket.feature.sharing.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingInitialParams
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps the params in the fragment arguments, falling back to a JSON string when the bundle can't hold them as they are.
 */
class TicketSharingInitialParamsArgument(private val key: String? = null) : ReadWriteProperty<Fragment, TicketSharingInitialParams> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): TicketSharingInitialParams {
        // A missing argument gives null here and ends in UninitializedPropertyAccessException
        // below.
        val value = thisRef.arguments?.get(key ?: property.name)

        val params = value as? TicketSharingInitialParams
            ?: value?.let {
                // Any stored value that is neither the params type nor a String fails here with
                // IllegalArgumentException.
                require(it is String) { "Illegal type ${TicketSharingInitialParams::class} for value ${it.javaClass.canonicalName}" }
                // A JSON null also decodes to null and so throws as unset.
                Json.decodeFromString<TicketSharingInitialParams?>(it)
            }

        return params ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: TicketSharingInitialParams) {
        // Creates and attaches an empty arguments bundle when the fragment has none.
        val args = thisRef.arguments
            ?: Bundle().also(thisRef::setArguments)
        val argKey = key ?: property.name

        // If bundleOf rejects the value, it is stored as a JSON string instead; an encoding
        // failure propagates. putAll merges with the existing arguments, so other keys stay as
        // they were.
        runCatching { bundleOf(argKey to value) }
            .recover { bundleOf(argKey to Json.encodeToString(value)) }
            .onSuccess(args::putAll)
    }
}
