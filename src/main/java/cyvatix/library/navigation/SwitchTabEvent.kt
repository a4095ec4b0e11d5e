/*
 * Navigation event tagged SWITCH_TAB that carries the tab to switch to.
 */
package cyvatix.library.navigation

data class SwitchTabEvent(val tab: Tab) : NavigationEvent(
    navigationAction = NavigationAction.SWITCH_TAB
)
