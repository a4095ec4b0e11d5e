/*
 * Supplies whichever fragment counts as current, or null when there is none.
 */
package cyvatix.library.navigation

import androidx.fragment.app.Fragment

interface CurrentFragmentProvider {

    fun currentFragment(): Fragment?
}
