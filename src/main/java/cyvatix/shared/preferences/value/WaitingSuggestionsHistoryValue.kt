/*
 * Persists a map from text keys to numbers as a JSON object in one string preference; for example,
 * {"a":1} decodes to a one-entry map. Reads and writes mirror the pair-based history value.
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
internal fun KeyValueDelegate.WaitingSuggestionsHistory(key: String): TypedValue<Map<String, Long>?> =
  object : BaseTypedValue<Map<String, Long>?>(delegate = this, key = key) {
    override var value: Map<String, Long>?
      get() = runCatching {
      delegate.getString(key)
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          Json.decodeFromString(
            deserializer = Json.serializersModule.serializer<Map<String, Long>>(),
            string = it
          )
        }
    }.getOrNull()

      set(value) {
      runCatching {
        // Null writes a null string; a failed encode only logs and stores nothing.
        val pairStringList = value?.let {
          Json.encodeToString(
            serializer = Json.serializersModule.serializer<Map<String, Long>>(),
            value = it
          )
        }

        delegate.putString(key, pairStringList)
      }.onFailure {
        Timber.w(it, "Cannot parse waiting suggestion history for saving to preferences: $value")
      }
    }
  }
