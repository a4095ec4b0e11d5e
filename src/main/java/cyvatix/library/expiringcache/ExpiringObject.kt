/*
 * Declares a generic type that keeps only a private expiry time.
 */
package cyvatix.library.expiringcache

class ExpiringObject<T>(private val expireTime: Long)
