/*
 * Keeps the status bar's light flag in step with whichever fragment view is on top. Lifecycle
 * callbacks see each fragment view as it is created and classify it: overlay or bottom sheet if it
 * sits inside a registered container, normal if its top edge is at window y 0, otherwise ignored.
 * Each classified view is added to a list whose front element counts as the top decoration. Every
 * change to the list calls invalidate, which sets or clears the flag. Containers and
 * dark-background classes only affect views created after they are registered, because views are
 * classified once, on creation.
 */
package cyvatix.common.ui.util.statusbar

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cyvatix.common.ui.util.decorView
import cyvatix.common.ui.util.extractActivity
import cyvatix.common.ui.util.findParentById
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlin.reflect.KClass

class StatusBarDecorator(activity: FragmentActivity) {

    /*
     * Switches the light status bar flag depending on the fragments
     * whose views are currently shown at the top of the screen.
     * */

    private val defaultStatusBar = activity.decorView().systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0

    /**
     * Held weakly so that the decorator does not keep the activity alive. If the activity has been
     * collected, invalidate throws.
     */
    private val weakActivity = WeakReference(activity)

    // a set of ui containers whose fragments are treated as overlays
    private val overlayContainers = mutableSetOf<Int>()

    // a set of ui containers whose fragments are treated as bottom sheets,
    // they never get a light status bar
    private val bottomSheetContainers = mutableSetOf<Int>()

    /**
     * Matched with isAssignableFrom, so subclasses of a registered class count as dark too.
     */
    private val darkBackgroundFragments = mutableSetOf<KClass<out Fragment>>()

    /**
     * Reused buffer for getLocationInWindow, so no array is allocated per view.
     */
    private val viewLocation = IntArray(2)

    /**
     * Index 0 is the top decoration, and invalidate reads only index 0 or index 1.
     */
    private val decorations = LinkedList<Decoration>()

