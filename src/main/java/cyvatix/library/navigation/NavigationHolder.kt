package cyvatix.library.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Exposes the nav host fragment only while it is started, so callers get null instead of a stopped
 * host.
 */
class NavigationHolder {

  private var fragment: Fragment? = null

  /**
   * Initializes the holder by adding a lifecycle observer to the [navHostFragment].
   */
  fun init(navHostFragment: Fragment) {
    val observer = object : LifecycleEventObserver {
      override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
          // Set on every start, so the reference comes back after the host returns from the
          // background.
          Lifecycle.Event.ON_START -> fragment = navHostFragment
          Lifecycle.Event.ON_STOP -> fragment = null
          // Removed on destroy so the holder does not keep the destroyed fragment's lifecycle
          // observed; fragment is already null from ON_STOP.
          Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
          else -> Unit
        }
      }
    }
    navHostFragment.lifecycle.addObserver(observer)
  }

  /**
   * Returns the current [fragment] or null if there is no active fragment.
   */
  fun getNavFragment(): Fragment? {
    return fragment
  }

  /**
   * Returns the [NavController] of the current [fragment] or null if there is no active fragment.
   */
  fun findNavController(): NavController? {
    return fragment?.findNavController()
  }
}
