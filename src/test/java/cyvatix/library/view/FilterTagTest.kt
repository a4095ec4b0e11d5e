/*
 * Builds FilterTag views inside a Robolectric activity and checks how they construct, size, pad
 * and handle touches. The cases cover a tag with no style or attributes, a tag built in code,
 * label size on a dense screen, padding from attributes, and taps on the reset button after the
 * tag is deactivated. Where attributes are read, the tests call onFinishInflate through
 * reflection, finishing setup the way layout inflation would.
 */
package cyvatix.library.view

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FilterTagTest {

    @Test
    fun aTagWithoutATextColorIsBuilt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // No style and no attributes, so no text color is given.
        FilterTag(activity, null, 0, 0)
    }

    @Test
    fun aTagMadeInCodeShowsItsLabelAndResetButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The label sits at index 0 and the reset button at index 1, as the other tests read them.
        assertEquals(2, FilterTag(activity).childCount)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun theLabelIs13dpOnADenseScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // A cleared text appearance leaves the tag's own size.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textAppearance, "@null").build()
        val tag = FilterTag(activity, attrs)
        inflationFinished(tag)
        val label = tag.getChildAt(0) as TextView

        // xhdpi has a density of 2, so 13dp comes to 26 px. textSize returns pixels, hence the
        // comparison with 26.
        assertEquals(26f, label.textSize, 0.01f)
    }

    @Test
    fun paddingFromTheLayoutIsKept() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.paddingLeft, "10px")
            .addAttribute(android.R.attr.paddingTop, "6px")
            .build()
        val tag = FilterTag(activity, attrs)

        // Padding given in attributes must survive whatever onFinishInflate does.
        inflationFinished(tag)

        assertEquals(10, tag.paddingLeft)
        assertEquals(6, tag.paddingTop)
    }

    @Test
    fun aDeactivatedFixedSizeTagNoLongerPassesTapsToTheResetButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var resets = 0
        val tag = FilterTag(activity).apply {
            isActivated = true
            setOnResetButtonClickListener { resets++ }
        }
        // A fixed 300 by 100 size, followed by idling the main looper, lets the tag lay out so the
        // reset button gets a real hit rectangle.
        activity.setContentView(tag, ViewGroup.LayoutParams(300, 100))
        shadowOf(Looper.getMainLooper()).idle()
        // The button's bounds are taken in the tag's coordinates while the tag is still activated,
        // so the taps land where the button was.
        val buttonRect = Rect().also { tag.getChildAt(1).getHitRect(it) }

        tag.isActivated = false
        shadowOf(Looper.getMainLooper()).idle()
        val time = SystemClock.uptimeMillis()
        // A down followed by an up at the button's centre, both at the same time, forms a full
        // tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, buttonRect.exactCenterX(), buttonRect.exactCenterY(), 0)
            tag.dispatchTouchEvent(event)
            event.recycle()
        }
        // Idling lets any click posted to the main looper run before the count is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, resets)
    }

    // As the layout inflater does once the tag's element is read.
    private fun inflationFinished(tag: FilterTag) {
        // getDeclaredMethod finds only methods FilterTag declares itself, so this depends on
        // FilterTag overriding onFinishInflate. The method is protected, which is why it is made
        // accessible first.
        FilterTag::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(tag)
    }
}
