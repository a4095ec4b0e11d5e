package cyvatix.library.util

import java.security.MessageDigest

/**
 * Each of the 16 digest bytes becomes two hex digits, which gives the 32 characters.
 */
object MD5 {

    /**
     * Lower-case hex of the MD5 digest of the string's UTF-8 bytes (32 characters).
     */
    @JvmStatic
    fun hash(string: String): String =
        MessageDigest.getInstance("MD5")
            .digest(string.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { "%02x".format(it) }
}
