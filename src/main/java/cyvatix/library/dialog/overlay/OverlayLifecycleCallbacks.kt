package cyvatix.library.dialog.overlay

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cyvatix.library.android.fragment.findFragmentInTree
import cyvatix.library.android.fragment.findFragmentsInTree
import cyvatix.library.dialog.R

/**
 * Told when a screen shown in an [OverlayDialogFragment] is created and destroyed.
 */
interface OverlayLifecycleCallbacks {

    /**
     * savedInstanceState is non-null when the screen is restored after recreation.
     */
    fun onCreated(dialogFragment: OverlayDialogFragment, overlayFragment: Fragment, savedInstanceState: Bundle?)

    fun onDestroyed(dialogFragment: OverlayDialogFragment, overlayFragment: Fragment)
}

/**
 * Calls [callbacks] for every fragment whose parent is an overlay dialog, anywhere under this manager.
 */
fun FragmentManager.registerOverlayLifecycleCallbacks(callbacks: OverlayLifecycleCallbacks) {
    // Passing true reports fragments at any depth. Only direct children of an overlay dialog pass
    // the parent check, so screens nested inside a screen are not reported.
    registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            (f.parentFragment as? OverlayDialogFragment)?.let { callbacks.onCreated(it, f, savedInstanceState) }
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            (f.parentFragment as? OverlayDialogFragment)?.let { callbacks.onDestroyed(it, f) }
        }
    }, true)
}

/**
 * One added overlay dialog, or null when none is added. Removed instances still in the tree are
 * excluded.
 */
fun FragmentActivity.getOverlayDialogFragment(): OverlayDialogFragment? =
    supportFragmentManager.findFragmentInTree { it is OverlayDialogFragment && it.isAdded } as? OverlayDialogFragment

fun FragmentActivity.getOverlayDialogFragments(): List<OverlayDialogFragment> =
    supportFragmentManager.findFragmentsInTree { it is OverlayDialogFragment && it.isAdded }
        .filterIsInstance<OverlayDialogFragment>()

/**
 * The same fade is used for enter, exit and their pop counterparts, so going back looks like going
 * forward.
 */
fun FragmentTransaction.applyOverlayFadeAnimations(): FragmentTransaction =
    setCustomAnimations(R.anim.overlay_fade_enter, R.anim.overlay_fade_exit, R.anim.overlay_fade_enter, R.anim.overlay_fade_exit)
