/*
 * Stores the cashback offer id as an Int in the fragment's arguments bundle and reads it back
 * through Kotlin property delegation. Reads and writes share one key, which is the given key or
 * else the property name. The value may sit there either as a plain Int or as its JSON text. A
 * read before any write throws, so the property must be set before the fragment uses it.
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
 * For example, with a null key and a property named offerId, writing 42 puts 42 under offerId, and
 * a stored String "42" also reads back as 42. A String that is not valid JSON makes
 * decodeFromString throw.
 */
class CashbackOfferFragmentCashbackOfferIdDelegate(private val key: String?) : ReadWriteProperty<Fragment, Int> {

    /**
     * The argument key falls back to the property name when no key was given. A String is parsed
     * as JSON because setValue stores that form when a Bundle can't hold the value directly.
     */
    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): Int {
        // A missing argument or a missing bundle throws UninitializedPropertyAccessException. A
        // stored JSON "null" also ends there, since decoding to Int? gives null.
        return thisRef.arguments
            ?.get(key ?: property.name)
            ?.let { value ->
                when (value) {
                    is Int -> value
                    is String -> Json.decodeFromString<Int?>(value)
                    else -> throw IllegalArgumentException(
                        "Illegal type ${Int::class} for value ${value.javaClass.canonicalName}"
                    )
                }
            }
            ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    /**
     * Creates and attaches a Bundle when the fragment has no arguments yet. Other keys already in
     * the bundle are kept.
     */
    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int) {
        (thisRef.arguments ?: Bundle().also(thisRef::setArguments))
            .also { bundle ->
                val k = key ?: property.name
                // Values a Bundle can't hold directly are stored as JSON
                runCatching { bundleOf(k to value) }
                    .recover {
                        // If encoding also fails, getOrNull gives null and nothing is written.
                        bundleOf(k to Json.encodeToString(value))
                    }
                    .getOrNull()
                    ?.let(bundle::putAll)
            }
    }
}
