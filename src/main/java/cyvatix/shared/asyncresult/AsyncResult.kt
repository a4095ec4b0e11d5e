package cyvatix.shared.asyncresult

/**
 * invoke() returns the held value, so `result()` reads the payload directly; only Success is sure to
 * hold one.
 */
sealed class AsyncResult<out T>(protected open val value: T?) {
    open operator fun invoke(): T? = value
}