    init {
        // Passing true makes the callbacks recursive, so fragments in child fragment managers are
        // reported as well.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            LifecycleCallbacks(),
            true,
        )
    }

    /**
     * Applies the status bar style of the top decoration.
     * In most of the cases it's not needed to be called explicitly,
     * because the decorations and the style are updated automatically.
     *
     * @param usePreviousDecoration - if true, then the style of the decoration
     * below the top one is applied instead of the current one.
     *
     */
    fun invalidate(usePreviousDecoration: Boolean = false) {
        val activity = weakActivity.get() ?: throw IllegalArgumentException(
            "Updating the status bar is not possible since the activity is destroyed.",
        )

        val isNightMode = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

        // Night mode always yields false, which ignores both the decorations and defaultStatusBar.
        // A null result means the requested index is empty, for example index 1 when the list
        // holds fewer than two decorations.
        val topDecoration = if (isNightMode) {
            false
        } else if (usePreviousDecoration) {
            decorations.getOrNull(1)?.let { isLightStatusBar(it) }
        } else {
            decorations.firstOrNull()?.let { isLightStatusBar(it) }
        }

        // Only the light-status-bar bit is set or cleared; all other visibility bits are written
        // back unchanged.
        activity.decorView().systemUiVisibility = if (topDecoration ?: defaultStatusBar) {
            activity.decorView().systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            activity.decorView().systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun addOverlayContainer(
        @IdRes containerId: Int,
    ): StatusBarDecorator = apply {
        overlayContainers.add(containerId)
    }

    fun addBottomSheetContainer(
        @IdRes containerId: Int,
    ): StatusBarDecorator = apply {
        bottomSheetContainers.add(containerId)
    }

    fun addDarkBackgroundFragment(`class`: KClass<out Fragment>): StatusBarDecorator = apply {
        darkBackgroundFragments.add(`class`)
    }

    /**
     * The result is light only when the decoration is not a bottom sheet, the fragment is not a
     * registered dark class, and the nearest StatusBarDecoration in its parent chain agrees. When
     * there is no such ancestor, the result defaults to true.
     */
    fun isLightStatusBar(
        decoration: Decoration,
    ): Boolean = decoration.type != Decoration.Type.BOTTOM_SHEET &&
        !isDarkBackground(decoration.fragment) &&
        extractStatusBarDecoration(decoration.fragment)?.isLightStatusBar() ?: true

    fun isDarkBackground(
        current: Fragment,
    ): Boolean = darkBackgroundFragments.any {
        it.java.isAssignableFrom(current.javaClass)
    }

    /**
     * The walk starts at the fragment itself, so a fragment that implements the interface wins
     * over its parents.
     */
    fun extractStatusBarDecoration(fragment: Fragment): StatusBarDecoration? {
        var current: Fragment? = fragment
        while (current != null && current !is StatusBarDecoration) {
            current = current.parentFragment
        }
        return current as? StatusBarDecoration
    }

    class Decoration(val fragment: Fragment, val type: Type) : Comparable<Decoration> {

        enum class Type {
            OVERLAY, BOTTOM_SHEET, NORMAL
        }

        /**
         * An ancestor compares greater than its descendant, so sorting puts child fragments before
         * their parents. Unrelated fragments compare equal.
         */
        override fun compareTo(other: Decoration): Int = when {
            isParent(fragment, other.fragment) -> 1
            isParent(other.fragment, fragment) -> -1
            else -> 0
        }

        /**
         * The walk starts from the child's parent, so a fragment is never treated as its own
         * parent.
         */
        fun isParent(parent: Fragment, child: Fragment): Boolean {
            var next = child.parentFragment
            while (next != null) {
                if (parent == next) {
                    return true
                }
                next = next.parentFragment
            }
            return false
        }

        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is Decoration -> false
            fragment != other.fragment -> false
            type != other.type -> false
            else -> true
        }

        /**
         * Built from the same two fields as equals, so equal decorations share a hash.
         */
        override fun hashCode(): Int = 31 * fragment.hashCode() + type.hashCode()

        override fun toString(): String = "Decoration(fragment=$fragment, type=$type)"
    }

    inner class LifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentViewCreated(
            fragmentManager: FragmentManager,
            fragment: Fragment,
            view: View,
            savedInstanceState: Bundle?,
        ) {
            // Order matters here: a view inside an overlay container is an overlay even if it is
            // also at the top of the screen.
            val decoration = when {
                isOverlay(view) -> Decoration(fragment, Decoration.Type.OVERLAY)
                isBottomSheet(view) -> Decoration(fragment, Decoration.Type.BOTTOM_SHEET)
                isTopOfScreen(view) -> Decoration(fragment, Decoration.Type.NORMAL)
                else -> null
            }

            if (decoration != null) {
                // A normal decoration is inserted before the first existing normal one. For
                // example, with [overlay A, normal B], adding normal C gives [A, C, B]. If there
                // are no normal entries, indexOfFirst returns -1, and that is coerced to 0, which
                // means the front.
                if (decorations.isNotEmpty() && decoration.type == Decoration.Type.NORMAL) {
                    // a normal decoration goes below the overlays and bottom sheets
                    val first = decorations.indexOfFirst { it.type == Decoration.Type.NORMAL }
                    decorations.add(first.coerceAtLeast(0), decoration)
                } else {
                    decorations.addFirst(decoration)
                }
                // Sorting then moves children ahead of their parents. The sort is stable, so
                // unrelated entries keep their insertion order.
                decorations.sort()
                invalidate()
            }
        }

        /**
         * Only the first entry for this fragment is removed. If the fragment is not in the list,
         * nothing is invalidated.
         */
        override fun onFragmentViewDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
            val iterator = decorations.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().fragment == fragment) {
                    iterator.remove()
                    invalidate()
                    break
                }
            }
        }

        fun isOverlay(
            view: View,
        ): Boolean = overlayContainers.any { view.findParentById(it) != null }

        fun isBottomSheet(
            view: View,
        ): Boolean = bottomSheetContainers.any { view.findParentById(it) != null }

        fun isTopOfScreen(view: View): Boolean {
            view.getLocationInWindow(viewLocation)
            // Index 1 is the y coordinate, so only a view whose top edge touches the window's top
            // counts.
            return viewLocation[1] == 0
        }
    }

    companion object {

        /**
         * Returns null when the extracted activity does not implement StatusBarDecoratorProvider.
         */
        fun fromContext(context: Context): StatusBarDecorator? =
            (context.extractActivity() as? StatusBarDecoratorProvider)?.statusBarDecorator
    }
}
