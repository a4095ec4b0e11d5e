/*
 * When registered with a FragmentManager, it gets the create, attach, view-created,
 * view-destroyed, destroy and detach callbacks. Each one writes a single Timber info line, tagged
 * with the fragment's class.
 */
package cyvatix.library.lifecycle.logger

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

/**
 * Logs fragment's lifecycle events.
 */
class FragmentLifecycleLogger : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Only these six callbacks are overridden, so start, resume, pause, stop and save-state events
     * produce no log.
     */
    override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
        fragment.logState("onCreate()")
    }

    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        fragment.logState("onAttach()")
    }

    override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, v: View, savedInstanceState: Bundle?) {
        fragment.logState("onViewCreated()")
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
        fragment.logState("onDestroyView()")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        fragment.logState("onDestroy()")
    }

    override fun onFragmentDetached(fm: FragmentManager, fragment: Fragment) {
        fragment.logState("onDetach()")
    }

    private fun Fragment.logState(stateName: String) {
        // The fully qualified class name goes in through the format argument and the state name is
        // inlined, giving lines like "a.b.HomeFragment onCreate()".
        Timber.i("%s $stateName", javaClass.name)
    }
}
