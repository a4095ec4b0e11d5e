package cyvatix.shared.asyncresult

/**
 * Success holds the loaded value.
 */
data class Success<out T>(
  override val value: T
) : AsyncResult<T>(value) {
    /**
     * A Success always holds a value, so invoking it returns that value and never null.
     */
    override operator fun invoke(): T = value
}
