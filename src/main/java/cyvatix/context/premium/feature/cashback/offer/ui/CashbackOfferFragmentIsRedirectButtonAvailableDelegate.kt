/*
 * Stores an optional Boolean flag in the fragment's arguments through Kotlin property delegation,
 * where an absent key means null. Writing null deletes the key, so reads and writes agree on null
 * without a null entry in the bundle.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The key is the given key or, when that is null, the property name, for both reads and writes.
 */
class CashbackOfferFragmentIsRedirectButtonAvailableDelegate(private val key: String?) : ReadWriteProperty<Fragment, Boolean?> {

    /**
     * A missing key or arguments gives null. A String is read as JSON, so "true" gives true and
     * "null" gives null.
     */
    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean? {
        // A value of any type other than Boolean or String throws IllegalArgumentException, and a
        // String that is not valid JSON throws from decodeFromString.
        return thisRef.arguments
            ?.get(key ?: property.name)
            ?.let { value ->
                when (value) {
                    is Boolean -> value
                    is String -> Json.decodeFromString<Boolean?>(value)
                    else -> throw IllegalArgumentException(
                        "Illegal type ${Boolean::class} for value ${value.javaClass.canonicalName}"
                    )
                }
            }
            ?.let { it as? Boolean }
    }

    /**
     * Writing true or false keeps the other keys in the bundle. A missing bundle is created and
     * attached first.
     */
    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean?) {
        (thisRef.arguments ?: Bundle().also(thisRef::setArguments))
            .also { bundle ->
                val k = key ?: property.name
                // Clearing to null removes the key instead of storing a null entry.
                if (value == null) {
                    bundle.remove(k)
                } else {
                    // Values a Bundle can't hold directly are stored as JSON
                    runCatching { bundleOf(k to value) }
                        .recover {
                            // This runs only if bundleOf fails. If it fails too, nothing is
                            // written.
                            bundleOf(k to Json.encodeToString(value))
                        }
                        .getOrNull()
                        ?.let(bundle::putAll)
                }
            }
    }
}
