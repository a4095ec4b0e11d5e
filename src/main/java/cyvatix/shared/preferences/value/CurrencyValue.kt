/*
 * Builds a string preference for a currency code; reads are normalized, while writes pass the text
 * through unchanged.
 */
package cyvatix.shared.preferences.value

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue

internal fun KeyValueDelegate.Currency(key: String): TypedValue<String?> =
  object : BaseTypedValue<String?>(delegate = this, key = key) {
    override var value: String?
      get() =
      delegate
        .getString(key)
        ?.let { convertOldISOCodes(it) }
        ?.lowercase()

      set(value) = delegate.putString(key, value)

    // Stored values with the old Belarusian ruble code BYR are read as BYN.
    fun convertOldISOCodes(currency: String): String {
      return if (currency.equals("byr", ignoreCase = true)) {
        "byn"
      } else {
        currency
      }
    }
  }
