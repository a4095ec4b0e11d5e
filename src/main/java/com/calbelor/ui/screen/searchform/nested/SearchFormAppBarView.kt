/*
 * A text view that sums up search params as one line of destination, dates and guest count,
 * choosing the most detailed wording that fits its width. bindTo posts the work to the view's
 * message queue. If the view has not been measured yet, it waits for afterMeasured to complete,
 * and that wait is dropped when the view is detached. fillSearchForm builds candidates from
 * longest to shortest and shows the first that fits. The last candidate cuts the destination down
 * with an ellipsis. The separator between the parts comes from a styled attribute.
 */
package com.calbelor.ui.screen.searchform.nested

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils.FORMAT_ABBREV_MONTH
import android.text.format.DateUtils.FORMAT_NO_YEAR
import android.text.format.DateUtils.FORMAT_NUMERIC_DATE
import android.text.format.DateUtils.FORMAT_SHOW_DATE
import android.text.format.DateUtils.FORMAT_SHOW_YEAR
import android.text.format.DateUtils.FORMAT_UTC
import android.text.format.DateUtils.formatDateRange
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cyvatix.library.formatter.date.DateUtils
import cyvatix.library.formatter.date.timeUTC
import com.calbelor.core.R
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.SearchParamsFactory
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.desiredWidth
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import timber.log.Timber

