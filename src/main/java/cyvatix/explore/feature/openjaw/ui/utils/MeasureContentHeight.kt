package cyvatix.explore.feature.openjaw.ui.utils

import android.view.View

/**
 * The height the view takes for its content, measured within the screen width with no height
 * limit; works for a view that is not yet added to a parent too.
 */
fun View.measureContentHeight(): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
    return measuredHeight
}
