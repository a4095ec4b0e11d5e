/*
 * Adds extra top padding once, just before the first draw: a fixed dimension offset plus the top
 * system window inset, added to any padding the view already has.
 */
package cyvatix.library.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import cyvatix.common.ui.util.getCompatSystemWindowInsets
import cyvatix.library.navigation.R

class PersistentBottomSheetLayout : FrameLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Being one-shot keeps the padding from growing on every draw; for example a 16px offset
        // and a 24px inset add 40px.
        OneShotPreDrawListener.add(this) {
            setPadding(
                paddingLeft,
                paddingTop + calculatePaddingTop(),
                paddingRight,
                paddingBottom
            )
        }
    }

    fun calculatePaddingTop(): Int {
        val offsetTop = resources.getDimensionPixelOffset(R.dimen.bottom_sheet_top_offset)
        val insets = rootWindowInsets.getCompatSystemWindowInsets()
        return offsetTop + insets.top
    }
}
