/*
 * Keeps a weak reference to the fragment manager passed to attach, and through it opens screens in
 * the results container and pops back entries. After detach, or once the manager is collected,
 * openScreen and handleBack do nothing.
 */
package cyvatix.context.flights.results.product.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cyvatix.context.flights.results.product.R
import cyvatix.library.navigation.AppRouter
import java.lang.ref.WeakReference

class ResultsProductNavigator(private val appRouter: AppRouter) {

    private var fragmentManagerRef: WeakReference<FragmentManager>? = null

    fun attach(fragmentManager: FragmentManager) {
        fragmentManagerRef = WeakReference(fragmentManager)
    }

    fun detach() {
        fragmentManagerRef?.clear()
    }

    fun openScreen(fragment: Fragment) {
        fragmentManagerRef?.get()?.let { fm ->
            fm.beginTransaction()
                .replace(R.id.resultsFragmentContainer, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    fun handleBack(): Boolean {
        var handled = false

        fragmentManagerRef?.get()?.let { fm ->
            if (fm.backStackEntryCount > 1) {
                fm.popBackStack()
                handled = true
            }
        }

        return handled
    }
}
