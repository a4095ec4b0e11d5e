/*
 * Open navigation event carrying a fragment class, which subclasses may override.
 */
package cyvatix.library.navigation

import androidx.fragment.app.Fragment

open class OpenBottomSheetEvent(open val fragment: Class<out Fragment>) : NavigationEvent(NavigationAction.OPEN)
