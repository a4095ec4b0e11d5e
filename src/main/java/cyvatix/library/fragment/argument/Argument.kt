/*
 * Provides one generic delegate that keeps a value of any type in a fragment's arguments. The
 * function is inline with a reified T, so each call site gets its own anonymous delegate in which
 * T is a real type, which both the is T check and the JSON coder need.
 */
package cyvatix.library.fragment.argument

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A fragment property kept in the fragment's arguments under [key], or under the property's name
 * when the key is null: the value itself where a Bundle takes it, else its JSON. Reading it before
 * it is set throws [UninitializedPropertyAccessException].
 */
inline fun <reified T> argument(key: String? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val name = key ?: property.name
            // The untyped get is used because the stored form may be T or a JSON String, so no
            // single typed getter fits.
            @Suppress("DEPRECATION")
            val stored = thisRef.arguments?.get(name)
                ?: if (thisRef.arguments?.containsKey(name) == true) return null as T
                else throw UninitializedPropertyAccessException("Argument $name has not been set.")
            // When T is String the first branch wins, so only other types reach the JSON branch.
            return when (stored) {
                is T -> stored
                is String -> Json.decodeFromString<T>(stored)
                else -> throw IllegalArgumentException("Illegal type ${T::class} for value ${stored.javaClass.canonicalName}")
            }
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            val name = key ?: property.name
            // Falls back to JSON when the value can't be put into a Bundle directly
            runCatching { bundleOf(name to value) }
                .recover { bundleOf(name to Json.encodeToString(value)) }
                .onSuccess { arguments.putAll(it) }
        }
    }
