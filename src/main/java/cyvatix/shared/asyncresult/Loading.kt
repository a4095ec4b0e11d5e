package cyvatix.shared.asyncresult

/**
 * Loading may keep the last known value while the next one loads, null by default.
 */
data class Loading<out T>(
  override val value: T? = null
) : AsyncResult<T>(value)
