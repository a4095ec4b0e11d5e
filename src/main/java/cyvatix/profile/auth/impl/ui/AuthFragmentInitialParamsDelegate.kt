/*
 * Stores AuthInitialParams in a fragment's arguments and reads them back. setValue writes the
 * object itself when bundleOf accepts its type and otherwise its JSON text, and getValue undoes
 * whichever form it finds. Both methods derive the key the same way, so with a null key, renaming
 * the property moves where the value lives.
 */
package cyvatix.profile.auth.impl.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Property delegate that keeps AuthInitialParams in the fragment's arguments Bundle, under the
 * given key or, when the key is null, the property name.
 */
class AuthFragmentInitialParamsDelegate(
  private val key: String?
) : ReadWriteProperty<Fragment, AuthInitialParams> {

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: Fragment, property: KProperty<*>): AuthInitialParams {
    // The argument is read untyped so the when can tell the object from its JSON String form; any
    // other type under this key throws.
    val value = thisRef.arguments?.get(key ?: property.name)
      ?.let { argument ->
        when (argument) {
          is AuthInitialParams -> argument
          is String -> Json.decodeFromString<AuthInitialParams?>(argument)
          else -> throw IllegalArgumentException(
            "Illegal type ${AuthInitialParams::class} for value ${argument.javaClass.canonicalName}"
          )
        }
      }

    // A missing argument, or a JSON string that decodes to null, is reported as an uninitialized
    // property, not returned as null.
    return value ?: throw UninitializedPropertyAccessException(
      "Argument ${key ?: property.name} has not been set."
    )
  }

  override fun setValue(thisRef: Fragment, property: KProperty<*>, value: AuthInitialParams) {
    // Creates and attaches an empty Bundle on first write so later writes add to the same
    // arguments.
    val arguments = thisRef.arguments ?: run {
      Bundle().also { thisRef.arguments = it }
    }

    // This local shadows the constructor field and is the resolved name for both the direct write
    // and the JSON write.
    val key = key ?: property.name
    // Values that a Bundle can't hold directly are stored as JSON strings
    runCatching { bundleOf(key to value) }
      .recover {
        // Fallback used only when bundleOf rejects the value; getValue then decodes the string
        // form back.
        bundleOf(key to Json.encodeToString(value))
      }
      .onSuccess { arguments.putAll(it) }
  }
}
