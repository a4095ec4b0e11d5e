/*
 * Manages fragments stacked as overlays in one container of an activity, adding, replacing,
 * popping and removing them through the activity's support fragment manager. Each public operation
 * reads the current overlays fresh from the fragment manager by container id, so no overlay state
 * is kept here. Opening and closing publish OpenOverlayEvent or CloseOverlayEvent with the
 * fragment's class on a relay that callers subscribe to. Transactions are committed allowing state
 * loss, and custom animations are skipped when the system animator duration scale is zero.
 */
package cyvatix.library.navigation

import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxrelay2.PublishRelay

class OverlayViewNavigation(private val containerId: Int) {

    /**
     * Relay with no replay: subscribers only receive events emitted after they subscribe.
     */
    val navigationEvents: PublishRelay<NavigationEvent> = PublishRelay.create()

    /**
     * Add overlay fragment from activity.
     */
    fun add(
        activity: FragmentActivity,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        // Read before the transaction, so it reflects overlays already present; null means the new
        // fragment becomes the first overlay.
        val currentOverlay = currentOverlays(activity).lastOrNull()
        activity.supportFragmentManager
            .beginTransaction()
            .apply {
                // The global animator duration scale defaults to 1 when unset; exactly 0, meaning
                // animations are disabled in system settings, skips custom animations.
                if (Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f) {
                    // Stacking on an existing overlay uses the fragment-open animators, while the
                    // first overlay uses the overlay entry animations.
                    if (currentOverlay != null) {
                        setCustomAnimations(
                            R.animator.fragment_open_enter,
                            R.animator.fragment_open_exit
                        )
                    } else {
                        setCustomAnimations(
                            R.anim.overlay_open_enter,
                            R.anim.overlay_open_exit
                        )
                    }
                }
                add(containerId, fragment)
                // The first overlay is never put on the back stack even when requested, so back()
                // on it falls through to direct removal instead of popping.
                if (addToBackStack && currentOverlay != null) {
                    addToBackStack(null)
                }
            }
            .commitAllowingStateLoss()

        // Emitted right after an asynchronous commit, so the fragment may not be attached yet when
        // subscribers react.
        navigationEvents.accept(OpenOverlayEvent(fragment::class.java))
    }

    fun replace(
        activity: FragmentActivity,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        // With more than one overlay the lambda throws and the catch yields null, so the replace
        // then behaves like the first-overlay case, with overlay animations and no back stack
        // entry.
        val currentOverlay = try {
            currentOverlays(activity)
                .apply {
                    if (size > 1) {
                        throw IllegalStateException(
                            "Failed to replace overlay, because container contains " +
                                    "more than one overlays"
                        )
                    }
                }
                .lastOrNull()
        } catch (e: Throwable) {
            null
        }
        activity.supportFragmentManager
            .beginTransaction()
            .apply {
                if (Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f) {
                    if (currentOverlay != null) {
                        setCustomAnimations(
                            R.animator.fragment_open_enter,
                            R.animator.fragment_open_exit
                        )
                    } else {
                        setCustomAnimations(
                            R.anim.overlay_open_enter,
                            R.anim.overlay_open_exit
                        )
                    }
                }
                // Replace removes every fragment currently added to this container before adding
                // the new one.
                replace(containerId, fragment)
                if (addToBackStack && currentOverlay != null) {
                    addToBackStack(null)
                }
            }
            .commitAllowingStateLoss()

        navigationEvents.accept(OpenOverlayEvent(fragment::class.java))
    }

    /**
     * Closes top overlay.
     *
     * @return `true` if overlays closed.
     */
    fun back(activity: FragmentActivity): Boolean {
        // Without an overlay nothing is closed, and false tells the caller to handle back itself.
        val currentOverlay = currentOverlays(activity).lastOrNull() ?: return false

        val fragmentManager = activity.supportFragmentManager
        try {
            // Pops the top entry of the whole manager's back stack synchronously, which is not
            // limited to this container.
            val isPopped = fragmentManager.popBackStackImmediate()
            if (isPopped) {
                navigationEvents.accept(CloseOverlayEvent(currentOverlay::class.java))
            } else {
                // Nothing to pop, so the top overlay is removed directly with the overlay close
                // animations.
                fragmentManager.beginTransaction()
                    .apply {
                        if (Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f) {
                            setCustomAnimations(
                                R.anim.overlay_close_enter,
                                R.anim.overlay_close_exit
                            )
                        }
                        remove(currentOverlay)
                        // The close event is emitted while the transaction is still being built,
                        // before commit.
                        navigationEvents.accept(CloseOverlayEvent(currentOverlay::class.java))
                    }
                    .commitAllowingStateLoss()
            }
        } catch (e: Throwable) {
            // ignore
        }

        // True whenever an overlay existed, even if the pop or removal threw and was swallowed.
        return true
    }

    /**
     * Close all overlays.
     *
     * @return `true` if overlays closed, `false` if no active overlays existed.
     */
    fun closeAll(activity: FragmentActivity): Boolean {
        val currentOverlays = currentOverlays(activity)
        if (currentOverlays.isEmpty()) return false

        activity.supportFragmentManager.beginTransaction()
            .apply {
                if (Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f) {
                    setCustomAnimations(
                        R.anim.overlay_close_enter,
                        R.anim.overlay_close_exit
                    )
                }
                // All overlays leave in one transaction and animate out together; back stack
                // entries are not touched.
                currentOverlays.forEach(::remove)
            }
            .commitAllowingStateLoss()

        // One CloseOverlayEvent per removed overlay, in fragment manager order.
        currentOverlays.forEach {
            navigationEvents.accept(CloseOverlayEvent(it::class.java))
        }
        return true
    }

    /**
     * @return Overlays that fully added to specified container.
     */
    fun currentOverlays(activity: FragmentActivity): List<Fragment> {
        // Fragments of other containers or not currently added are excluded; callers treat the
        // last element as the top overlay.
        return activity.supportFragmentManager.fragments.filter {
            it.id == containerId && it.isAdded
        }
    }

    /**
     * @return `true` if fragment manager back stack not empty.
     */
    fun hasBackStack(activity: FragmentActivity): Boolean {
        // Counts entries of the whole fragment manager, not only overlay entries.
        return activity.supportFragmentManager.backStackEntryCount > 0
    }
}
