/*
 * Renders one flight segment from a SegmentViewState.Old: duration, an IATA pair and a time range
 * built from format strings, plus a one-line layover summary and a stop-count title. setData is
 * the entry point. It chooses the direct, single or multiple layover text by the size of the
 * layover list. Each layover's warning states decide whether its IATA code, its duration or the
 * trailing ellipsis uses the warning color instead of the primary or secondary color. All three
 * colors are resolved once, when the view is built.
 */
package cyvatix.context.flights.results.shared.ticketpreview

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewSegmentBinding
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.core.strings.R as CoreStrings

class TicketOldSegmentView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val colorPrimary = ContextCompat.getColor(context, R.color.segment_text_primary)
    private val colorSecondary = ContextCompat.getColor(context, R.color.segment_text_secondary)
    private val colorWarning = ContextCompat.getColor(context, R.color.segment_text_warning)

    /**
     * CreateMethod.BIND binds to views that already exist, namely the ones inflated in init.
     */
    private val binding: ViewSegmentBinding by viewBinding<ViewSegmentBinding>(CreateMethod.BIND)

    init {
        // Inflates the layout with this view as its parent, so the binding can find the children.
        inflate(context, R.layout.view_segment, this)
    }

    fun setData(segment: SegmentViewState.Old) = with(binding) {
        tvSegmentDuration.text = segment.duration
        tvSegmentIatas.text = resources.getString(CoreStrings.string.results_item_iatas, segment.departureIata, segment.arrivalIata)
        tvSegmentTime.text = resources.getString(CoreStrings.string.results_item_dates, segment.departureTime, segment.arrivalTime)
        tvSegmentStopOvers.text = getLayoversString(segment.layovers)
        // Here the stop count is the size of the layover list, so the title and the summary line
        // always agree.
        val transfersNumber = segment.layovers.size
        tvSegmentStopOversTitle.text = getLayoversTitle(transfersNumber)
    }

    fun getLayoversTitle(stopsNumber: Int): CharSequence {
        return if (stopsNumber == 0) {
            resources.getString(CoreStrings.string.results_label_no_stop_overs)
        } else {
            resources.getQuantityString(CoreStrings.plurals.results_label_stop_overs_num, stopsNumber, stopsNumber)
        }
    }

    /**
     * For example, no layovers gives the direct string, one gives "IATA duration", and three gives
     * the first two codes followed by an ellipsis.
     */
    fun getLayoversString(layovers: List<SegmentViewState.Old.LayoverViewItem>): CharSequence = when {
        layovers.isEmpty() -> resources.getString(CoreStrings.string.results_direct)
        layovers.size == 1 -> getSingleLayoverString(layovers.single())
        else -> getMultipleLayoversString(layovers)
    }

    fun getSingleLayoverString(layover: SegmentViewState.Old.LayoverViewItem): CharSequence {
        val durationText = layover.duration

        // Only HIGH_IMPORTANCE switches to the warning color. Any other state falls back to
        // primary for the code and secondary for the duration.
        val iataColor = if (layover.iataWarningState == SegmentViewState.Old.LayoverViewItem.WarningState.HIGH_IMPORTANCE) {
            colorWarning
        } else {
            colorPrimary
        }

        val durationColor = if (layover.durationWarningState == SegmentViewState.Old.LayoverViewItem.WarningState.HIGH_IMPORTANCE) {
            colorWarning
        } else {
            colorSecondary
        }

        return SpannableStringBuilder()
            .appendColoredText(layover.iata, iataColor)
            .append(" ")
            .appendColoredText(durationText, durationColor)
    }

    // Shows at most two layover IATAs, the rest collapses into an ellipsis
    fun getMultipleLayoversString(layovers: List<SegmentViewState.Old.LayoverViewItem>): CharSequence {
        var result = SpannableStringBuilder()
        // The separator is added whenever more layovers follow in the full list. Two layovers A
        // and B give "A, B". Three give "A, B, " and then the ellipsis.
        layovers.take(2).forEachIndexed { index, layover ->
            val iataColor = if (layover.hasAnyWarning(importance = SegmentViewState.Old.LayoverViewItem.WarningState.HIGH_IMPORTANCE)) {
                colorWarning
            } else {
                colorPrimary
            }
            result.appendColoredText(layover.iata, iataColor)
            if (index < layovers.size - 1) {
                result.append(", ")
            }
        }

        if (layovers.size > 2) {
            // The ellipsis is tinted if any hidden layover, from the third onward, has a
            // high-importance warning on its code or its duration.
            val anyLayoversHighlighted = layovers.drop(2).any {
                it.hasAnyWarning(importance = SegmentViewState.Old.LayoverViewItem.WarningState.HIGH_IMPORTANCE)
            }

            val ellipsisColor = if (anyLayoversHighlighted) {
                colorWarning
            } else {
                colorPrimary
            }

            result = result.appendColoredText("…", ellipsisColor)
        }

        return result
    }

    /**
     * The span is measured back from the builder's end after appending, so it covers exactly the
     * text just added. EXCLUSIVE_EXCLUSIVE keeps later appends from picking up the color.
     */
    fun SpannableStringBuilder.appendColoredText(
        text: String,
        @ColorInt textColor: Int
    ): SpannableStringBuilder {
        append(text)
        setSpan(
            ForegroundColorSpan(textColor),
            this.length - text.length,
            this.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    /**
     * Enum >= compares by declaration order, so a state declared at or after importance counts.
     * The check passes if either the code or the duration reaches it.
     */
    fun SegmentViewState.Old.LayoverViewItem.hasAnyWarning(importance: SegmentViewState.Old.LayoverViewItem.WarningState) =
        iataWarningState >= importance || durationWarningState >= importance
}
