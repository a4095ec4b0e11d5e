/*
 * CLOSE navigation event naming the closed fragment class and an optional comeback class.
 */
package cyvatix.library.navigation

data class CloseOverlayEvent(
    val closedFragment: Class<*>,
    private val comebackFragment: Class<*>? = null
) : NavigationEvent(
    navigationAction = NavigationAction.CLOSE
)
