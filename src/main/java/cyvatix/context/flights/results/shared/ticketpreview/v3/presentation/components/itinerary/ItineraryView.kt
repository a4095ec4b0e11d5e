package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.SegmentView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.SegmentViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.time.TimeViewState

class ItineraryView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	@AttrRes defStyleAttr: Int = R.attr.itineraryStyle,
	@StyleRes defStyleRes: Int = R.style.Widget_ItineraryView
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

	private var spacing: Int = 0

	var state: ItineraryViewState = INITIAL_STATE
		set(value) {
			// render runs before field is assigned, so inside render this.state is still the old
			// state and can be compared with the new one.
			if (field != value) render(value)
			field = value
		}

	init {
		orientation = VERTICAL

		context.obtainStyledAttributes(attrs, R.styleable.ItineraryView, defStyleAttr, defStyleRes).apply {
			spacing = getDimensionPixelSize(R.styleable.ItineraryView_spacing, spacing)
		}.recycle()

		// The property setter skips equal states, so the initial empty state has to be rendered
		// directly.
		render(state)

		if (isInEditMode) {
			state = PREVIEW_STATE
		}
	}

	fun render(state: ItineraryViewState) {
		removeAllViews()

		// timesWidth lives in the companion, so it is shared by every ItineraryView; it is
		// measured again when it is still null, when the candidates differ from the ones it was
		// measured for, or when there are no candidates and the widths come from this state's own
		// times, so rows with the same candidates reuse one width.
		if (timesWidth == null || state.widestTimeCandidates.isEmpty() ||
			timesWidthCandidates != state.widestTimeCandidates
		) {
			timesWidth = calculateTimesWidth(state)
			timesWidthCandidates = state.widestTimeCandidates
		}

		state.mapIndexed { index, segmentState ->
			createView(
				segment = segmentState,
				addSpacing = index != 0,
				departureWidth = timesWidth?.departureWidth ?: 0,
				arrivalWidth = timesWidth?.arrivalWidth ?: 0
			)
		}.forEach(::addView)
	}

	fun calculateTimesWidth(itinerary: ItineraryViewState): TimesWidth? {
		val timesWidth = if (itinerary.widestTimeCandidates.isNotEmpty()) {
			// Candidates given:
			// - Find widest time from candidates
			// - Departure width is measured on its flagged copy, arrival width on the time itself
			val widestTime = SegmentView.findWidestTime(context, itinerary.widestTimeCandidates)
				?: error("There were no widest candidates")

			// The flagged copy is measured for departure, so departure and arrival widths can
			// differ.
			val measuredWidth = SegmentView.getWidthOf(context, widestTime.copy(showHyphen = true))

			TimesWidth(
				departureWidth = measuredWidth,
				arrivalWidth = SegmentView.getWidthOf(context, widestTime)
			)
		} else {
			// Measure and return departure and arrival separately
			TimesWidth(
				departureWidth = SegmentView.findWidestTime(context, itinerary.map { it.departureTime })
					?.let { SegmentView.getWidthOf(context, it) } ?: 0,
				arrivalWidth = SegmentView.findWidestTime(context, itinerary.map { it.arrivalTime })
					?.let { SegmentView.getWidthOf(context, it) } ?: 0,
			)
		}

		// check the time widths that they are correct
		// if they are not positive then something went wrong with measurement, therefore we don't store calculated width
		return timesWidth.takeIf { it.departureWidth > 0 && it.arrivalWidth > 0 }
	}

	fun createView(
		segment: SegmentViewState,
		addSpacing: Boolean,
		departureWidth: Int,
		arrivalWidth: Int
	): View {
		return SegmentView(context).apply {
			this.departureWidth = departureWidth
			this.arrivalWidth = arrivalWidth
			this.state = segment
			val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
			// Each segment after the first gets the spacing minus twice verticalBias, e.g. spacing
			// 8 with verticalBias 2 gives a top margin of 4.
			if (addSpacing) params.topMargin = spacing - verticalBias * 2
			layoutParams = params
		}
	}

	companion object {

		val INITIAL_STATE = ItineraryViewState(segments = emptyList())

		val PREVIEW_STATE = ItineraryViewState(segments = listOf(SegmentView.PREVIEW_STATE))

		@JvmStatic
		private var timesWidth: TimesWidth? = null

		@JvmStatic
		private var timesWidthCandidates: List<TimeViewState>? = null
	}

	data class TimesWidth(
		val departureWidth: Int,
		val arrivalWidth: Int
	)
}
