/*
 * CLOSE navigation event carrying the class of the closed bottom sheet fragment.
 */
package cyvatix.library.navigation

data class CloseBottomSheetEvent(val fragment: Class<*>) : NavigationEvent(
    navigationAction = NavigationAction.CLOSE
)
