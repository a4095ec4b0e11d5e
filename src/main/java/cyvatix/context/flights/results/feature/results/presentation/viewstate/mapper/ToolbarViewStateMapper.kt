/*
 * Builds the results toolbar. The title joins origin and destination through an en-dash template.
 * The subtitle combines the formatted dates, the passenger count and an optional class label into
 * one plural string resource, and map passes that work to buildDatesPassengersString.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsToolbarViewState
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.library.formatter.date.DateToStringFormatter
import com.ixdelia.utils.resources.StringProvider
import java.time.LocalDate
import ru.cyvatix.core.strings.R

internal class ToolbarViewStateMapper(private val stringProvider: StringProvider) {

    fun map(
        originTitle: String,
        destinationTitle: String,
        departureDate: LocalDate,
        returnDate: LocalDate?,
        passengersCount: Int,
        tripClass: TripClass,
    ): ResultsToolbarViewState =
        ResultsToolbarViewState(
            title = stringProvider.getString(
                R.string.range_template_en_dash,
                originTitle,
                destinationTitle,
            ),
            subtitle = buildDatesPassengersString(
                tripClass = tripClass,
                passengersCount = passengersCount,
                departureDate = departureDate,
                returnDate = returnDate,
            )
        )

    fun buildDatesPassengersString(
        departureDate: LocalDate,
        returnDate: LocalDate?,
        passengersCount: Int,
        tripClass: TripClass
    ): String {
        // A null return date means a one-way trip, so only the departure date is formatted;
        // otherwise the departure-to-return period is formatted.
        val dateString = if (returnDate == null)
            DateToStringFormatter.formatDate(departureDate)
        else
            DateToStringFormatter.formatPeriod(departureDate, returnDate)

        // Only business class adds a label; every other trip class leaves the postfix empty.
        val tripClassPostfix = when (tripClass) {
            TripClass.BUSINESS -> stringProvider.getString(R.string.search_label_trip_class_business)
            else -> ""
        }

        // passengersCount is passed twice: once to pick the plural form, and once as the format
        // argument between the date string and the class postfix.
        return stringProvider.getQuantityString(
            R.plurals.label_dates_passengers,
            passengersCount,
            dateString,
            passengersCount,
            tripClassPostfix,
        )
    }
}
