/*
 * Shows fragments inside bottom sheet dialogs on an activity and reports their opening and closing
 * through a relay. setupCloseCallback has to be registered on the activity first, since its
 * lifecycle callbacks publish the events and are the only place a pending reopen runs. Both public
 * openBottomSheet overloads wrap their target in a BottomSheetDialogFragment and hand it to the
 * private overload. That overload either shows the dialog straight away or, when a sheet is open
 * and closing was requested, stores the new dialog, dismisses the current one and shows the new
 * one after the old one is destroyed.
 */
package cyvatix.library.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cyvatix.library.dialog.bottomsheet.BottomSheetDialogFragment
import cyvatix.library.dialog.bottomsheet.BottomSheetLifecycleCallbacks
import cyvatix.library.dialog.bottomsheet.getBottomSheetDialogFragment
import cyvatix.library.dialog.bottomsheet.isBottomSheetDialogFragmentOpened
import cyvatix.library.dialog.bottomsheet.registerBottomSheetLifecycleCallbacks
import cyvatix.library.dialog.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.reflect.KClass

class ModalBottomSheetDialogNavigation(

    @IdRes private val containerId: Int
) {

    /**
     * A hot relay: subscribers get only the events emitted after they subscribe, and nothing is
     * replayed.
     */
    val navigationEvents: PublishRelay<NavigationEvent> = PublishRelay.create()

    /**
     * Holds at most one deferred open; a later deferred request made before the old sheet is
     * destroyed replaces an earlier one.
     */
    private var onClosedCallback: (() -> Unit)? = null

    fun setupCloseCallback(activity: FragmentActivity) {
        activity.supportFragmentManager.registerBottomSheetLifecycleCallbacks(object : BottomSheetLifecycleCallbacks {
            override fun onCreated(
                dialogFragment: BottomSheetDialogFragment,
                bottomSheetFragment: Fragment,
                savedInstanceState: Bundle?
            ) {
                // A non-null saved state means the sheet is being recreated, for example after
                // rotation, so its opening was already reported and is not reported again.
                if (savedInstanceState == null) {
                    navigationEvents.accept(OpenBottomSheetEvent(bottomSheetFragment::class.java))
                }
            }

            override fun onDestroyed(
                dialogFragment: BottomSheetDialogFragment,
                bottomSheetFragment: Fragment
            ) {
                // Destruction during a configuration change is a recreation, not a close, so
                // neither the close event nor the pending reopen fires then.
                if (!bottomSheetFragment.requireActivity().isChangingConfigurations) {
                    navigationEvents.accept(CloseBottomSheetEvent(bottomSheetFragment::class.java))
                    // The deferred open runs here, after the close event for the old sheet has
                    // been published.
                    onClosedCallback?.invoke()
                    onClosedCallback = null
                }
            }
        })
    }

    fun currentFragment(activity: FragmentActivity): Fragment? {
        val dialogFragment = activity.getBottomSheetDialogFragment()
        // A null host means the dialog fragment is not attached; reading childFragmentManager then
        // would throw, so null is returned instead.
        return if (dialogFragment?.host != null) {
            dialogFragment.childFragmentManager.findFragmentById(android.R.id.content)
        } else {
            null
        }
    }

    fun isBottomSheetOpened(activity: FragmentActivity): Boolean =
        activity.isBottomSheetDialogFragmentOpened()

    /**
     * Overload for an existing fragment instance.
     */
    fun openBottomSheet(
        activity: FragmentActivity,
        fragment: Fragment,
        title: String?,
        subtitle: String?,
        showHeader: Boolean,
        peakHeight: Int?,
        openExpanded: Boolean,
        isNeedToClosePreviousBottomSheet: Boolean
    ) = openBottomSheet(
        activity = activity,
        dialogFragment = BottomSheetDialogFragment.create(fragment),
        title = title,
        subtitle = subtitle,
        showHeader = showHeader,
        peakHeight = peakHeight,
        openExpanded = openExpanded,
        isNeedToClosePreviousBottomSheet = isNeedToClosePreviousBottomSheet
    )

    /**
     * Overload for a fragment given by class and optional arguments instead of an instance.
     */
    fun openBottomSheet(
        activity: FragmentActivity,
        fragmentClass: KClass<out Fragment>,
        args: Bundle?,
        title: String?,
        subtitle: String?,
        showHeader: Boolean,
        peakHeight: Int?,
        openExpanded: Boolean,
        isNeedToClosePreviousBottomSheet: Boolean
    ) = openBottomSheet(
        activity = activity,
        dialogFragment = BottomSheetDialogFragment.create(fragmentClass, args),
        title = title,
        subtitle = subtitle,
        showHeader = showHeader,
        peakHeight = peakHeight,
        openExpanded = openExpanded,
        isNeedToClosePreviousBottomSheet = isNeedToClosePreviousBottomSheet
    )

    private fun openBottomSheet(
        activity: FragmentActivity,
        dialogFragment: BottomSheetDialogFragment,
        title: String?,
        subtitle: String?,
        showHeader: Boolean,
        peakHeight: Int?,
        openExpanded: Boolean,
        isNeedToClosePreviousBottomSheet: Boolean
    ) {
        // Example: sheet A is open and sheet B is requested with the flag true, so B's dialog is
        // kept in the callback and A is dismissed; A's onDestroyed publishes its close event and
        // invokes the callback, which re-enters here and shows B once no sheet is reported open.
        // With the flag false, the else branch shows B without dismissing A.
        if (isBottomSheetOpened(activity) && isNeedToClosePreviousBottomSheet) {
            // Reopen once the currently shown bottom sheet has been destroyed
            onClosedCallback = {
                openBottomSheet(
                    activity = activity,
                    dialogFragment = dialogFragment,
                    title = title,
                    subtitle = subtitle,
                    showHeader = showHeader,
                    peakHeight = peakHeight,
                    openExpanded = openExpanded,
                    isNeedToClosePreviousBottomSheet = true
                )
            }
            // If no dialog is found, nothing is dismissed and the stored callback waits for the
            // next sheet destruction.
            closeBottomSheet(activity)
        } else {
            // Peek height is applied only when given, leaving the dialog's default otherwise;
            // openExpanded picks an expanded or collapsed starting state.
            dialogFragment.setTitle(title)
                .setSubtitle(subtitle)
                .showHeader(showHeader)
                .also { fragment -> if (peakHeight != null) fragment.setPeekHeight(peakHeight) }
                .setState(if (openExpanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED)
                .show(activity.supportFragmentManager)
        }
    }

    /**
     * True only when a dialog fragment was found and dismissed; dismiss returns Unit, so the null
     * check only tests whether the safe call ran.
     */
    fun closeBottomSheet(activity: FragmentActivity): Boolean =
        activity.getBottomSheetDialogFragment()?.dismiss() != null
}
