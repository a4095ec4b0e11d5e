/*
 * Applies spinner colors and end offset, taken from XML attributes or the library's default style,
 * to the refresh layout once during construction.
 */
package cyvatix.library.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cyvatix.library.view.swiperefreshlayout.R

class CyvatixSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.swipeRefreshLayoutStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_SwipeRefreshLayout
) : SwipeRefreshLayout(context, attrs) {

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SwipeRefreshLayoutView,
            defStyleAttr,
            defStyleRes
        ).apply {
            // -1 marks an absent attribute and leaves the layout's own colors untouched.
            getColor(R.styleable.SwipeRefreshLayoutView_spinnerBackgroundColor, -1).let {
                if (it != -1) setProgressBackgroundColorSchemeColor(it)
            }
            getColor(R.styleable.SwipeRefreshLayoutView_spinnerForegroundColor, -1).let {
                if (it != -1) setColorSchemeColors(it)
            }
            getDimension(R.styleable.SwipeRefreshLayoutView_offset, -1f).let {
                // The offset is cut to whole pixels, so 48.6f becomes 48, and false keeps the
                // spinner from scaling as it moves.
                if (it != -1f) setProgressViewEndTarget(false, it.toInt())
            }
        }.recycle()
    }
}
