/*
 * Renders one history entry: setData fills the route, dates, trip class, passengers and price from
 * a HistoryViewModelItem, then dims the entry if it is outdated and builds its accessibility
 * description. Helpers choose a delimiter by whether the route is complex and convert stored dates
 * for display. priceUtil and appPreferences must be injected before setData runs, because setPrice
 * and the description read them.
 */
package cyvatix.library.travelsdk.searchform.feature.history.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModelItem
import cyvatix.library.travelsdk.searchform.ui.PassengersView
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.priceutils.PriceUtil
import javax.inject.Inject
import ru.cyvatix.core.strings.R as StringsR

class HistoryItemView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    @Inject
    lateinit var priceUtil: PriceUtil
    @Inject
    lateinit var appPreferences: AppPreferences

    fun setData(historyItem: HistoryViewModelItem) {
        setDirections(historyItem)
        setDates(historyItem)
        setTripClass(historyItem.tripClass)
        findViewById<PassengersView>(R.id.passengers).setData(historyItem.passengers)
        setPrice(historyItem)
        // Runs after setPrice, so an outdated item still gets its price text set, but the price
        // view is then hidden.
        fadeView(historyItem.isOutdated)
        contentDescription = TalkBackDescriptionUtil.History.historyItem(
                context,
                historyItem,
                priceUtil,
                appPreferences,
        )
    }

    private fun setPrice(historyItem: HistoryViewModelItem) {
        val price = historyItem.price
        // A price of 0 shows a dash; any other price wraps the from-label around the price
        // formatted with the passenger count.
        if (price != 0L) {
            val priceRes = StringsR.string.label_price_from
            val priceString = resources.getString(
                priceRes,
                priceUtil.formatPriceWithCurrency(price, historyItem.passengers.passengersCount)
            )
            findViewById<TextView>(R.id.priceTextView).text = priceString
        } else {
            findViewById<TextView>(R.id.priceTextView).text = resources.getString(StringsR.string.symbol_dash)
        }
    }

    private fun setDates(historyItem: HistoryViewModelItem) {
        val dates = historyItem.dates
        findViewById<TextView>(R.id.dates).text = buildString {
            // dates must be non-empty because first() throws on an empty list; with three or more
            // dates only the first and last are shown, and a single date is shown alone.
            append(formatDate(dates.first()))
            if (dates.size >= 2) {
                append(getDelimiter(historyItem.isComplex))
                append(formatDate(dates.last()))
            }
        }
    }

    private fun setTripClass(tripClass: String) {
        // "C" is the business class code
        if ("C".equals(tripClass, ignoreCase = true)) {
            findViewById<TextView>(R.id.tripClassView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tripClassView).text = resources.getString(StringsR.string.label_trip_class_business)
        } else {
            findViewById<TextView>(R.id.tripClassView).visibility = View.GONE
        }
    }

    fun formatDate(date: String): String {
        // Converts a yyyy-MM-dd string to the day and full month name through DateUtils.
        val stringDate = DateUtils.convertDateFromTo(date, "yyyy-MM-dd", "dd MMMM")
        return stringDate
    }

    private fun setDirections(historyItem: HistoryViewModelItem) {
        val places = historyItem.places
        // Only the first and last places appear; with a single place, it shows on both sides of
        // the delimiter.
        findViewById<TextView>(R.id.directions).text = places.first() + getDelimiter(historyItem.isComplex) + places.last()
    }

    fun getDelimiter(isComplex: Boolean): String {
        val res = if (isComplex) {
            StringsR.string.symbol_ellipsis_dots
        } else {
            StringsR.string.symbol_dash
        }
        // Pads the symbol with a space on each side, so a route that is not complex reads as two
        // cities separated by " - ".
        return " ${resources.getString(res)} "
    }

    fun fadeView(isOutdated: Boolean) {
        if (isOutdated) {
            findViewById<TextView>(R.id.directions).isEnabled = false
            findViewById<TextView>(R.id.dates).isEnabled = false
            findViewById<TextView>(R.id.priceTextView).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.directions).isEnabled = true
            findViewById<TextView>(R.id.dates).isEnabled = true
            findViewById<TextView>(R.id.priceTextView).visibility = View.VISIBLE
        }
    }

}
