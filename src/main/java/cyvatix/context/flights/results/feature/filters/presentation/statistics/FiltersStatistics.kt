/*
 * Turns the filter state gathered in one shared FiltersStatData into a flat map of named analytics
 * parameters and reports it through StatisticsTracker when a filters-applied event arrives.
 * Callers fill the object returned by getStatData in place and then call sendEvent. The map is
 * built at send time, so it reflects whatever the object holds at that moment. Open-jaw searches
 * get only the general parameters plus a multicity search type, while other searches also get
 * equipment, duration, time-window and airport details. Time values are turned into text through
 * one reused Calendar and SimpleDateFormat.
 */
package cyvatix.context.flights.results.feature.filters.presentation.statistics

import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class FiltersStatistics(private val statisticsTracker: StatisticsTracker) {

    /**
     * One instance lives as long as this object; getStatData hands it out, and nothing in this
     * class clears it between events.
     */
    private val statData: FiltersStatData = FiltersStatData()
    private val utc = TimeZone.getTimeZone("Etc/UTC")
    /**
     * Every minutesToDate call shares this formatter and resets its time zone each time; the
     * pattern uses the device default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    fun getStatData(): FiltersStatData = statData

    /**
     * Only FiltersEvent.Applied produces a report; any other event is ignored.
     */
    fun <S> sendEvent(event: S) where S : StatisticsEvent {
        if (event is FiltersEvent.Applied) {
            sendFiltersAppliedEvent()
        }
    }

    private fun sendFiltersAppliedEvent() {
        val params = if (statData.isOpenJawSearch) makeOpenJawParams() else makeSimpleParams()
        // The same call wraps each plain string key as a CustomParam and increments the
        // FlightsFilters property.
        statisticsTracker.trackEvent(
            event = StatisticsEvent.FlightsFilters,
            params = params.mapKeys { (key, _) -> StatisticsParam.CustomParam(key) },
            propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.FlightsFilters)
        )
    }

    private val calendar: Calendar = Calendar.getInstance()

    @Suppress("MagicNumber")
    private fun makeSimpleParams(): Map<String, Any?> {
        return buildMap {
            // Exactly two segments counts as a round trip; any other count, such as 1 or 3, is
            // labelled oneway here and also skips the return time parameters.
            val isRoundTrip = statData.segmentsCount == 2
            addGeneralParams(statData)

            put("Search type", if (isRoundTrip) "return" else "oneway")

            put("Winter equipment", statData.winterEquipmentFiltered)

            put("Diving equipment", statData.divingFiltered)

            put("Cycling equipment", statData.bicycleFiltered)

            // Optional values are added only when they are non-null, so a missing key means no
            // data rather than a null entry.
            statData.totalDuration?.let { put("Total Duration", it) }

            statData.stopoverDuration?.let { put("Stopover Duration", it) }

            addDirectTimeParams(statData)

            addReturnTimeParams(statData)

            // Airline and airport collections are sent as their toString text, not as structured
            // values.
            statData.selectedAirlines?.let { put("Filter airlines name", it.toString()) }

            statData.deselectedAirlines?.let { put("Filter airlines name off", it.toString()) }

            statData.selectedAlliances?.let { put("Filter alliances name", it.toString()) }

            statData.origins?.let { put("Filter airports origin", it.toString()) }

            statData.destinations?.let { put("Filter airports destination", it.toString()) }

            statData.stopovers?.let { put("Filter airports stopover", it.toString()) }

            // Only round trips carry this flag.
            if (isRoundTrip) put("Same arrival and departure airports", statData.sameAirportsFiltered)
        }
    }

    private fun makeOpenJawParams(): Map<String, Any?> {
        return buildMap {

            addGeneralParams(statData)

            put("Search type", "multicity")
        }
    }

    /**
     * Both search kinds use these parameters, so a key added here appears in simple and open-jaw
     * reports alike.
     */
    private fun MutableMap<String, Any?>.addGeneralParams(statData: FiltersStatData) {
        put("Nothing is changed", statData.nothingChanged)
        put("Filter time", statData.timeFiltersApplied)
        // Price and stopover filters are merged into one flag, which is true if either of them is
        // set.
        put("Filter price & connections", statData.priceFiltered || statData.stopoversFiltered)
        put("Filter airlines", statData.airlinesFiltered)
        put("Filter alliances", statData.alliancesFiltered)
        put("Filter agencies", statData.agenciesFiltered)
        put("Filters Aircraft", statData.aircraftsFiltered)
        put("Overnight stopover", statData.overnightFiltered)
        put("Transfer airport", statData.stopoversChanged)
        put("Baggage filter", statData.baggageFiltered)
        put("Previous search filters", statData.previousFiltersRestored)

        put("Multimedia", statData.multimediaFiltered)
        put("WiFi", statData.wiFiFiltered)
        put("USB", statData.usbFiltered)
        put("Filter Layover Overday", statData.sightseeingLayoversFiltered)
        // The source is sent only when the layover filter is on and the source text is non-empty.
        if (statData.sightseeingLayoversFiltered && statData.sightseeingLayoverFilterSource.isNotEmpty()) {
            put("Filter Layover Overday Source", statData.sightseeingLayoverFilterSource)
        }
        put("Filter No Visa Stops", statData.visaStopoverFiltered)

        // Comparing with true means that both null and false leave the key out.
        if (statData.appliedFromDirectFlightsTip == true) {
            put("Filters Source", "direct_flights_tip")
        }

        statData.appliedFiltersList?.let {
            put("Applied", it)
        }
        statData.filteredPrice?.let {
            put("Price filter", it)
        }
        statData.selectedAgencies?.let {
            put("Filter agencies name", it.toString())
        }
        statData.selectedAircrafts?.let {
            put("Filters Aircraft Names", it.toString())
        }
    }

    @Suppress("MagicNumber")
    private fun MutableMap<String, Any?>.addDirectTimeParams(statData: FiltersStatData) {
        // Departure bounds are offsets in minutes from the start date. If the date cannot be
        // parsed, none of the four time keys are added, but the time buttons below still are.
        // Example: a start date of 86,400,000 ms gives 1,440 minutes, and a start of 90 gives
        // 1,530 minutes, printed in the default zone.
        DateUtils.getDateFromServerFormat(statData.startDate)?.let { startDate ->
            val startDateMinutes = startDate.time / 60 / 1000

            statData.directDepartureTimeStart?.let { start ->
                put("Departure time min 1", minutesToDate(startDateMinutes + start))
            }
            statData.directDepartureTimeEnd?.let { end ->
                put("Departure time max 1", minutesToDate(startDateMinutes + end))
            }
            // Arrival bounds are used as absolute minutes since the epoch and are printed in UTC,
            // without any shift by the start date.
            statData.directArrivalTimeStart?.let { start ->
                put(
                    "Arrival time min 1",
                    minutesToDate(start.toLong(), utc)
                )
            }
            statData.directArrivalTimeEnd?.let { end ->
                put(
                    "Arrival time max 1",
                    minutesToDate(end.toLong(), utc)
                )
            }
        }
        statData.directFilterTimeButtons?.let { filters ->
            put("Filter Time buttons 1", filters)
        }
    }

    @Suppress("MagicNumber")
    private fun MutableMap<String, Any?>.addReturnTimeParams(statData: FiltersStatData) {
        val roundTrip = statData.segmentsCount == 2
        val returnDate = DateUtils.getDateFromServerFormat(statData.returnDate)
        // Return values are sent only for round trips whose return date parses.
        if (!roundTrip || returnDate == null) return
        val returnDateMinutes = returnDate.time / 60 / 1000

        statData.returnDepartureTimeStart?.let { start ->
            put("Departure time min 2", minutesToDate(returnDateMinutes + start))
        }
        statData.returnDepartureTimeEnd?.let { end ->
            put("Departure time max 2", minutesToDate(returnDateMinutes + end))
        }
        statData.returnArrivalTimeStart?.let { start ->
            put("Arrival time min 2", minutesToDate(start.toLong(), utc))
        }
        statData.returnArrivalTimeEnd?.let { end ->
            put(
                "Arrival time max 2",
                minutesToDate(end.toLong(), utc)
            )
        }
        statData.returnFilterTimeButtons?.let { filters ->
            put("Filter Time buttons 2", filters)
        }
    }

    /**
     * Converts minutes since the epoch to text: 1,530 minutes is 91,800,000 ms, which prints in
     * UTC as 1970-01-02 01:30. The method changes the shared calendar and formatter, so it sets
     * the zone on every call before formatting.
     */
    private fun minutesToDate(minutes: Long, timeZone: TimeZone = TimeZone.getDefault()): String {
        calendar.timeInMillis = minutes * 60 * 1000
        dateFormat.timeZone = timeZone
        return dateFormat.format(calendar.time)
    }
}
