/*
 * Stores a Boolean flag as a fragment argument. A Boolean is read back directly and a String is
 * decoded as JSON, so text such as true or false also works. Both methods take the key from the
 * given key or, when it is null, from the property name.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Reads and writes a fragment argument, falling back to JSON when the value can't be put into a Bundle directly.
 *
 * @see [Fragment.getArguments]
 */
class SelectAirportFragmentShouldDisplayServicesDelegate(private val key: String?) :
    ReadWriteProperty<Fragment, Boolean> {

    /**
     * The key falls back to the property name. A missing argument or a JSON "null" string throws
     * UninitializedPropertyAccessException; a value of any other type throws
     * IllegalArgumentException.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean {
        return thisRef.arguments?.get(key ?: property.name)?.run {
            // Example: a stored true is returned directly. The String "false" decodes to false,
            // which is non-null, so it is returned instead of reaching the throw. Malformed text
            // makes decodeFromString throw a SerializationException.
            when (this) {
                is Boolean -> this
                is String -> Json.decodeFromString<Boolean?>(this)
                else -> throw IllegalArgumentException("Illegal type ${Boolean::class} for value ${this::class.java.canonicalName}")
            }
        } ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        // If the fragment has no arguments yet, a new Bundle is attached first so the write is
        // kept.
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val fKey = key ?: property.name

        // When bundleOf rejects the value, it is stored as a JSON string instead; getValue decodes
        // such strings.
        runCatching {
            // A Boolean always fits bundleOf's Boolean case, so it is stored with putBoolean and
            // read back through getValue's first branch.
            bundleOf(fKey to value)
        }.recover {
            bundleOf(fKey to Json.encodeToString<Boolean>(value))
        }.onSuccess(args::putAll)
    }
}
