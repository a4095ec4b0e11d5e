/*
 * Stores a nullable URL String in fragment arguments; reads return the String or null, and writes
 * insert or remove the entry. The setter creates the arguments Bundle on demand and merges into
 * it, so entries written by other delegates on the same fragment are kept.
 */
package cyvatix.feature.browser

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Delegate that keeps a nullable String in the fragment's arguments Bundle, under key or, when key
 * is null, the property name.
 */
class BrowserFragmentUrlDelegate : ReadWriteProperty<Fragment, String?> {
    /**
     * When null, each access falls back to the Kotlin property's name, so the key follows the
     * delegated property.
     */
    val key: String?

    constructor(key: String?) {
        this.key = key
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): String? {
        // A missing key, or absent arguments, reads as null.
        val value = thisRef.arguments?.get(key ?: property.name)
        if (value != null) {
            if (value is String) {
                return value
            } else {
                // A non-String under the same key fails loudly rather than being coerced.
                throw IllegalArgumentException("Illegal type ${String::class} for value ${value.javaClass.canonicalName}")
            }
        }
        return null
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String?) {
        var arguments = thisRef.arguments
        if (arguments == null) {
            arguments = Bundle()
            // Attach a new Bundle first so the value written below lands in the fragment's
            // arguments.
            thisRef.arguments = arguments
        }

        // Same name resolution as getValue, so setting and then reading one property hit the same
        // key.
        val name = key ?: property.name
        when (value) {
            // Assigning null deletes the entry, so a later read returns null.
            null -> arguments.remove(name)
            else -> {
                // bundleOf builds a one-entry Bundle. If it throws, recover swaps in the JSON
                // form, and onSuccess merges whichever Bundle resulted.
                runCatching { bundleOf(name to value) }
                    // Values a Bundle can't hold are stored as JSON strings
                    .recover {
                        // The serializer is looked up from the default Json module by the String
                        // type on each fallback write.
                        val serializer: KSerializer<String> =
                            Json.serializersModule.serializer(typeOf<String>()) as KSerializer<String>
                        bundleOf(
                            name to Json.encodeToString(
                                serializer,
                                value
                            )
                        )
                    }
                    .onSuccess(arguments::putAll)
            }

        }
    }
}
