// Stand-in for XTooltip (it.sephiroth.android.library.xtooltip, not served here): a simple working
// tooltip, a text bubble in a PopupWindow beside its anchor view, closed by its ClosePolicy or after
// showDuration.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

class Tooltip private constructor(private val context: Context, builder: Builder) {

    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private val anchorView = builder.anchorView
    private val xoff = builder.xoff
    private val yoff = builder.yoff
    private val text = builder.text
    private val gravity = builder.gravity
    private val closePolicy = builder.closePolicy
    private val showDuration = builder.showDuration
    private val handler = Handler(Looper.getMainLooper())
    private var popup: PopupWindow? = null

    val isShowing: Boolean get() = popup?.isShowing == true

    fun show(parent: View, gravity: Gravity = this.gravity, fitToScreen: Boolean = false) {
        if (isShowing) return
        val anchor = anchorView ?: parent
        val density = context.resources.displayMetrics.density
        val padding = (8 * density).toInt()
        val textView = TextView(context).apply {
            text = this@Tooltip.text
            setTextColor(Color.WHITE)
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                setColor(0xE6333333.toInt())
                cornerRadius = padding.toFloat()
            }
        }
        val window = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        window.isOutsideTouchable = closePolicy.outside
        window.setTouchInterceptor { _, event ->
            val outside = event.actionMasked == MotionEvent.ACTION_OUTSIDE
            val close = if (outside) closePolicy.outside else closePolicy.inside && event.actionMasked == MotionEvent.ACTION_UP
            if (close) dismiss()
            close && closePolicy.consume
        }

        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = textView.measuredWidth
        val height = textView.measuredHeight
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val centerX = location[0] + (anchor.width - width) / 2
        val centerY = location[1] + (anchor.height - height) / 2
        var x = when (gravity) {
            Gravity.LEFT -> location[0] - width
            Gravity.RIGHT -> location[0] + anchor.width
            else -> centerX
        } + xoff
        val y = when (gravity) {
            Gravity.TOP -> location[1] - height
            Gravity.BOTTOM -> location[1] + anchor.height
            else -> centerY
        } + yoff
        if (fitToScreen) {
            x = x.coerceIn(0, (context.resources.displayMetrics.widthPixels - width).coerceAtLeast(0))
        }
        popup = window
        window.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y)
        if (showDuration > 0) handler.postDelayed({ dismiss() }, showDuration)
    }

    fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        popup?.dismiss()
        popup = null
    }

    class Builder(private val context: Context) {
        internal var anchorView: View? = null
        internal var xoff = 0
        internal var yoff = 0
        internal var text: CharSequence = ""
        internal var gravity = Gravity.BOTTOM
        internal var closePolicy = ClosePolicy.Builder().build()
        internal var showDuration = 0L

        fun anchor(view: View, xoff: Int = 0, yoff: Int = 0) = apply {
            anchorView = view
            this.xoff = xoff
            this.yoff = yoff
        }

        fun text(text: CharSequence) = apply { this.text = text }
        fun gravity(gravity: Gravity) = apply { this.gravity = gravity }
        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }
        fun showDuration(duration: Long) = apply { showDuration = duration }
        fun create() = Tooltip(context, this)
    }
}
