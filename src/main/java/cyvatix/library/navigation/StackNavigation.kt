/*
 * Treats one fragment container as a navigation stack whose root screens are identified by class
 * name, through a given fragment manager. Construction shows the factory's root when the container
 * is empty. Back pops the back stack, otherwise replaces a non-root screen with a fresh root, and
 * reports false only at a root. Reselecting returns to the root, or lets a root that implements
 * OnRootReselectHandler react.
 */
package cyvatix.library.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StackNavigation(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerViewId: Int,
    mainRootFragment: String,
    additionalRootFragments: Array<String>,
    private val rootFragmentFactory: (Context) -> Fragment
) {

    /**
     * Fully qualified class names; the main root is appended after the additional ones, and all
     * are compared with the current fragment's class name.
     */
    private val rootFragments: Array<String> = additionalRootFragments.plus(mainRootFragment)

    init {
        if (currentScreen() == null) {
            navigate(rootFragmentFactory(context))
        }
    }

    fun open(fragment: Fragment, addToBackStack: Boolean) {
        navigate(fragment, addToBackStack)
    }

    fun handleBack(): Boolean {
        return if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            true
        } else {
            // With no back stack, a non-root or empty container gets a fresh root; a null screen
            // compares unequal to true.
            if (currentScreen()?.let(::isRoot) != true) {
                navigate(rootFragmentFactory(context))
                true
            } else {
                false
            }
        }
    }

    /**
     * @param hard If this parameter is set, current root fragment will also be closed
     */
    fun backToRoot(hard: Boolean) {
        if (!hard && currentScreen()?.let(::isRoot) == true) return

        // Pops every entry synchronously so the next currentScreen call sees the result.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // A root revealed by popping is kept unless hard; otherwise a new root from the factory
        // replaces whatever shows.
        if (!hard && currentScreen()?.let(::isRoot) == true) return

        navigate(rootFragmentFactory(context))
    }

    fun reselect() {
        currentScreen()?.let { fragment ->
            if (!isRoot(fragment)) {
                backToRoot(false)
            } else if (fragment is OnRootReselectHandler) {
                fragment.onReselect()
            }
        }
    }

    fun clear() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun navigate(fragment: Fragment, addToBackStack: Boolean = false) {
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.animator.fragment_open_enter, R.animator.fragment_open_exit,
                R.animator.fragment_close_enter, R.animator.fragment_close_exit
            )
            replace(containerViewId, fragment)
            if (addToBackStack) {
                addToBackStack(null)
            }
        }.commitAllowingStateLoss()
    }

    private fun currentScreen(): Fragment? {
        return fragmentManager.findFragmentById(containerViewId)
    }

    private fun isRoot(fragment: Fragment): Boolean {
        return rootFragments.any { it == fragment::class.java.name }
    }
}
