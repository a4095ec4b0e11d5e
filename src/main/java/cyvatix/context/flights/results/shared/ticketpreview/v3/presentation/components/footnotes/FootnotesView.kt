package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes.single.FootnoteView

/**
 * The footnotes under a ticket card, one row each, with the style's spacing between rows.
 */
class FootnotesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.footnotesStyle,
    defStyleRes: Int = R.style.Widget_FootnotesView,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var spacing: Int = 0

    var state: FootnotesViewState = INITIAL_STATE
        set(value) {
            // The field is assigned after render, so render works from its argument and not from
            // the field.
            if (field != value) render(value)
            field = value
        }

    init {
        orientation = VERTICAL
        context.withStyledAttributes(attrs, R.styleable.FootnotesView, defStyleAttr, defStyleRes) {
            spacing = getDimensionPixelSize(R.styleable.FootnotesView_spacing, spacing)
        }
        // The setter skips a state equal to the current one, so the initial empty state has to be
        // rendered here once.
        render(state)
        if (isInEditMode) state = PREVIEW_STATE
    }

    private fun render(state: FootnotesViewState) {
        // Every render drops all rows and builds new ones, even for rows that did not change.
        removeAllViews()
        state.forEachIndexed { index, footnote ->
            val view = FootnoteView(context).apply { this.state = footnote }
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Spacing goes only between rows, so the first row gets no top margin.
            if (index != 0) params.topMargin = spacing
            addView(view, params)
        }
    }

    companion object {
        val INITIAL_STATE = FootnotesViewState(emptyList())
        val PREVIEW_STATE = FootnotesViewState(listOf(FootnoteView.PREVIEW_STATE))
    }
}
