/*
 * Fills the views of one subscription list row: it dims the row's content when it is not actual,
 * writes a date-range and passenger-count label, and shows either a price or a placeholder along
 * with a price-change badge. setupDates parses server date strings through formatStringToDate,
 * formats them with the given formatter and joins the first and last into a range. setupPrice uses
 * the status and the numbers to decide which views are visible. The methods are independent of
 * each other and share only priceUtil.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.shared.formatter.date.DateTimeFormatter

import java.util.Date

import kotlin.math.abs

import ru.cyvatix.core.strings.R
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.view.PriceDiffTextView
import ru.cyvatix.screen.subscriptionsall.view.PriceDifferenceViewState
import ru.cyvatix.screen.subscriptionsall.view.PriceDifferenceViewState.PriceChangeType.DECREASE
import ru.cyvatix.screen.subscriptionsall.view.PriceDifferenceViewState.PriceChangeType.INCREASE

class SubscriptionsViewUtils(val priceUtil: PriceUtil) {
    fun setupActuality(contentViews: List<View>, isActual: Boolean) {
        // Alpha is set in both branches, so each call fully decides the row's opacity: non-actual
        // rows are drawn at half opacity.
        contentViews.forEach { it.alpha = if (isActual) 1f else 0.5f }
    }

    fun setupDates(
        datesTextView: TextView,
        dates: List<String>,
        passengersCount: Int,
        dateTimeFormatter: DateTimeFormatter,
        flexibleDays: Int = 0
    ) {
        // An empty list leaves the previous text in place.
        if (dates.isEmpty()) return
        val resources = datesTextView.resources
        val startDate = formatStringToDate(dates.first())?.let(dateTimeFormatter::format)
        // For example, flexibleDays 3 adds " (±3 days)" with the plural form picked by the count;
        // zero or a negative value adds nothing.
        val dateText = if (flexibleDays > 0) {
            " (±$flexibleDays ${resources.getQuantityString(R.plurals.days, flexibleDays)})"
        } else {
            ""
        }
        // Only the first and last entries are shown, so ["a","b","c"] renders as a – c and any
        // middle dates are skipped.
        val endDate = if (dates.size != 1) {
            " – " + formatStringToDate(dates.last())?.let(dateTimeFormatter::format)
        } else {
            ""
        }
        // passengersCount picks the plural form and is also passed as a format argument, after the
        // joined date text.
        datesTextView.text = resources.getQuantityString(
            R.plurals.favorites_dates_and_passengers,
            passengersCount,
            startDate + endDate + dateText,
            passengersCount
        )
    }

    fun formatStringToDate(rawDate: String): Date? {
        return DateUtils.getDateFromServerFormat(rawDate)
    }

    fun setupPrice(
        priceTextView: TextView,
        priceUnknownTextView: TextView,
        priceDiffView: PriceDiffTextView,
        price: Long,
        priceDelta: Long,
        passengersCount: Int,
        progress: View,
        status: SubscriptionStatus
    ) {
        val context = priceTextView.context
        val updating = status == SubscriptionStatus.Updating
        progress.isVisible = updating

        // A zero price counts as unknown; the placeholder text tells a running search (Updating)
        // apart from a plain unknown price.
        val isPriced = price != 0L
        if (isPriced) {
            priceTextView.text =
                priceUtil.formatPriceWithCurrency(price, passengersCount)
        } else {
            if (updating) {
                priceUnknownTextView.text = context.getString(R.string.subscription_price_search)
            } else {
                priceUnknownTextView.text = context.getString(R.string.unknown_price)
            }
        }
        // Exactly one of the price view and the placeholder view is visible.
        priceTextView.isVisible = isPriced
        priceUnknownTextView.isVisible = !isPriced

        // The badge shows the absolute delta and takes its direction from the sign: -500 shows 500
        // as DECREASE and 500 shows it as INCREASE. It is hidden while updating or when the delta
        // is zero.
        val displayDiff = !updating && priceDelta != 0L
        priceDiffView.isVisible = displayDiff

        if (displayDiff) {
            priceDiffView.renderState(
                PriceDifferenceViewState(
                    formattedPrice = priceUtil.formatPriceWithCurrency(
                        price = abs(priceDelta),
                        passengersCount = passengersCount
                    ),
                    changeType = if (priceDelta > 0) INCREASE else DECREASE
                )
            )
        }
    }
}
