/*
 * Stores a list of bank cards as JSON in one string preference. Reads decode the string and writes
 * encode the list, and both go through the delegate under the same key.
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
internal fun KeyValueDelegate.PaymentMethods(key: String): TypedValue<List<BankCard>?> =
  object : BaseTypedValue<List<BankCard>?>(delegate = this, key = key) {
    override var value: List<BankCard>?
      get() = runCatching {
      delegate.getString(key)
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          Json.decodeFromString(
            deserializer = Json.serializersModule.serializer<List<BankCard>>(),
            string = it
          )
        }
    }.getOrNull()

      set(value) {
      runCatching {
        // A null list is written as a null string.
        val encodedValue = value?.let {
          Json.encodeToString(
            serializer = Json.serializersModule.serializer<List<BankCard>>(),
            value = it
          )
        }

        delegate.putString(key, encodedValue)
      }.onFailure {
        Timber.w(it, "Cannot parse payment methods for saving to preferences: $value")
      }
    }
  }
