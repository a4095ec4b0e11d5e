/*
 * A failed AsyncResult holding the error, plus an optional value that defaults to null.
 */
package cyvatix.shared.asyncresult

data class Fail<out T>(
  val error: Throwable,
  override val value: T? = null
) : AsyncResult<T>(value)
