/*
 * Lists the kinds of navigation an event can record.
 */
package cyvatix.library.navigation

enum class NavigationAction {
  OPEN,
  CLOSE,
  SWITCH_TAB,
}
