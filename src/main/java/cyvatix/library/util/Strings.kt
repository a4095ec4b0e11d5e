package cyvatix.library.util

import java.net.URLEncoder

/**
 * This is form encoding, so a space becomes "+" rather than "%20". UTF-8 is named so the result
 * does not depend on the platform default.
 */
fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")
