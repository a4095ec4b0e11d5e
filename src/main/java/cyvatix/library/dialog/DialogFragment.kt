/*
 * Shows a DialogFragment on the given manager with a null tag.
 */
package cyvatix.library.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.show(manager: FragmentManager) {
    show(manager, null)
}
