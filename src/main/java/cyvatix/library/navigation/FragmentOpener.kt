/*
 * Opens a fragment, with the caller choosing whether it joins the back stack.
 */
package cyvatix.library.navigation

import androidx.fragment.app.Fragment

interface FragmentOpener {

    fun open(fragment: Fragment, addToBackStack: Boolean)
}
