/*
 * Shows a small date badge, a month over a day, inside a Material card that is always measured as
 * a fixed square. The constructor inflates the layout and reads style attributes for the header
 * colour, the size and the text appearances. It then renders the current state. Later assignments
 * to state re-render only when the new value differs. In the layout editor it shows a sample date
 * instead.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.calendar

import android.content.Context
import android.util.AttributeSet
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketCalendarBinding
import cyvatix.library.android.view.getResourceIdOrNull
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.calendarStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    companion object {
        val INITIAL_STATE = CalendarViewState(month = "", day = "")
        val PREVIEW_STATE = CalendarViewState(month = "may", day = "12")
    }

    private val binding by viewBinding<ViewTicketCalendarBinding>(createMethod = CreateMethod.BIND)

    /**
     * Comparing before assigning skips redundant text updates, and the field is stored either way.
     */
    var state: CalendarViewState = INITIAL_STATE
        set(value) {
            if (field != value) {
                render(value)
            }

            field = value
        }

    private var size = 0

    init {
        inflate(context, R.layout.view_ticket_calendar, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)

        val headerColor = typedArray.getResourceId(R.styleable.CalendarView_headerColor, android.R.color.transparent)
        binding.headerView.setBackgroundResource(headerColor)

        // Falls back to the current value, 0, when the attribute is absent, and onMeasure uses
        // this one value for both sides.
        size = typedArray.getDimensionPixelSize(R.styleable.CalendarView_size, size)

        typedArray.getResourceIdOrNull(R.styleable.CalendarView_monthTextAppearance)?.let(binding.monthTextView::setTextAppearance)
        typedArray.getResourceIdOrNull(R.styleable.CalendarView_dayTextAppearance)?.let(binding.dayTextView::setTextAppearance)

        typedArray.recycle()

        // Copies the card's own shape but squares the bottom corners, so the header follows only
        // the card's top edge.
        binding.headerView.shapeAppearanceModel = shapeAppearanceModel.toBuilder()
            .setBottomLeftCornerSize(0f)
            .setBottomRightCornerSize(0f)
            .build()

        // Needed because the initial value of state was assigned without passing through its
        // setter.
        render(state)

        // Only runs in the layout editor, where the sample date differs from the starting state
        // and so gets rendered by the setter.
        if (isInEditMode) {
            state = PREVIEW_STATE
        }
    }

    // Always measured as a square of the configured size, ignoring the parent's specs.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
        )
    }

    /**
     * Public, so callers can draw a state without storing it; the state setter calls it only on a
     * change.
     */
    fun render(state: CalendarViewState) {
        binding.monthTextView.text = state.month
        binding.dayTextView.text = state.day
    }
}
