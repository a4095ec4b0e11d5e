package cyvatix.shared.asyncresult

/**
 * Holds null and fits any AsyncResult type.
 */
object Uninitialized : AsyncResult<Nothing>(null)
