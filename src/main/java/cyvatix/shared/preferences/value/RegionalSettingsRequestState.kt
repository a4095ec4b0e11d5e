package cyvatix.shared.preferences.value

/**
 * States of the regional settings prompt, stored as text tags.
 */
enum class RegionalSettingsRequestState {
  NOT_REQUESTED, REQUESTED, SKIPPED
}
