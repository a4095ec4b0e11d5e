/*
 * Builds the Citizenship preference value, which is stored as a JSON string under one key. It
 * returns the default when the stored string is null or empty, and replaces undecodable JSON with
 * the default. DEFAULT_CITIZENSHIP is taken from the device locale.
 */
package cyvatix.shared.citizenship.data.datasource

import android.annotation.SuppressLint

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.shared.citizenship.api.entity.Citizenship

import java.util.Locale

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Read once when the file loads, so later locale changes don't alter it; under en_US it becomes
 * Citizenship("US", "United States").
 */
@SuppressLint("ConstantLocale")
internal val DEFAULT_CITIZENSHIP = Citizenship(Locale.getDefault().country, Locale.getDefault().displayCountry)

@Suppress("FunctionName")
internal fun KeyValueDelegate.Citizenship(
  key: String,
  defaultValue: Citizenship
): TypedValue<Citizenship> {
  class TypedValueImpl : BaseTypedValue<Citizenship>(this@Citizenship, key) {
    override var value: Citizenship
      get() {
        val stringValue = delegate.getString(key)
        return if (stringValue.isNullOrEmpty()) {
          defaultValue
        } else {
          runCatching {
            Json.decodeFromString<Citizenship>(Json.serializersModule.serializer(), stringValue)
          }.getOrElse {
            // Stored value is unreadable: overwrite it with the default
            value = defaultValue
            defaultValue
          }
        }
      }
      set(value) {
        // Writes use the same Json serializer that the getter decodes with.
        delegate.putString(key, Json.encodeToString(Json.serializersModule.serializer(), value))
      }
  }

  return TypedValueImpl()
}
