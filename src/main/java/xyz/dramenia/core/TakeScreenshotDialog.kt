/*
 * Overlay dialog for capturing the host activity's screen. startCapture shows it tinted, with a
 * hint, pointer icons and cancel and take buttons, and stores the bitmap callback. Touching the
 * background or pressing take hides the decorations; after that, touches outside the button row
 * pass through to the activity. Take also hides the buttons, requests a screenshot from the
 * activity, hands the bitmap to the callback and cancels. design comes from injectItemMeta in init
 * and is read in onCreate; startCapture must run before takeScreenshot because callback is
 * lateinit.
 */
package xyz.dramenia.core

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class TakeScreenshotDialog(
    private val activity: Activity,
    fieldComponent: ItemComponent
) : Dialog(activity, R.style.UXFBTranslucentNoTitleBarDialogStyle) {
    private lateinit var callback: (Bitmap) -> Unit
    /**
     * Semi-transparent color for the overlay background and, once the controls are hidden, for the
     * button row tint.
     */
    private val baseColor =
        ContextCompat.getColor(activity, R.color.uxfb_black_transparent)
    /**
     * True between hideOverlayControls and the next startCapture; dispatchTouchEvent reads it to
     * decide whether touches pass through.
     */
    private var controlsHidden = false
    lateinit var design: Design
    /**
     * Reused on every touch, so no Rect is allocated per event.
     */
    private val touchBoundariesExclusion = Rect()

    init {
        fieldComponent.injectItemMeta(this)
    }

    fun hideOverlayControls() {
        controlsHidden = true
        findViewById<LinearLayout>(R.id.uxFormTakeScreenshotButtonsLayout).apply {
            backgroundTintList = ColorStateList.valueOf(baseColor)
        }
        findViewById<TextView>(R.id.uxFormTakeScreenshotHinttextView).apply {
            visibility = View.INVISIBLE
        }
        findViewById<ImageView>(R.id.uxFormTakeScreenshotPointerHandIcon).apply {
            visibility = View.INVISIBLE
        }
        findViewById<ImageView>(R.id.uxFormTakeScreenshotPointerIcon).apply {
            visibility = View.INVISIBLE
        }
        findViewById<ConstraintLayout>(R.id.uxFormTakeScreenshotLayout).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    fun startCapture(callback: (Bitmap) -> Unit) {
        // show comes first so onCreate has set the content view before the lookups below; the rest
        // undoes what hideOverlayControls and takeScreenshot changed during an earlier capture.
        show()
        this@TakeScreenshotDialog.callback = callback
        controlsHidden = false
        findViewById<LinearLayout>(R.id.uxFormTakeScreenshotButtonsLayout).apply {
            visibility = View.VISIBLE
            backgroundTintList = null
        }
        findViewById<TextView>(R.id.uxFormTakeScreenshotHinttextView).apply {
            visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.uxFormTakeScreenshotPointerHandIcon).apply {
            visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.uxFormTakeScreenshotPointerIcon).apply {
            visibility = View.VISIBLE
        }
        findViewById<ConstraintLayout>(R.id.uxFormTakeScreenshotLayout).apply {
            setBackgroundColor(baseColor)
        }
    }

    fun takeScreenshot() {
        findViewById<LinearLayout>(R.id.uxFormTakeScreenshotButtonsLayout).apply {
            visibility = View.INVISIBLE
        }
        // The button row is hidden before the capture request, and the dialog closes only after
        // the bitmap arrives.
        activity.takeScreenshotOther {
            callback(it)
            cancel()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The row lookup may return null, hence the safe call; its hit rect is refreshed on every
        // event.
        findViewById<LinearLayout>(R.id.uxFormTakeScreenshotButtonsLayout)?.getHitRect(
            touchBoundariesExclusion
        )
        // Example: with controls hidden and the row's rect spanning y 1500 to 1700, a touch at y
        // 400 goes to the activity; a touch on the row, or any touch while the controls show,
        // stays in the dialog.
        if (controlsHidden && !touchBoundariesExclusion.contains(
                ev.x.toInt(),
                ev.y.toInt()
            )
        ) {
            return activity.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ux_form_take_screenshot_layout)
        findViewById<FloatingActionButton>(R.id.uxFormTakeScreenshotCancelButton).apply {
            backgroundTintList = ColorStateList.valueOf(design.errorColorPrimary.intValue)
            imageTintList = ColorStateList.valueOf(design.btnTextColor.intValue)
            setOnClickListener {
                cancel()
            }
        }
        findViewById<FloatingActionButton>(R.id.uxFormTakeScreenshotTakeButton).apply {
            backgroundTintList = ColorStateList.valueOf(design.btnBgColor.intValue)
            imageTintList = ColorStateList.valueOf(design.btnTextColor.intValue)
            setOnClickListener {
                hideOverlayControls()
                takeScreenshot()
            }
        }
        findViewById<ConstraintLayout>(R.id.uxFormTakeScreenshotLayout).apply {
            // Any touch on the background hides the decorations and is consumed; performClick is
            // called on the view first.
            setOnTouchListener { v, event ->
                v?.performClick()
                hideOverlayControls()
                true
            }
        }
    }
}
