/*
 * Binds a nullable String title to the fragment's arguments. Reads return the stored String or
 * null, and reject other types. Writes put the String in, and a null assignment removes the entry
 * so later reads see null.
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
 * Same contract as the first String delegate: key, else property name, selects the Bundle entry.
 */
class BrowserFragmentTitleTextDelegate : ReadWriteProperty<Fragment, String?> {
    val key: String?

    constructor(key: String?) {
        this.key = key
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): String? {
        val value = thisRef.arguments?.get(key ?: property.name)
        // Absent arguments or a missing entry read as null.
        if (value == null) return null
        // value is non-null here, so this branch matches only an actual String; a stored Int 5,
        // for example, falls through to the throw.
        if (value is String?) return value
        else throw IllegalArgumentException("Illegal type ${String::class} for value ${value.javaClass.canonicalName}")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String?) {
        // A new Bundle is attached before writing so the write is not lost.
        val arguments = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        // Uses the same name rule as getValue, so a write and a read of one property touch the
        // same entry.
        val name = key ?: property.name
        when (value) {
            // Null removes the entry instead of storing a null value.
            null -> arguments.remove(name)
            else -> runCatching { bundleOf(name to value) }
                // Values a Bundle can't hold are stored as JSON strings
                .recover {
                    // Encoding with the String serializer yields quoted JSON text: abc becomes
                    // "abc", quotes included.
                    val strSerializer = (Json.serializersModule.serializer(typeOf<String>())) as KSerializer<String>
                    bundleOf(name to Json.encodeToString(strSerializer, value))
                }
                .onSuccess(arguments::putAll)
        }
    }
}
