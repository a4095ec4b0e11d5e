/*
 * Property delegate that stores TicketInitialParams in a Fragment's arguments Bundle and reads
 * them back. setValue tries to put the object into the Bundle directly and falls back to a JSON
 * string when bundleOf rejects the type. getValue accepts either form and decodes strings with the
 * default kotlinx.serialization Json instance. Two delegates given the same non-null key share one
 * Bundle entry.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Fragment argument delegate for TicketInitialParams. A null key means the property name is used
 * as the bundle key.
 */
class SubscriptionTicketFragmentInitialParamsDelegate(
    private val key: String?,
) : ReadWriteProperty<Fragment, TicketInitialParams> {

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): TicketInitialParams {
        val args: Bundle? = thisRef.arguments
        if (args != null) {
            // A missing key and a key stored with a null value both read as null here.
            val value = args.get(key ?: property.name)

            // A stored object is returned as it is, and a String is treated as JSON from the
            // setValue fallback. Malformed JSON makes decodeFromString throw, and that error
            // reaches the caller instead of the unset-argument exception.
            val castedValue = when (value) {
                is TicketInitialParams -> value
                is String -> Json.decodeFromString<TicketInitialParams?>(value)
                null -> null
                else -> throw IllegalArgumentException(
                    "Illegal type ${TicketInitialParams::class} for value ${value.javaClass.canonicalName}"
                )
            }

            // A String holding the JSON text null decodes to null, so it also ends in the
            // exception below.
            if (castedValue != null) return castedValue
        }
        // Reached when there are no arguments or the value is null, so reading before any write
        // fails here.
        throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: TicketInitialParams) {
        // Creating the bundle lazily keeps arguments that were already set, and the new entry is
        // merged into them.
        if (thisRef.arguments == null) thisRef.arguments = Bundle()
        // The pair first carries the object itself. bundleOf throws IllegalArgumentException for
        // types it cannot store, and that sends control to getOrElse.
        val keyWithObjectValue = (key ?: property.name) to value
        // Values the bundle can't hold directly are stored as JSON strings
        thisRef.arguments!!.putAll(
            runCatching { bundleOf(keyWithObjectValue) }
                .getOrElse {
                    // Only runs when bundleOf rejects the value type.
                    bundleOf((key ?: property.name) to Json.encodeToString(value))
                }
        )
    }
}
