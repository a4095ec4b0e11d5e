package cyvatix.library.htmlstring

import java.io.Serializable

/**
 * Marks a string as HTML without extra allocation on most uses.
 */
@JvmInline
value class HtmlString(private val string: String) : Serializable
