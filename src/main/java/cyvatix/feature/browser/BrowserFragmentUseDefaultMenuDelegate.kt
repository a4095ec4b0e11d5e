/*
 * Keeps a nullable Boolean flag in fragment arguments. Writes put the Boolean in, or delete the
 * entry on null. Reads return a stored Boolean directly and parse a stored String as JSON. They
 * return null when nothing is stored and throw for any other type.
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
 * Delegate for a nullable Boolean in fragment arguments; reads accept either a raw Boolean or its
 * JSON text.
 */
class BrowserFragmentUseDefaultMenuDelegate : ReadWriteProperty<Fragment, Boolean?> {
    val key: String?

    constructor(key: String?) {
        this.key = key
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean? {
        // A null arguments Bundle and a missing key both give null here, which ends in the final
        // else and returns null.
        val value = thisRef.arguments?.get(key ?: property.name)
        // Example: a stored Boolean true returns at once, and a stored String "null" decodes to
        // null through the nullable serializer. A stored Int 1 throws IllegalArgumentException.
        if (value != null) {
            if (value is Boolean) {
                return value
            } else if (value is String) {
                // Values stored as JSON strings by setValue
                val serializer: KSerializer<Boolean?> =
                    Json.serializersModule.serializer(typeOf<Boolean?>()) as KSerializer<Boolean?>
                // JSON "true" yields true; text that is not a JSON Boolean or null makes
                // decodeFromString throw.
                return Json.decodeFromString(serializer, value)
            } else throw IllegalArgumentException("Illegal type ${Boolean::class} for value ${value.javaClass.canonicalName}")
        } else return null
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean?) {
        var arguments = thisRef.arguments
        if (arguments == null) {
            arguments = Bundle()
            // Attach the new Bundle before writing so the value is kept.
            thisRef.arguments = arguments
        }

        val name = key ?: property.name
        when (value) {
            // Null deletes the entry; reading it back gives null.
            null -> arguments.remove(name)
            else -> {
                // For a non-null Boolean, bundleOf stores a Boolean entry, which the read path's
                // first branch returns as is.
                runCatching { bundleOf(name to value) }
                    .recover {
                        // This fallback writes JSON text, which getValue's String branch decodes
                        // back to a Boolean.
                        val serializer: KSerializer<Boolean> =
                            Json.serializersModule.serializer(typeOf<Boolean>()) as KSerializer<Boolean>
                        bundleOf(
                            name to Json.encodeToString(serializer, value)
                        )
                    }
                    .onSuccess(arguments::putAll)
            }

        }


    }
}
