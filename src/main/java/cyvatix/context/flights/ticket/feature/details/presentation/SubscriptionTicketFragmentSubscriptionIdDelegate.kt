/*
 * Property delegate that keeps a String in a Fragment's arguments Bundle, under the given key or
 * else the property name. A read before any write, or with no arguments, throws
 * UninitializedPropertyAccessException.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * String argument delegate. A null key means the property name is used as the bundle key.
 */
class SubscriptionTicketFragmentSubscriptionIdDelegate(
    private val key: String?
) : ReadWriteProperty<Fragment, String> {

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): String {
        val args: Bundle? = thisRef.arguments
        if (args != null) {
            // Any non-String value under the key is rejected rather than converted.
            val castedValue = when (val value = args.get(key ?: property.name)) {
                is String -> value
                null -> null
                else -> throw IllegalArgumentException(
                    "Illegal type ${String::class} for value ${value.javaClass.canonicalName}"
                )
            }

            // An empty string is not null, so it is returned like any other value.
            if (castedValue != null) return castedValue
        }
        // Also thrown when the key is present but holds null.
        throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
        // A new Bundle is created only when none exists. Existing entries are kept, and putAll
        // replaces just this key.
        if (thisRef.arguments == null) thisRef.arguments = Bundle()
        // The key falls back to the property name the same way as in getValue, so reads and writes
        // hit the same entry.
        val keyWithObjectValue = (key ?: property.name) to value
        // Values the bundle can't hold directly are stored as JSON strings
        thisRef.arguments!!.putAll(
            runCatching { bundleOf(keyWithObjectValue) }
                .getOrElse {
                    // The write path can fall back to JSON, but getValue returns any String as it
                    // is and never decodes it.
                    bundleOf((key ?: property.name) to Json.encodeToString(value))
                }
        )
    }
}
