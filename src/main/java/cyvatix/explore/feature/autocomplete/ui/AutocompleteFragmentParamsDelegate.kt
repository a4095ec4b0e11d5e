/*
 * Stores AutocompleteParams in a fragment's arguments bundle and reads them back. setValue first
 * tries to put the value into a Bundle directly, and if that throws it stores a JSON string
 * instead. getValue accepts either form. Both directions use the same key, so a read must use the
 * key a write used.
 */
package cyvatix.explore.feature.autocomplete.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Fragment argument delegate; the bundle key is the given key, or the property name when it is
 * null.
 */
class AutocompleteFragmentParamsDelegate(private val key: String?) :
    ReadWriteProperty<Fragment, AutocompleteParams> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): AutocompleteParams {
        val args = thisRef.arguments
        // A stored value may be the parcelable object itself or its JSON string form written by
        // setValue.
        val value = args?.get(key ?: property.name)
        // Any other stored type under this key throws IllegalArgumentException, naming the stored
        // class.
        val result: AutocompleteParams? = when (value) {
            // An absent key and a stored null both land here and end in the uninitialized-property
            // error below.
            null -> null
            is AutocompleteParams -> value
            is String -> Json.decodeFromString(Json.serializersModule.serializer<AutocompleteParams?>(), value)
            else -> throw IllegalArgumentException("Illegal type ${AutocompleteParams::class} for value ${value.javaClass.canonicalName}")
        }
        // Missing or null-decoded arguments fail on read, not on write.
        return result ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: AutocompleteParams
    ) {
        // Creates and attaches an arguments bundle on first write.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        // runCatching catches the exception bundleOf throws for a type it cannot store, so the
        // JSON path below can take over.
        val serializableArg = runCatching { bundleOf((key ?: property.name) to value) }
        // Falls back to a JSON string when the value can't be put into a Bundle directly
        val safeAltArg = if (serializableArg.isFailure) {
            // The JSON form is built outside runCatching, so an encoding failure throws from
            // setValue instead of being swallowed.
            Result.success(
                bundleOf(
                    (key ?: property.name) to Json.encodeToString(
                        Json.serializersModule.serializer<AutocompleteParams>(),
                        value
                    )
                )
            )
        } else {
            serializableArg
        }
        // Merges into existing arguments, so other keys are kept and the same key is overwritten.
        safeAltArg.getOrNull()?.let(args::putAll)
    }
}
