/*
 * Persists one pair of text and number as a JSON string preference. The pair is written as an
 * object with first and second fields, such as {"first":"x","second":5}.
 */
package cyvatix.shared.preferences.value

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import timber.log.Timber

@OptIn(ExperimentalSerializationApi::class)
internal fun KeyValueDelegate.SupportCallHistory(key: String): TypedValue<Pair<String, Long>?> =
  object : BaseTypedValue<Pair<String, Long>?>(delegate = this, key = key) {
    override var value: Pair<String, Long>?
      get() = runCatching {
      delegate.getString(key)
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          Json.decodeFromString(
            deserializer = Json.serializersModule.serializer<Pair<String, Long>>(),
            string = it
          )
        }
    }.getOrNull()

      set(value) {
      // On an encode failure putString is skipped, so the key keeps its old value, and a warning
      // is logged.
      runCatching {
        val pairStringList = value?.let {
          Json.encodeToString(
            serializer = Json.serializersModule.serializer<Pair<String, Long>>(),
            value = it
          )
        }

        delegate.putString(key, pairStringList)
      }.onFailure {
        Timber.w(it, "Cannot parse waiting suggestion history for saving to preferences: $value")
      }
    }
  }
