/*
 * Full-screen dialog that pages through screenshot images in a ViewPager2. It keeps a
 * current-of-total counter in sync and closes on the close icon or a downward fling. The items and
 * adapter are set through injectItemSize in init and must exist before onCreate attaches the
 * adapter; showScreenshot opens the dialog on a chosen image.
 */
package xyz.dramenia.core

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import ru.ixrenia.sdk.R

class ScreenshotPreviewDialog(
    private val activity: Activity,
    fieldComponent: ItemComponent
) : Dialog(activity, R.style.UXFBTranslucentNoTitleBarDialogStyle) {
    lateinit var items: List<ImageData>
    lateinit var screenshotPreviewViewPagerAdapter: ScreenshotPreviewAdapter
    /**
     * dispatchTouchEvent feeds this every touch, so a fling anywhere on the dialog can close it.
     */
    private val gDetector = GestureDetector(activity, SwipeDismissListener(::dismiss))

    init {
        fieldComponent.injectItemSize(this)
    }

    class SwipeDismissListener(
        private val onDismiss: () -> Unit
    ) : GestureDetector.SimpleOnGestureListener() {
        private val MIN_DISTANCE_Y = 120
        private val MAX_DISTANCE_X = 250
        private val MIN_VELOCITY = 200
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Distances are in pixels and velocity in pixels per second. More than 250 px of
            // sideways drift is never a dismiss. A downward move over 120 px at more than 200 px/s
            // is, for example y 100 to 300 at 800 px/s with 30 px drift. An upward swipe gives a
            // negative difference and never dismisses.
            if (abs(e1.x - e2.x) > MAX_DISTANCE_X) {
                return false
            }

            if (e2.y - e1.y > MIN_DISTANCE_Y && abs(velocityY) > MIN_VELOCITY) {
                onDismiss()
                return true
            }

            return false
        }
    }

    fun updateCounterText() {
        val tv = findViewById<TextView>(R.id.uxFormPreviewScreenshotInfoTextView)
        val vp = findViewById<ViewPager2>(R.id.uxFormPreviewScreenshotViewPager)
        // The pager index starts at zero, so index 2 of 5 items shows as 3 and 5.
        tv.text = activity.resources.getString(
            R.string.uxfb_screenshots_count_hint,
            (vp.currentItem + 1).toString(),
            items.size.toString()
        )
    }

    fun showScreenshot(currentItem: ImageData) {
        // show runs onCreate on first use, so the views exist before findViewById; the page
        // callback refreshes the counter again when setCurrentItem changes the page.
        show()
        screenshotPreviewViewPagerAdapter.notifyDataSetChanged()
        updateCounterText()
        findViewById<ViewPager2>(R.id.uxFormPreviewScreenshotViewPager).apply {
            setCurrentItem(items.indexOf(currentItem), false)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent) = if (gDetector.onTouchEvent(ev)) {
        true
    } else {
        super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ux_form_preview_screenshot_layout)
        findViewById<ViewPager2>(R.id.uxFormPreviewScreenshotViewPager).apply {
            adapter = screenshotPreviewViewPagerAdapter
        }
        findViewById<ImageView>(R.id.uxFormPreviewScreenshotInfoImageView).setOnClickListener {
            dismiss()
        }
        findViewById<ViewPager2>(R.id.uxFormPreviewScreenshotViewPager).apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateCounterText()
                    super.onPageSelected(position)
                }
            })
        }
    }
}
