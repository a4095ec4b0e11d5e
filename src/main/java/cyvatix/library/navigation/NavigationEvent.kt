/*
 * Base type of the navigation events, each tagged with a NavigationAction.
 */
package cyvatix.library.navigation

sealed class NavigationEvent(
  val navigationAction: NavigationAction
)
