/*
 * Launches the app's launcher activity under Robolectric and walks a fixed list of steps, each a
 * tap on a shown view found by text, description or id name, or a back key press. After every step
 * the main looper is run forward, and every shown control of the topmost window is checked: it has
 * size, sits inside the window unless a scrolling ancestor has scrolled it away, shows a word or
 * image, and is what a hit test at its centre finds. Windows come from WindowManagerGlobal by
 * reflection. Faults are gathered as strings and asserted only once at the end, so a single run
 * reports all of them.
 */
package ru.cyvatix.ui.activity

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * A walk by touch from the first screen on a phone of 360 by 740 dp: on each screen every control (a clickable view,
 * an edit text) has room, lies on the screen (or in a list that scrolls to it) and is what a finger's touch
 * on its middle reaches; each step is a touch on the middle of a shown text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreenWalkTest {

    @Test
    fun `every control of the screens a touch leads to from the start has room, lies on the screen and is reached by a touch`() {
        // Frames come with the clock, as on a device, so an endless animation lets the looper go idle
        ShadowChoreographer.setPaused(true)
        // With frames paused, each frame comes 16 ms later on the looper's clock, so every 100 ms
        // idleFor in settle runs about six frames and no more.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = ApplicationProvider.getApplicationContext<App>()
        // Registers the androidx.startup provider under the authority built from the package name,
        // so the initializers it runs are in place before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // The launcher intent picks the same activity a home screen would; the !! fails the test
        // at once if the package has no launcher entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val faults = mutableListOf<String>()
        // The screen is always settled before it is checked, so views posted by the last step are
        // laid out first.
        fun screen(name: String) = settle().also { faults += check(name) }
        try {
            screen("hotels search form")
            for (step in WALK) {
                // A tap whose touch would reach another view records the fault and sends no
                // events, so the walk goes on and checks whatever screen is still showing.
                if (step == BACK) back() else tap(step)?.let { faults += it }
                screen(step)
            }
        } finally {
            // Runs even when a step throws, so the activity is torn down and later tests get
            // unpaused frames.
            activity.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
        }
        // Comparing with an empty string puts every fault, one per line, into the failure message.
        assertEquals("", faults.joinToString("\n"))
    }

    /**
     * Thirty rounds of 100 ms advance the looper clock by 3 s, enough for delayed posts and
     * animations to finish.
     */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives background threads time to post their results to the main
            // looper before the next round.
            Thread.sleep(10)
        }
        // Runs whatever is due now without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The root views of the windows, the activity's first, dialogs and popups after it. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        // Roots that are not shown are dropped, so last() is the topmost visible window.
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }
    }

    /** A finger's touch on the middle of the shown view with this text (or description, or id name), in the topmost window. */
    private fun tap(text: String): String? {
        // Throws if no window shows the text, which fails the test at that step.
        val window = windows().last { find(it, text) != null }
        val view = find(window, text)!!
        val at = visibleRect(view)
        val hit = target(window, at.centerX(), at.centerY())
        // && binds before ||, so any hit is accepted when it lies inside the view or is one of its
        // ancestors, such as a clickable row around a plain label.
        if (hit == null || lineage(hit).none { it === view } && lineage(view).none { it === hit }) return "$text: the touch reaches ${hit?.let { name(it) }}"
        val now = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Coordinates are in window space, since the events go to the window's root view, and
            // both events share one down time.
            val event = MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        return null
    }

    private fun back() {
        // Back goes to the topmost window, so an open dialog or popup is closed before the
        // activity sees the key.
        val window = windows().last()
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
    }

    private fun find(root: View, text: String): View? {
        if (!root.isShown) return null
        // Text is trimmed before matching, while descriptions and id names must match exactly.
        if (root is TextView && root.text?.toString()?.trim() == text || root.contentDescription?.toString() == text || idName(root) == text) return root
        // The search is depth first in child order, so the first match in that order wins.
        return (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }
    }

    /** Where the view shows in its window, cut by the lists and scrolling views around it. */
    private fun visibleRect(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val rect = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        // drop(1) leaves only ancestors. For a view spanning y 700 to 800 inside a list spanning
        // 100 to 740, the result spans 700 to 740, and it is set empty if the two do not overlap.
        for (parent in lineage(view).drop(1).filter(::scrolls)) {
            val p = IntArray(2).also { parent.getLocationInWindow(it) }
            if (!rect.intersect(p[0], p[1], p[0] + parent.width, p[1] + parent.height)) rect.setEmpty()
        }
        return rect
    }

    private fun scrolls(view: View) = view is RecyclerView || view is ScrollView || view is NestedScrollView ||
        view is HorizontalScrollView || view is AbsListView || view is ViewPager

    private fun inList(view: View): Boolean = lineage(view).drop(1).any(::scrolls)

    /** The view that takes a touch at x, y: the topmost clickable one there, as the window hands touches down. */
    private fun target(view: View, x: Int, y: Int): View? {
        if (!view.isShown || view.alpha == 0f) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The right and bottom edges are exclusive, as in Rect.
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) {
            // Sorting by z and then by index, and walking the result in reverse, tries the child
            // drawn on top first, which is the order the window hands touches down in.
            val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }
            for (child in children.asReversed()) target(child, x, y)?.let { return it }
        }
        // A group is only returned when none of its children under the point took the touch.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /**
     * The sequence starts with the view itself and ends at the window root.
     */
    private fun lineage(view: View): Sequence<View> = generateSequence(view) { it.parent as? View }

    private fun controls(view: View, into: MutableList<View> = mutableListOf()): List<View> {
        // A hidden or fully transparent view hides its whole subtree.
        if (!view.isShown || view.alpha == 0f) return into
        if (view.isClickable || view is EditText) into += view
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { controls(group.getChildAt(it), into) } }
        return into
    }

    /**
     * runCatching yields null for an id that has no resource entry name.
     */
    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /**
     * For example: Button search "Find".
     */
    private fun name(view: View): String = "${view.javaClass.simpleName} ${idName(view).orEmpty()}${(view as? TextView)?.text?.let { " \"$it\"" } ?: ""}"

    private fun check(screen: String): List<String> {
        val window = windows().last()
        return controls(window).mapNotNull { view ->
            val rect = visibleRect(view)
            val fault = when {
                // The order of the cases matters: a size of zero is reported first, even for a
                // view in a list.
                view.width == 0 || view.height == 0 -> "is 0 px (${view.width}x${view.height})"
                // An empty rect inside a list means the view is scrolled out of sight, which is
                // not a fault.
                rect.isEmpty && inList(view) -> null
                // On this phone the window is 720 by 1480 px (xhdpi is 2 px per dp), so a rect
                // reaching y 1500 is reported.
                !Rect(0, 0, window.width, window.height).contains(rect) || rect.isEmpty -> "is off the screen at $rect"
                view is TextView && view.text.isNullOrBlank() && view !is EditText &&
                    view.compoundDrawables.all { it == null } && view.background == null -> "has no word"
                view is ImageView && view.drawable == null && view.background == null -> "has no image"
                else -> target(window, rect.centerX(), rect.centerY()).let { hit ->
                    when {
                        hit == null -> "is not reached by a touch (nothing takes it)"
                        lineage(hit).any { it === view } -> null
                        // A whole screen laid over this one (a picker, a sheet, the next screen) hides it; a piece of its own screen must not
                        else -> {
                            // The nearest view that holds both the touched view and the checked
                            // one.
                            val common = lineage(hit).first { a -> lineage(view).any { it === a } }
                            // The child of that common view on the hit's side: a full-size cover
                            // is an overlay, while a smaller one is a piece of the same screen
                            // lying on top.
                            val cover = lineage(hit).first { it.parent === common }
                            if (cover.width < common.width || cover.height < common.height) "is not reached by a touch (${name(hit)} takes it)" else null
                        }
                    }
                }
            }
            // Each fault is prefixed with the screen and view name, so a line reads like:
            // destination: Button search "Find" is off the screen at Rect(...).
            fault?.let { "$screen: ${name(view)} $it" }
        }
    }

    private companion object {
        const val BACK = "back"

        /** From the hotels tab: its search form's fields (by id, as their texts change with the day and place) and back, then the App info tab and its settings. */
        val WALK = listOf("destination", BACK, "checkInContainer", BACK, "guests", BACK, "search", BACK, "App info", "Settings")
    }
}
