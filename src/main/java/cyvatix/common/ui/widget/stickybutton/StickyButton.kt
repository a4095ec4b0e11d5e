package cyvatix.common.ui.widget.stickybutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton

class StickyButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    var yTranslation: Float = 0F
        private set

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val margins =
            ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + measuredHeight +
                    ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        // Full offset that pushes the button out of view below its slot, e.g. margins 8 and 8 plus
        // height 48 give 64 plus padding.
        yTranslation = margins.toFloat() + paddingTop + paddingBottom
        // Every measure pass resets the button to hidden, so it stays hidden until slid up again.
        translationY = yTranslation
        visibility = View.VISIBLE
    }

    fun slideUp() {
        translationY = 0f
    }

    fun slideDown() {
        translationY = yTranslation
    }
}
