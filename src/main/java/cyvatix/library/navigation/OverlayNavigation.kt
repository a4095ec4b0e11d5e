/*
 * Chooses a dialog-based or view-based overlay implementation at construction and forwards each
 * call to the chosen one. Both are created lazily, so the unused one is built only if its public
 * property is read. setupCloseCallback does work only in dialog mode.
 */
package cyvatix.library.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class OverlayNavigation(
    val containerId: Int,
    private val useDialog: Boolean,
) {

    val viewNavigation: OverlayViewNavigation by lazy { OverlayViewNavigation(containerId) }
    val dialogNavigation: OverlayDialogNavigation by lazy { OverlayDialogNavigation() }

    /**
     * Evaluated at construction, which forces the selected implementation to be built; subscribers
     * receive only that implementation's events.
     */
    val navigationEvents = if (useDialog) dialogNavigation.navigationEvents else viewNavigation.navigationEvents

    fun setupCloseCallback(activity: FragmentActivity) {
        if (useDialog) {
            dialogNavigation.setupCloseCallback(activity)
        }
    }

    fun add(activity: FragmentActivity, fragment: Fragment, addToBackStack: Boolean) =
        if (useDialog) {
            dialogNavigation.add(activity, fragment, addToBackStack)
        } else {
            viewNavigation.add(activity, fragment, addToBackStack)
        }

    fun replace(activity: FragmentActivity, fragment: Fragment, addToBackStack: Boolean) =
        if (useDialog) {
            dialogNavigation.replace(activity, fragment, addToBackStack)
        } else {
            viewNavigation.replace(activity, fragment, addToBackStack)
        }

    fun back(activity: FragmentActivity): Boolean =
        if (useDialog) {
            dialogNavigation.back(activity)
        } else {
            viewNavigation.back(activity)
        }

    fun closeAll(activity: FragmentActivity): Boolean =
        if (useDialog) {
            dialogNavigation.closeAll(activity)
        } else {
            viewNavigation.closeAll(activity)
        }

    fun currentOverlay(activity: FragmentActivity): Fragment? =
        if (useDialog) {
            dialogNavigation.currentOverlay(activity)
        } else {
            // The view implementation can hold several overlays; the last in its list counts as
            // current, and null is returned when the list is empty.
            viewNavigation.currentOverlays(activity).lastOrNull()
        }

    fun hasBackStack(activity: FragmentActivity): Boolean =
        if (useDialog) {
            dialogNavigation.hasBackStack(activity)
        } else {
            viewNavigation.hasBackStack(activity)
        }
}
