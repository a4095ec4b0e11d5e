package cyvatix.library.dialog.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Calls [callbacks] for every fragment whose parent is a [BottomSheetDialogFragment], anywhere under
 * this manager.
 */
fun FragmentManager.registerBottomSheetLifecycleCallbacks(callbacks: BottomSheetLifecycleCallbacks) {
    // Passing true reports fragments of child managers at any depth. Only direct children of a
    // bottom sheet dialog fragment pass the parent check; fragments nested deeper are skipped.
    registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            (f.parentFragment as? BottomSheetDialogFragment)?.let { callbacks.onCreated(it, f, savedInstanceState) }
        }

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            (f.parentFragment as? BottomSheetDialogFragment)?.let { callbacks.onViewCreated(it, f, savedInstanceState) }
        }

        // View callbacks can come more than once per fragment, for each view it creates; the
        // created and destroyed callbacks come once each.
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            (f.parentFragment as? BottomSheetDialogFragment)?.let { callbacks.onViewDestroyed(it, f) }
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            (f.parentFragment as? BottomSheetDialogFragment)?.let { callbacks.onDestroyed(it, f) }
        }
    }, true)
}
