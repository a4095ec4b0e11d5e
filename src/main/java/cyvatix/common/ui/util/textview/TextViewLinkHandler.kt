/*
 * Sends the URL of a tapped link span to a supplied callback instead of using the default link
 * handling. Only finger-up events are examined; all other events go to the base movement method.
 */
package cyvatix.common.ui.util.textview

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

@Suppress("NestedBlockDepth")
class TextViewLinkHandler(private val action: (String) -> Unit) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        @Suppress("NestedBlockDepth")
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // Removes the padding and adds the scroll so the touch point is in the same
            // coordinates as the text layout.
            val newX = x - widget.totalPaddingLeft + widget.scrollX
            val newY = y - widget.totalPaddingTop + widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(newY)
            val offset = layout.getOffsetForHorizontal(line, newX.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java)

            if (link.isNotEmpty()) {
                val url = link.first().url
                action(url)
            }

            // Returns true even when no link was hit, so the base class never receives a
            // finger-up.
            return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
