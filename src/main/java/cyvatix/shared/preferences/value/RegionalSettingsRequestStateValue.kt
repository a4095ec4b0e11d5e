/*
 * Stores a RegionalSettingsRequestState in a string preference as one of three fixed tags. The
 * setter maps the state to its tag through getTag, and the getter maps the text back through
 * getState, so the two tables must stay in step. A state whose tag is missing from getState would
 * be written but read back as null.
 */
package cyvatix.shared.preferences.value

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue

internal fun KeyValueDelegate.RegionalSettingsRequestState(key: String): TypedValue<RegionalSettingsRequestState?> =
  object : BaseTypedValue<RegionalSettingsRequestState?>(
    delegate = this,
    key = key
  ) {
    override var value: RegionalSettingsRequestState?
      get() = delegate.getString(key)?.getState()

      set(value) {
      // A null state writes a null string.
      delegate.putString(key, value?.getTag())
    }

    // Any text other than the three tags, including an empty string, reads as null rather than
    // failing.
    fun String.getState() = when (this) {
      REGIONAL_SETTINGS_NOT_REQUESTED_TAG -> RegionalSettingsRequestState.NOT_REQUESTED
      REGIONAL_SETTINGS_REQUESTED_TAG -> RegionalSettingsRequestState.REQUESTED
      REGIONAL_SETTINGS_SKIPPED_TAG -> RegionalSettingsRequestState.SKIPPED
      else -> null
    }

    fun RegionalSettingsRequestState.getTag() = when (this) {
      RegionalSettingsRequestState.NOT_REQUESTED -> REGIONAL_SETTINGS_NOT_REQUESTED_TAG
      RegionalSettingsRequestState.REQUESTED -> REGIONAL_SETTINGS_REQUESTED_TAG
      RegionalSettingsRequestState.SKIPPED -> REGIONAL_SETTINGS_SKIPPED_TAG
    }
  }

private const val REGIONAL_SETTINGS_NOT_REQUESTED_TAG = ".REGIONAL_SETTINGS_NOT_REQUESTED"
private const val REGIONAL_SETTINGS_REQUESTED_TAG = ".REGIONAL_SETTINGS_REQUESTED"
private const val REGIONAL_SETTINGS_SKIPPED_TAG = ".REGIONAL_SETTINGS_SKIPPED"
