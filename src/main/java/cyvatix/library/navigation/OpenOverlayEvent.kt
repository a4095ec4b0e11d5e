/*
 * Open navigation event carrying a fragment class, compared by value.
 */
package cyvatix.library.navigation

import androidx.fragment.app.Fragment

data class OpenOverlayEvent(val fragment: Class<out Fragment>) : NavigationEvent(NavigationAction.OPEN)
