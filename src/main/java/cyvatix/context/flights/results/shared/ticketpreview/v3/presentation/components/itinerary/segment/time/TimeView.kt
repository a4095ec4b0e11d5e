/*
 * Shows a time text with an optional hyphen next to it. The layout is inflated into this view,
 * styled from theme or XML attributes, and redrawn from an immutable TimeViewState when a
 * differing state is assigned. The companion also lets a caller apply a state and read the width
 * the view would then need.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.time

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketTimeBinding
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.getColorOrNull
import cyvatix.library.android.view.getResourceIdOrNull
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class TimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.timeStyle,
    defStyleRes: Int = R.style.Widget_TimeView,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding by viewBinding<ViewTicketTimeBinding>(CreateMethod.BIND)

    var state: TimeViewState = INITIAL_STATE
        set(value) {
            if (field != value) render(value)

            field = value
        }

    init {
        // This must run before the binding is first used in the styled-attributes block, because
        // the binding attaches to these already inflated children rather than creating them.
        inflate(context, R.layout.view_ticket_time, this)

        // Each attribute is applied only when present, so missing ones keep the layout's own
        // values. hyphenColor is read as a resource id and set as the hyphen's background.
        context.withStyledAttributes(attrs, R.styleable.TimeView, defStyleAttr, defStyleRes) {
            getColorOrNull(R.styleable.TimeView_android_textColor)?.let(binding.timeTextView::setTextColor)
            getResourceIdOrNull(R.styleable.TimeView_android_textAppearance)?.let(binding.timeTextView::setTextAppearance)

            getResourceIdOrNull(R.styleable.TimeView_hyphenColor)?.let(binding.hyphen::setBackgroundResource)
        }

        render(state)
        if (isInEditMode) state = PREVIEW_STATE
    }

    fun render(state: TimeViewState) {
        binding.timeTextView.text = resources.get(state.time)
        binding.hyphen.isVisible = state.showHyphen
    }

    internal companion object {
        val INITIAL_STATE = TimeViewState(time = TextModel.Raw(""), showHyphen = false)
        val PREVIEW_STATE = TimeViewState(time = TextModel.Raw("14:00"), showHyphen = false)

        // Applies the state and returns the width the view takes without constraints.
        fun TimeView.getWidthOf(state: TimeViewState): Int {
            this.state = state
            // Both specs are UNSPECIFIED, so the size 0 is ignored and the view reports its
            // natural width. The state assigned above stays on the view afterwards.
            measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            return measuredWidth
        }
    }
}
