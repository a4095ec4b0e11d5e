/*
 * A FrameLayout app bar that can push its content below the status bar. Whether it does so is
 * decided once, at construction: the addStatusBarPadding attribute must be true (its default), the
 * view must not be in the layout editor, and the hosting activity must be full screen. If so, the
 * status bar height is added to the top padding when the view is first attached. On MIUI, onDraw
 * also paints a translucent band over that strip.
 */
package cyvatix.common.ui.widget.toolbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cyvatix.common.ui.util.extractActivity
import cyvatix.common.ui.util.isMiui
import cyvatix.common.ui.util.statusbar.StatusBarUtils
import kotlin.LazyThreadSafetyMode

class AppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Widget_AppBar
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Padding persists across detach and reattach, so this flag stops the height being added a
     * second time.
     */
    private var statusBarPaddingAdded = false

    /**
     * Read on first use only; NONE mode skips locking because the view is used from the UI thread.
     */
    private val statusBarHeight by lazy(LazyThreadSafetyMode.NONE) {
        StatusBarUtils.getStatusBarHeight(context)
    }

    private val paint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, cyvatix.common.ui.R.color.ds_black_alpha_24)
    }

    private val withStatusBarPadding: Boolean

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AppBar, defStyleAttr, defStyleRes).apply {
            withStatusBarPadding =
                getBoolean(R.styleable.AppBar_addStatusBarPadding, true) &&
                !isInEditMode && StatusBarUtils.isFullScreen(context.extractActivity())
            // The TypedArray must be recycled after reading, and withStatusBarPadding is assigned
            // before this call.
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // On MIUI, draw a translucent overlay behind the status bar area
        if (withStatusBarPadding && isMiui()) {
            canvas.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                top.toFloat() + statusBarHeight,
                paint
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (withStatusBarPadding && !statusBarPaddingAdded) {
            // Adds to any existing padding: paddingTop 8 with a 24 status bar gives 32.
            setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
            statusBarPaddingAdded = true
        }
    }
}
