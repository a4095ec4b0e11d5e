/*
 * Persists one FeedbackInitialParams in fragment arguments. setValue stores it directly when a
 * Bundle can hold it and as JSON text otherwise, and getValue accepts either form. Reads throw
 * until a value has been set, so callers must assign the property before its first read.
 */
package cyvatix.explore.feature.feedback

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.explore.feature.feedback.model.FeedbackInitialParams
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Property delegate that stores one FeedbackInitialParams in the fragment's arguments Bundle under
 * the given key, or the property name when the key is null.
 */
class FeedbackFragmentInitialParamsDelegate(
    private val key: String?
) : ReadWriteProperty<Fragment, FeedbackInitialParams> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FeedbackInitialParams {
        // Accepts either the object itself or its JSON string form, matching what setValue may
        // have written.
        val argument: Any? = thisRef.arguments?.get(key ?: property.name)
        // A stored JSON "null" decodes to null and, like a missing entry, ends in the
        // UninitializedPropertyAccessException below. Any other stored type throws
        // IllegalArgumentException instead.
        return when (argument) {
            null -> null
            is FeedbackInitialParams -> argument
            is String -> Json.decodeFromString<FeedbackInitialParams?>(argument)
            else -> throw IllegalArgumentException(
                "Illegal type ${FeedbackInitialParams::class} for value ${argument.javaClass.canonicalName}"
            )
        } ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    /**
     * Creates and attaches an arguments Bundle if the fragment has none, then merges the value in
     * without dropping other arguments.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: FeedbackInitialParams) {
        // Attaching the new Bundle through setArguments before the put makes the write below land
        // in the fragment's own arguments.
        val bundle = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val argument = key ?: property.name
        // Falls back to a JSON string when the value can't be put into a Bundle directly
        val parsed = runCatching { bundleOf(argument to value) }
            .recover {
                // Reached only when bundleOf rejects the value's type; getValue's String branch
                // decodes this text back into the object.
                bundleOf(argument to Json.encodeToString(value))
            }
        // When both the direct put and the JSON fallback fail, the argument is silently left unset
        // and a later read throws.
        if (parsed.isSuccess) {
            // putAll copies just this one entry, so other arguments stay untouched.
            bundle.putAll(parsed.getOrThrow())
        }
    }
}
