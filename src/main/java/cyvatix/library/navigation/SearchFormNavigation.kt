/*
 * Shows a search form fragment inside a SearchFormBottomSheetView found by id, adding the fragment
 * to a fixed inner container and then showing the sheet. The sheet's onClosed callback removes the
 * fragment; the one set by open also emits a close event, while setupCloseCallback only removes
 * it. Open and close events are published on a relay.
 */
package cyvatix.library.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cyvatix.library.navigation.view.SearchFormBottomSheetView
import com.jakewharton.rxrelay2.PublishRelay

class SearchFormNavigation(val containerId: Int) {

    val navigationEvents: PublishRelay<NavigationEvent> = PublishRelay.create()

    fun isOpen(activity: FragmentActivity): Boolean {
        return bottomSheetView(activity).isShowing()
    }

    fun open(
        activity: FragmentActivity,
        fragment: Fragment,
        onBackPress: Boolean
    ) {
        // Opening while the sheet shows is ignored, keeping the existing fragment and sending no
        // open event.
        if (isOpen(activity)) return

        val bottomSheetView = bottomSheetView(activity)
        addFragment(activity, fragment)
        bottomSheetView.show(onBackPress)
        // Assigned after show, overwriting any callback installed by setupCloseCallback.
        bottomSheetView.onClosed = {
            removeFragment(activity)
            navigationEvents.accept(CloseBottomSheetEvent(fragment::class.java))
        }

        navigationEvents.accept(OpenBottomSheetEvent(fragment::class.java))
    }

    fun close(activity: FragmentActivity, animate: Boolean = true, onBackPress: Boolean = false): Boolean {
        if (!isOpen(activity)) return false

        // A sheet shown from a back press finishes the whole activity when closed by back press,
        // instead of being dismissed.
        if (onBackPress && bottomSheetView(activity).showedOnBackPress) {
            activity.finish()
        } else {
            bottomSheetView(activity).dismiss(animate)
            // The event carries this navigation class rather than the shown fragment's class.
            navigationEvents.accept(CloseBottomSheetEvent(SearchFormNavigation::class.java))
        }
        return true
    }

    fun setupCloseCallback(activity: FragmentActivity) {
        bottomSheetView(activity).onClosed = { removeFragment(activity) }
    }

    fun bottomSheetView(activity: FragmentActivity): SearchFormBottomSheetView {
        // Throws IllegalStateException when the activity has no view with this id.
        return checkNotNull(activity.findViewById<SearchFormBottomSheetView>(containerId))
    }

    private fun addFragment(activity: FragmentActivity, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.searchFormContainer, fragment)
            .commitAllowingStateLoss()
    }

    private fun removeFragment(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        fragmentManager
            .findFragmentById(R.id.searchFormContainer)
            ?.let { fragment ->
                fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
    }
}
