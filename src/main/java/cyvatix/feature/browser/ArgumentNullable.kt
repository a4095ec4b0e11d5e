package cyvatix.feature.browser

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A nullable fragment property kept in the fragment's arguments under [key], or under the
 * property's name when the key is null. A missing entry reads as null and assigning null removes
 * the entry; a value a Bundle can't hold is kept as its JSON.
 */
inline fun <reified T : Any> argumentNullable(key: String? = null): ReadWriteProperty<Fragment, T?> =
    object : ReadWriteProperty<Fragment, T?> {

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
            @Suppress("DEPRECATION")
            val stored = thisRef.arguments?.get(key ?: property.name) ?: return null
            return when (stored) {
                is T -> stored
                is String -> Json.decodeFromString<T>(stored)
                else -> throw IllegalArgumentException("Illegal type ${T::class} for value ${stored.javaClass.canonicalName}")
            }
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
            val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            val name = key ?: property.name
            if (value == null) {
                arguments.remove(name)
                return
            }
            runCatching { bundleOf(name to value) }
                .recover { bundleOf(name to Json.encodeToString(value)) }
                .onSuccess { arguments.putAll(it) }
        }
    }
