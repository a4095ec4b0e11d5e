/*
 * Custom ConstraintLayout that draws one flight segment of a ticket preview from a
 * SegmentViewState. Assigning state rebuilds the departure, arrival and duration columns with
 * fresh child views in render. It then calls updateVerticalBias, which shifts the title padding,
 * the barrier margin and the carriers view so the place texts line up with the carriers logo.
 * render has to run before the bias update, because it stores the measured duration height that
 * verticalBias reads. Companion helpers measure time widths, so callers can give several segments
 * matching departureWidth and arrivalWidth.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.util.getSize
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketSegmentBinding
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.calendar.CalendarView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.CarriersView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.duration.DurationView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.LayoversViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.TechnicalStopViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.TransferViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.technicalstop.TechnicalStopView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.transfer.TransferView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.place.PlaceView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.place.PlaceViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.time.TimeView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.time.TimeViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.title.SegmentTitleView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class SegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * CreateMethod.BIND binds to children already inside this view, so the binding must not be
     * read before the inflate call in init has attached the layout.
     */
    private val binding: ViewTicketSegmentBinding by viewBinding(CreateMethod.BIND)

    var state: SegmentViewState = INITIAL_STATE
        set(value) {
            // Because SegmentViewState is a data class, assigning an equal state skips the child
            // rebuild, but the field is still stored and the bias is still re-applied.
            if (field != value) {
                render(value)
            }
            field = value
            binding.updateVerticalBias()
        }

    /**
     * Helper property for cases when departure and arrival TimeViews should have the same width.
     */
    var departureWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Both widths are read only inside render, so a change takes effect on the next render, which
     * happens only when a different state is assigned.
     */
    var arrivalWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    init {
        // Inflates with this view as the attached root, so the layout's children become direct
        // children that the binding can find.
        inflate(context, R.layout.view_ticket_segment, this)
        context.withStyledAttributes(attrs, R.styleable.SegmentView, defStyleAttr, defStyleRes) {
            departureWidth = getDimensionPixelSize(R.styleable.SegmentView_departureWidth, departureWidth)
            arrivalWidth = getDimensionPixelSize(R.styleable.SegmentView_arrivalWidth, arrivalWidth)
        }
        // Calling the setter here would skip render because the field already equals
        // INITIAL_STATE, so render is called directly.
        render(state)
        if (isInEditMode) {
            // In the layout editor the setter renders the preview data and applies the bias.
            state = PREVIEW_STATE
        }
    }

    // A helper to align place texts with the carriers logo
    val verticalBias: Int
        get() = if (state.isSingleCarrier) {
            // Otherwise the logo is centred on the anchor; for example, a 40 px logo size and an
            // anchorHeight of 23 px give (40 - 23) / 2 = 8 by integer division.
            0
        } else {
            (getSize(R.dimen.ticket_carriers_logo_size) - binding.carriersView.anchorHeight) / 2
        }

    /**
     * Zero carriers counts as not single, the same as two or more, and takes the centring branch.
     */
    val SegmentViewState.isSingleCarrier: Boolean
        get() = carriers.size == 1

    fun render(state: SegmentViewState) = binding.run {
        segmentTitleView.isVisible = state.title != null
        state.title?.let { segmentTitleView.state = it }

        carriersView.state = state.carriers

        calendarView.isVisible = state.calendar != null
        state.calendar?.let { calendarView.state = it }

        // Children are dropped and recreated on every render rather than updated in place, and the
        // order of the + calls puts the time before the place.
        departureLayout.removeAllViews()
        departureLayout + timeView(state.departureTime, departureWidth)
        departureLayout + placeView(state.departurePlace)

        arrivalLayout.removeAllViews()
        arrivalLayout + timeView(state.arrivalTime, arrivalWidth)
        arrivalLayout + placeView(state.arrivalPlace)

        // We need to align place texts with carriers logos.
        // The measured height of the duration view is used as the anchor height of the carriers view.
        val anchorView = DurationView(context)
        durationLayout.removeAllViews()
        durationLayout + anchorView.apply { this.state = state.duration }
        // A null layovers adds nothing after the duration; otherwise each entry becomes a transfer
        // view or a technical-stop view, in list order.
        state.layovers?.forEach {
            val view = when (it) {
                is TransferViewState -> transferView(it)
                is TechnicalStopViewState -> technicalStopView(it)
            }
            durationLayout + view
        }
        // measure(0, 0) passes UNSPECIFIED specs, so this yields the view's natural height even
        // before layout; that height then feeds verticalBias.
        anchorView.measure(0, 0)
        carriersView.anchorHeight = anchorView.measuredHeight
    }

    fun timeView(state: TimeViewState, width: Int): View {
        val view = TimeView(context)
        // The width comes from departureWidth or arrivalWidth, which are WRAP_CONTENT unless set.
        view.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.state = state
        return view
    }

    fun placeView(state: PlaceViewState): View {
        val view = PlaceView(context)
        view.state = state
        return view
    }

    fun transferView(state: TransferViewState): View {
        val view = TransferView(context)
        view.state = state
        return view
    }

    fun technicalStopView(state: TechnicalStopViewState): View {
        val view = TechnicalStopView(context)
        view.state = state
        return view
    }

    /**
     * Lets render write layout + view; the view is appended at the end, so the order of calls sets
     * the order of children.
     */
    operator fun ViewGroup.plus(view: View) = addView(view)

    /**
     * All three adjustments below use the same bias value: the title's bottom padding shrinks by
     * it, the barrier margin grows by it, and the carriers view moves up by it.
     */
    fun ViewTicketSegmentBinding.updateVerticalBias() {
        segmentTitleView.apply {
            setPaddingRelative(
                paddingStart,
                paddingTop,
                paddingEnd,
                this@SegmentView.getSize(R.dimen.ticket_segment_title_bottom_spacing) - verticalBias
            )
        }

        topAlignmentBarrier.setMargin(verticalBias)

        // The margin is set before the ConstraintSet clone so that the clone copies the new value;
        // if it were set after, applyTo would write the old margin back.
        carriersView.updateLayoutParams<LayoutParams> {
            topMargin = -this@SegmentView.verticalBias
        }

        ConstraintSet().run {
            clone(this@SegmentView)
            // A single carrier's bottom is tied to the bottom of the departure column; otherwise
            // the bottom constraint is removed and the view hangs only from its top.
            if (state.isSingleCarrier) {
                connect(carriersView.id, ConstraintSet.BOTTOM, departureLayout.id, ConstraintSet.BOTTOM)
            } else {
                clear(carriersView.id, ConstraintSet.BOTTOM)
            }
            applyTo(this@SegmentView)
        }
    }

    companion object {

        /**
         * The departure time differs from the arrival time only by showHyphen = true, both here
         * and in PREVIEW_STATE.
         */
        private val INITIAL_STATE = SegmentViewState(
            title = SegmentTitleView.INITIAL_STATE,

            carriers = CarriersView.INITIAL_STATE,

            calendar = CalendarView.INITIAL_STATE,

            departureTime = TimeView.INITIAL_STATE.copy(showHyphen = true),
            departurePlace = PlaceView.INITIAL_STATE,

            arrivalTime = TimeView.INITIAL_STATE,
            arrivalPlace = PlaceView.INITIAL_STATE,

            duration = DurationView.INITIAL_STATE,

            layovers = LayoversViewState(
                listOf(TransferView.INITIAL_STATE),
            )
        )

        /**
         * Assigned by init only when isInEditMode is true.
         */
        val PREVIEW_STATE = SegmentViewState(
            title = SegmentTitleView.PREVIEW_STATE,

            carriers = CarriersView.PREVIEW_STATE,

            calendar = CalendarView.PREVIEW_STATE,

            departureTime = TimeView.PREVIEW_STATE.copy(showHyphen = true),
            departurePlace = PlaceView.PREVIEW_STATE,

            arrivalTime = TimeView.PREVIEW_STATE,
            arrivalPlace = PlaceView.PREVIEW_STATE,

            duration = DurationView.PREVIEW_STATE,

            layovers = LayoversViewState(
                listOf(TransferView.PREVIEW_STATE),
            )
        )

        /**
         * One TimeView measures every entry; the result is null for an empty list, and on ties the
         * first of the widest entries is returned.
         */
        fun findWidestTime(context: Context, times: List<TimeViewState>): TimeViewState? {
            val timeView = TimeView(context)
            return with(TimeView) { times.maxByOrNull { timeView.getWidthOf(it) } }
        }

        /**
         * Builds a new TimeView on each call and measures with TimeView's companion getWidthOf.
         */
        fun getWidthOf(context: Context, time: TimeViewState): Int {
            return with(TimeView) { TimeView(context).getWidthOf(time) }
        }
    }
}
