/*
 * Renders one flight segment from a SegmentViewState.New: departure and arrival times and IATA
 * codes, a stop-count title, one text row per transfer, and a duration label. bind is the entry
 * point. It fills the views inflated in init, and it rebuilds the transfer rows from scratch, so
 * binding the same view again replaces the old rows instead of adding to them. Layover rows are
 * spannable text in which a dangerous duration and the list of danger names are tinted with the
 * warning color. Technical stops use a plain formatted string. The arrival guideline offset is
 * worked out again on every bind from the device's 12/24-hour setting.
 */
package cyvatix.context.flights.results.shared.ticketpreview

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDimension
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewSegmentNewBinding
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState
import cyvatix.library.viewbinding.viewBinding

import kotlin.math.roundToInt

import cyvatix.common.ui.R as UiR
import ru.cyvatix.core.strings.R as CoreStrings

class TicketNewSegmentView(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Looks up the children that init inflates into this view, so it is only read from bind, after
     * construction.
     */
    private val binding: ViewSegmentNewBinding by viewBinding(ViewSegmentNewBinding::bind)

    /**
     * Used for dangerous layover durations and for danger names. hintColor is applied to every
     * transfer row.
     */
    private val warningColor: Int = getColor(R.color.segment_text_warning)
    private val hintColor: Int = getColor(UiR.color.text_tertiary)

    /**
     * Passing this with attachToRoot true adds the layout's views as direct children of this
     * ConstraintLayout.
     */
    init {
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_segment_new, this, true)
    }

    fun bind(segment: SegmentViewState.New) {
        with(binding) {
            departureTimeText.text = segment.departureTime
            departureIataText.text = segment.departureIata
            arrivalTimeText.text = segment.arrivalTime
            arrivalIataText.text = segment.arrivalIata

            // The title comes from transferQuantity, not from the size of transfers. For example,
            // 0 shows the no-stop-overs string even if rows are present.
            transfersCountText.text = getLayoversTitle(segment.transferQuantity)

            fillWithTransferDetails(transfersDetailsLayout, segment.transfers)

            segmentDurationText.text = getString(
                CoreStrings.string.results_ticket_segment_duration,
                segment.duration
            )

            // This is set on every bind, so a change to the system time format takes effect the
            // next time the view is bound.
            arrivalGuideline.setGuidelineBegin(arrivalMargin)
        }
    }

    // Arrival column starts further right when times are shown in 12-hour format
    private val arrivalMargin: Int
        get() {
            // getDimension gives a float pixel size. roundToInt turns it into the whole pixel
            // offset that setGuidelineBegin needs.
            return getDimension(
                if (DateFormat.is24HourFormat(context)) {
                    UiR.dimen.indent_4xl
                } else {
                    UiR.dimen.indent_6xl
                }
            ).roundToInt()
        }

    fun fillWithTransferDetails(
        transfersDetailsLayout: LinearLayout,
        transfers: List<SegmentViewState.New.TransferViewState>
    ) {
        // Clearing first stops rows from piling up when the view is bound again.
        transfersDetailsLayout.removeAllViews()
        transfers.forEach {
            val transferText = TextView(transfersDetailsLayout.context)

            transferText.text = when (it) {
                is SegmentViewState.New.TransferViewState.Layover -> format(it)
                is SegmentViewState.New.TransferViewState.TechnicalStop -> format(it)
            }

            transferText.setTextAppearance(UiR.style.TextAppearance_Body3)
            transferText.setTextColor(hintColor)
            // A single line with an end ellipsis cuts off long rows, such as a layover with
            // several danger names.
            transferText.maxLines = 1
            transferText.ellipsize = TextUtils.TruncateAt.END

            transfersDetailsLayout.addView(transferText)
        }
    }

    /**
     * For example, duration "2h", city "Paris" and dangers VISA_REQUIRED and NIGHT give "2h Paris
     * " followed by the two danger strings. Those strings are joined with ", " and drawn in the
     * warning color. With no dangers, the row ends with the trailing space.
     */
    fun format(transfer: SegmentViewState.New.TransferViewState.Layover): CharSequence {
        return SpannableStringBuilder().apply {
            appendDuration(
                builder = this,
                duration = transfer.duration,
                isDangerous = transfer.isDurationDangerous
            )

            append(" ")
            append(transfer.city)
            append(" ")

            append(
                transfer.dangers.joinToString(
                    transform = {
                        getString(getNameRes(it))
                    }
                ),
                ForegroundColorSpan(warningColor),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    fun appendDuration(
        builder: SpannableStringBuilder,
        duration: String,
        isDangerous: Boolean
    ) {
        // Only a dangerous duration gets a color span. Otherwise the text keeps the row's hint
        // color.
        if (isDangerous) {
            val foregroundSpan = ForegroundColorSpan(warningColor)
            builder.append(
                duration,
                foregroundSpan,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            builder.append(duration)
        }
    }

    /**
     * Maps each danger to its label string, which format joins into the layover row.
     */
    fun getNameRes(danger: SegmentViewState.New.TransferViewState.Layover.Danger): Int = when (danger) {
        SegmentViewState.New.TransferViewState.Layover.Danger.VISA_REQUIRED -> CoreStrings.string.results_ticket_transfer_danger_visa
        SegmentViewState.New.TransferViewState.Layover.Danger.NIGHT -> CoreStrings.string.results_ticket_transfer_danger_night
        SegmentViewState.New.TransferViewState.Layover.Danger.CHANGE_AIRPORT -> CoreStrings.string.results_ticket_transfer_danger_airport_change
        SegmentViewState.New.TransferViewState.Layover.Danger.SIGHTSEEING -> CoreStrings.string.results_ticket_transfer_danger_sightseeing
    }

    /**
     * A technical stop shows only its city through the format string. Unlike a layover, it has no
     * duration and no danger highlighting.
     */
    fun format(transferViewState: SegmentViewState.New.TransferViewState.TechnicalStop): CharSequence =
        getString(CoreStrings.string.results_ticket_technical_stop, transferViewState.city)

    /**
     * Zero uses its own string instead of the plural resource. Any other count, for example 2, is
     * passed both as the plural quantity and as the format argument.
     */
    fun getLayoversTitle(stopsNumber: Int): CharSequence {
        return if (stopsNumber == 0) {
            resources.getString(CoreStrings.string.results_label_no_stop_overs)
        } else {
            resources.getQuantityString(
                CoreStrings.plurals.results_label_stop_overs_num,
                stopsNumber,
                stopsNumber
            )
        }
    }
}
