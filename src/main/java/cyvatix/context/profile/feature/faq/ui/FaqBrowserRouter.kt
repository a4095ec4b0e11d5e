/*
 * Declares navigation a host supplies: closing with an external flag and sharing an image by URI
 * string.
 */
package cyvatix.context.profile.feature.faq.ui

interface FaqBrowserRouter {

    fun close(isExternal: Boolean)

    fun shareImage(uriString: String)
}
