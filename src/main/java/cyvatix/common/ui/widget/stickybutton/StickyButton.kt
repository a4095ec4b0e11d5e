/*
 * A button that hides by shifting down by its own height plus margins and padding, and shows by
 * returning to translation 0. The offset is recomputed on every measure, and the shown flag
 * decides which translation that pass applies.
 */
package cyvatix.common.ui.widget.stickybutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton

class StickyButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    var yTranslation: Float = 0F
        private set

    private var shown = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val margins =
            ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + measuredHeight +
                    ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        // For example, top margin 8, height 48, bottom margin 8 and padding 4 and 4 give an offset
        // of 72 pixels.
        yTranslation = margins.toFloat() + paddingTop + paddingBottom
        // Every measure pass keeps the current slide state, applying the new offset when hidden.
        translationY = if (shown) 0f else yTranslation
        visibility = View.VISIBLE
    }

    fun slideUp() {
        shown = true
        translationY = 0f
    }

    fun slideDown() {
        shown = false
        translationY = yTranslation
    }
}
