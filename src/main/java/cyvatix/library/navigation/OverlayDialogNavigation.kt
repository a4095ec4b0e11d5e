/*
 * Shows fragments inside a single overlay dialog and reports openings and closings on a relay.
 * Events are published only after setupCloseCallback registers lifecycle callbacks for the
 * activity: an open event when an overlay fragment is first created, and a close event when one is
 * destroyed outside a configuration change. add and replace both go through show, which creates
 * the dialog for the first fragment and afterwards runs a transaction in the dialog's child
 * fragment manager. back, closeAll, currentOverlay and hasBackStack read or change that dialog's
 * state.
 */
package cyvatix.library.navigation

import android.os.Bundle
import android.provider.Settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import cyvatix.library.dialog.show
import cyvatix.library.dialog.overlay.applyOverlayFadeAnimations
import cyvatix.library.dialog.overlay.getOverlayDialogFragment
import cyvatix.library.dialog.overlay.getOverlayDialogFragments
import cyvatix.library.dialog.overlay.OverlayDialogFragment
import cyvatix.library.dialog.overlay.OverlayLifecycleCallbacks
import cyvatix.library.dialog.overlay.registerOverlayLifecycleCallbacks

import com.jakewharton.rxrelay2.PublishRelay

class OverlayDialogNavigation {

    /**
     * PublishRelay delivers only to current subscribers, so events emitted before subscription are
     * lost.
     */
    val navigationEvents: PublishRelay<NavigationEvent> = PublishRelay.create()

    fun setupCloseCallback(activity: FragmentActivity) {
        activity.supportFragmentManager.registerOverlayLifecycleCallbacks(object : OverlayLifecycleCallbacks {
            override fun onCreated(
                dialogFragment: OverlayDialogFragment,
                overlayFragment: Fragment,
                savedInstanceState: Bundle?,
            ) {
                // A non-null bundle means the fragment is being restored, so no second open event
                // is sent.
                if (savedInstanceState == null) {
                    navigationEvents.accept(OpenOverlayEvent(overlayFragment::class.java))
                }
            }

            override fun onDestroyed(dialogFragment: OverlayDialogFragment, overlayFragment: Fragment) {
                // Skipped during rotation and other configuration changes, where the fragment is
                // recreated rather than closed.
                if (!overlayFragment.requireActivity().isChangingConfigurations) {
                    navigationEvents.accept(CloseOverlayEvent(overlayFragment::class.java))
                }
            }
        })
    }

    private fun show(
        activity: FragmentActivity,
        fragment: Fragment,
        addToBackStack: Boolean,
        displayBlock: FragmentTransaction.(containerViewId: Int, fragment: Fragment) -> Unit,
    ) {
        // When no overlay dialog exists yet, the fragment becomes the new dialog's initial
        // content, and addToBackStack and displayBlock are not used.
        val overlayDialogFragment = activity.getOverlayDialogFragment()
        if (overlayDialogFragment == null) {
            val dialogFragment = OverlayDialogFragment.create(fragment)
            dialogFragment.show(activity.supportFragmentManager)
        } else {
            overlayDialogFragment.childFragmentManager.beginTransaction()
                .also { transaction ->
                    if (Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f) {
                        transaction.applyOverlayFadeAnimations()
                    }
                }
                .apply {
                    // The fragment goes into android.R.id.content of the child manager, the same
                    // id currentOverlay looks up.
                    displayBlock(android.R.id.content, fragment)
                    if (addToBackStack) addToBackStack(null)
                    // Committing with state loss avoids an exception when called after state is
                    // saved, at the cost that the change may not be restored.
                    commitAllowingStateLoss()
                }
        }
    }

    fun add(activity: FragmentActivity, fragment: Fragment, addToBackStack: Boolean) =
        show(activity, fragment, addToBackStack, FragmentTransaction::add)

    fun replace(activity: FragmentActivity, fragment: Fragment, addToBackStack: Boolean) =
        show(activity, fragment, addToBackStack, FragmentTransaction::replace)

    /**
     * Returns false only when no overlay dialog exists; otherwise it pops one child entry, or
     * dismisses the dialog when the stack is empty, and returns true.
     */
    fun back(activity: FragmentActivity): Boolean {
        val overlayDialogFragment = activity.getOverlayDialogFragment() ?: return false
        if (overlayDialogFragment.childFragmentManager.backStackEntryCount > 0) {
            overlayDialogFragment.childFragmentManager.popBackStack()
        } else {
            overlayDialogFragment.dismiss()
        }
        return true
    }

    /**
     * Dismisses every overlay dialog found; false means none was open.
     */
    fun closeAll(activity: FragmentActivity): Boolean =
        activity.getOverlayDialogFragments().run {
            if (isEmpty()) {
                false
            } else {
                forEach { it.dismiss() }
                true
            }
        }

    fun currentOverlay(activity: FragmentActivity): Fragment? {
        val overlayDialogFragment = activity.getOverlayDialogFragment()
        // The dialog must be attached to a host before its child manager is queried.
        return if (overlayDialogFragment != null && overlayDialogFragment.getHost() != null) {
            return overlayDialogFragment.childFragmentManager.findFragmentById(android.R.id.content)
        } else {
            null
        }
    }

    /**
     * True only while the dialog has child back stack entries, that is, when back would pop rather
     * than dismiss.
     */
    fun hasBackStack(activity: FragmentActivity): Boolean {
        val overlayDialogFragment = activity.getOverlayDialogFragment() ?: return false
        return overlayDialogFragment.childFragmentManager.backStackEntryCount > 0
    }
}
