/*
 * Stores and reads a nullable Uri in a Fragment's arguments Bundle as a property delegate, under
 * the given key or, when the key is null, under the property's name. Reads accept either the Uri
 * itself or a JSON string, and writes fall back to the JSON string form when bundleOf throws.
 */
package cyvatix.context.premium.product.ui

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DeeplinkArgumentDelegate(
    private val key: String?
) : ReadWriteProperty<Fragment, Uri?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Uri? {
        // A missing Bundle or key yields null; a stored Uri is returned as is, a String is decoded
        // from JSON, and any other type throws IllegalArgumentException.
        val value = thisRef.arguments?.get(key ?: property.name)
            ?.let {
                when (it) {
                    is Uri -> it
                    is String -> Json.decodeFromString<Uri?>(it)
                    else -> throw IllegalArgumentException(
                        "Illegal type ${Uri::class} for value ${it.javaClass.canonicalName}"
                    )
                }
            }

        return (value as? Uri)
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: Uri?
    ) {
        (thisRef.arguments ?: Bundle().also(thisRef::setArguments)).apply {
            val pairKey = key ?: property.name

            // Null removes the entry, so a later read returns null.
            if (value == null) {
                remove(pairKey)
            } else {
                // Falls back to JSON when the value cannot be put into a Bundle directly
                runCatching { bundleOf(pairKey to value) }
                    .recover { bundleOf(pairKey to Json.encodeToString<Uri>(value)) }
                    .onSuccess { putAll(it) }
            }
        }
    }
}
