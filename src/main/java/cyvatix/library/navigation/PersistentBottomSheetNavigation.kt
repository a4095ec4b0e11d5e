/*
 * Shows one fragment inside a container view driven by a Material BottomSheetBehavior, using the
 * same id for the fragment container and the sheet view. Opening replaces the fragment, makes the
 * view visible and optionally sets a first state. Closing only moves the sheet to hidden; the
 * callback installed by setupCloseCallback then emits the close event, removes the fragment and
 * sets the view to GONE, so that setup must run first for cleanup to happen. The last requested
 * state is remembered to avoid re-requesting a state the sheet is already settling toward.
 */
package cyvatix.library.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxrelay2.PublishRelay

class PersistentBottomSheetNavigation(private val containerId: Int) {

    /**
     * Last state passed to the behavior; null until the first setState call.
     */
    private var targetState: Int? = null

    val navigationEvents: PublishRelay<NavigationEvent> = PublishRelay.create()

    /**
     * @param initialState optional first state
     */
    fun open(
        activity: FragmentActivity,
        fragment: Fragment,
        initialState: Int?
    ) {
        activity.supportFragmentManager.beginTransaction().apply {
            bottomSheetContainer(activity).visibility = View.VISIBLE
            replace(containerId, fragment)
        }.commitAllowingStateLoss()
        if (initialState != null) {
            setState(activity, initialState)
        }

        navigationEvents.accept(OpenPersistentBottomSheetEvent(fragment::class.java))
    }

    fun close(activity: FragmentActivity): Boolean {
        currentBottomSheet(activity) ?: return false
        // The result is whether the sheet was hideable before being forced hideable to reach
        // STATE_HIDDEN, so a non-hideable sheet yields false even though it still hides.
        val wasHideable = bottomSheetBehavior(activity).isHideable
        bottomSheetBehavior(activity).isHideable = true
        setState(activity, BottomSheetBehavior.STATE_HIDDEN)
        return wasHideable
    }

    private fun setState(activity: FragmentActivity, state: Int) {
        val bottomSheetBehavior = bottomSheetBehavior(activity)
        // For example, hidden requested twice while the sheet is settling toward hidden is applied
        // once; any other state, or a sheet not settling, is applied.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_SETTLING ||
            (targetState == null || targetState != state)
        ) {
            // Skip when already settling toward the requested state.
            bottomSheetBehavior.state = state
            targetState = state
        }
    }

    private fun removeBottomSheet(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction()
            .apply {
                currentBottomSheet(activity)?.let(::remove)
            }
            .commitAllowingStateLoss()
        bottomSheetContainer(activity).visibility = View.GONE
    }

    fun setupCloseCallback(activity: FragmentActivity) {
        bottomSheetBehavior(activity).onClose {
            currentBottomSheet(activity)?.let { fragment ->
                navigationEvents.accept(CloseBottomSheetEvent(fragment::class.java))
                removeBottomSheet(activity)
            }
        }
    }

    fun currentBottomSheet(activity: FragmentActivity): Fragment? {
        return activity.supportFragmentManager.findFragmentById(containerId)
    }

    private fun bottomSheetBehavior(activity: FragmentActivity): BottomSheetBehavior<View> {
        return BottomSheetBehavior.from<View>(bottomSheetContainer(activity))
    }

    private fun bottomSheetContainer(activity: FragmentActivity): View {
        return activity.findViewById<View>(containerId)
    }

    /**
     * Setting this callback replaces any earlier one, and the action runs only when the sheet
     * reaches STATE_HIDDEN.
     */
    private fun BottomSheetBehavior<*>.onClose(action: (newState: Int) -> Unit) {
        setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) action(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }
}