internal class SearchFormAppBarView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Placed between the parts of every candidate string. It is empty when the attribute is not
     * set, so the parts then run together.
     */
    private val textSeparator: String
    private var globalLayoutsDisposable: Disposable? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SearchFormAppBarView, 0, 0).let { delegate ->
            textSeparator = delegate.getString(R.styleable.SearchFormAppBarView_searchFormAppBarView_textSeparator)
                .orEmpty()
            // The styled attribute array is recycled only after the separator has been read from
            // it.
            delegate.recycle()
        }

        // In the layout editor there is no real model, so default params are bound to give the
        // preview some text.
        if (isInEditMode) {
            bindTo(SearchParamsFactory.createDefaultSearchFormData(resources))
        }
    }

    /**
     * Returns the result of post, which is true when the block was queued. Width is checked inside
     * the posted block, so it reflects the layout when the block runs, not when bindTo was called.
     */
    fun bindTo(model: SearchParams): Boolean =
        post {
            // Zero width means the view is not laid out yet. Measuring against it would make no
            // candidate fit.
            if (width == 0) {
                globalLayoutsDisposable = afterMeasured().subscribeBy(
                    onError = Timber::w,
                    onComplete = { fillSearchForm(model) }
                )
            } else {
                fillSearchForm(model)
            }
        }

    override fun onDetachedFromWindow() {
        // Cancels a pending wait for measurement, so fillSearchForm does not run after the view
        // has left the window.
        globalLayoutsDisposable?.dispose()
        globalLayoutsDisposable = null
        super.onDetachedFromWindow()
    }

    private fun fillSearchForm(model: SearchParams) {
        val destination = model.destinationData.name()
        val states = listOf(
            createStateString(destination, longString(model.calendarData), longString(model.guestsData)),
            createStateString(destination, mediumString(model.calendarData), longString(model.guestsData)),
            createStateString(destination, shortString(model.calendarData), longString(model.guestsData)),
            createStateString(destination, mediumString(model.calendarData), ""),
            createStateString(destination, shortString(model.calendarData), ""),
            createShortStateString(width, model)
        )
        // firstOrNull yields null when no candidate is narrower than the space inside the padding,
        // and setText then receives null.
        setText(states.firstOrNull { checkIfFits(it, width) })
    }

    /**
     * The comparison is strict, so text exactly as wide as the available space counts as not
     * fitting.
     */
    private fun checkIfFits(spannable: Spannable, width: Int): Boolean =
        spannable.desiredWidth(paint) < availableWidth(width)

    /**
     * Space left for text, e.g. width 300 with 16 padding on each side gives 268.
     */
    private fun availableWidth(width: Int): Int = width - paddingStart - paddingEnd

    /**
     * Destination and dates are always added, even when empty. Guests are skipped when empty, so
     * no trailing separator appears. For example, with ", " the result is "Paris, dates".
     */
    private fun createStateString(destination: String, dates: String, guests: String): Spannable {
        val itemsToShow = buildList {
            add(destination)
            add(dates)
            if (guests.isNotEmpty()) {
                add(guests)
            }
        }
        return SpannableString(itemsToShow.joinToString(separator = textSeparator))
    }

    // Shortens the destination name with an ellipsis until the state fits the available width
    private fun createShortStateString(width: Int, model: SearchParams): Spannable {
        val destination = model.destinationData.name()
        val dates = shortString(model.calendarData)
        (destination.length - 1 downTo 1).forEach {
            // For a five-letter name this tries four letters plus an ellipsis, then three, down to
            // one. A name of one or zero characters skips the loop entirely.
            val cutDestination = destination.substring(0, it) + '\u2026'
            val shortState = createStateString(cutDestination, dates, "")
            if (shortState.desiredWidth(paint) < availableWidth(width)) {
                return shortState
            }
        }
        // Reached when even a single letter plus an ellipsis does not fit.
        return SpannableString("")
    }

    private fun longString(calendar: CalendarData): String {
        // The night count decides both the plural form and the number shown, e.g. check-in on the
        // 1st and check-out on the 4th gives 3 nights. The dates are UTC midnights (FORMAT_UTC); a range
        // ending exactly at midnight is shown as ending the day before, hence checkOut + 1 ms.
        val nights = DateUtils.daysBetween(calendar.checkIn, calendar.checkOut)
        val nightsString = context.resources.getQuantityString(com.calbelor.strings.R.plurals.hl_nights, nights, nights)
        return formatDateRange(context, calendar.checkIn.timeUTC, calendar.checkOut.timeUTC + 1, longFormat(calendar.checkIn, calendar.checkOut) or FORMAT_UTC) +
            " " +
            "($nightsString)"
    }

    /**
     * Same result shape as the long form, but mediumFormat abbreviates month names.
     */
    private fun mediumString(calendar: CalendarData): String {
        val nights = DateUtils.daysBetween(calendar.checkIn, calendar.checkOut)
        val nightsString = context.resources.getQuantityString(com.calbelor.strings.R.plurals.hl_nights, nights, nights)
        return formatDateRange(context, calendar.checkIn.timeUTC, calendar.checkOut.timeUTC + 1, mediumFormat(calendar.checkIn, calendar.checkOut) or FORMAT_UTC) +
            " " +
            "($nightsString)"
    }

    /**
     * Dates only, with no night count, in numeric form. Used by the narrowest candidates.
     */
    private fun shortString(calendar: CalendarData): String {
        return formatDateRange(context, calendar.checkIn.timeUTC, calendar.checkOut.timeUTC + 1, shortFormat(calendar.checkIn, calendar.checkOut) or FORMAT_UTC)
    }

    /**
     * Counts adults plus the number of kids, e.g. 2 adults and one kid give 3 for both the plural
     * choice and the shown number.
     */
    private fun longString(guests: GuestsData): String {
        val guestsCount = guests.adults + guests.kids.size
        return context.resources.getQuantityString(com.calbelor.strings.R.plurals.hl_guests_count, guestsCount, guestsCount)
    }

    /**
     * Picks the display name by destination kind. This when has no else branch, so its four cases
     * must cover every DestinationData subtype.
     */
    private fun DestinationData.name(): String = when (this) {
        is DestinationData.City -> name()
        is DestinationData.Hotel -> name()
        is DestinationData.MapPoint -> name()
        is DestinationData.Poi -> name()
    }

    private fun DestinationData.Hotel.name(): String = hotel.name

    private fun DestinationData.City.name(): String = city.name

    /**
     * Only USER_LOCATION and MAP_POINT have a label. Any other type throws, and the exception
     * comes out of fillSearchForm.
     */
    private fun DestinationData.MapPoint.name(): String = when (type) {
        DestinationType.USER_LOCATION -> context.getString(com.calbelor.strings.R.string.hl_destination_by_location)
        DestinationType.MAP_POINT -> context.getString(com.calbelor.strings.R.string.hl_search_type_name_location)
        else -> throw IllegalArgumentException("invalid map type $type")
    }

    private fun DestinationData.Poi.name(): String = poiData.name

    companion object {
        /**
         * Shows the year only when the stay crosses into another year, e.g. check-in on Dec 30 and
         * check-out on Jan 2.
         */
        fun longFormat(checkIn: LocalDate, checkOut: LocalDate): Int {
            return if (checkIn.year == checkOut.year) {
                FORMAT_SHOW_DATE or FORMAT_NO_YEAR
            } else {
                FORMAT_SHOW_DATE or FORMAT_SHOW_YEAR
            }
        }

        /**
         * Same year rule as longFormat, with abbreviated month names added.
         */
        fun mediumFormat(checkIn: LocalDate, checkOut: LocalDate): Int {
            return if (checkIn.year == checkOut.year) {
                FORMAT_ABBREV_MONTH or FORMAT_SHOW_DATE or FORMAT_NO_YEAR
            } else {
                FORMAT_ABBREV_MONTH or FORMAT_SHOW_DATE or FORMAT_SHOW_YEAR
            }
        }

        fun shortFormat(checkIn: LocalDate, checkOut: LocalDate): Int {
            return if (checkIn.year == checkOut.year) {
                FORMAT_NUMERIC_DATE or FORMAT_SHOW_DATE or FORMAT_NO_YEAR
            } else {
                FORMAT_NUMERIC_DATE or FORMAT_SHOW_DATE or FORMAT_NO_YEAR
            }
        }
    }
}
