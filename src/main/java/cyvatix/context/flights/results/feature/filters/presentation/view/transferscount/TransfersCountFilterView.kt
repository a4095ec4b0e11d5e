/*
 * A sticky, single-thumb range bar for transfer counts whose text is cut with an ellipsis at the
 * end. setBoundaryRange sets the slider bounds and a text label for each whole number between
 * them.
 */
package cyvatix.context.flights.results.feature.filters.presentation.view.transferscount

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.RangeBarFilterView
import cyvatix.library.view.slider.adapter.TextScaleAdapter
import kotlin.ranges.IntRange

internal class TransfersCountFilterView(
    context: Context,
    attrs: AttributeSet? = null
) : RangeBarFilterView(context, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        setSticky(true)
        setSingleThumb(true)
        setEllipsize(TextUtils.TruncateAt.END)
    }

    fun setBoundaryRange(start: Int, end: Int) {
        setBoundary(start.toFloat(), end.toFloat())
        // IntRange is inclusive, so bounds 0 and 3 give four dots labelled 0 to 3.
        setScaleAdapter(TextScaleAdapter(resources).setItems(
            IntRange(start, end).map { TextScaleAdapter.TextDot(it.toFloat(), it.toString()) }
        ))
    }
}
