/*
 * Types a String as HTML text, usually without a wrapper object.
 */
package cyvatix.library.htmlstring

import java.io.Serializable

@JvmInline
value class HtmlString(val string: String) : Serializable
