package cyvatix.shared.asyncresult

/**
 * Holds null and fits any nullable AsyncResult type.
 */
object Uninitialized : AsyncResult<Nothing?>(null)
