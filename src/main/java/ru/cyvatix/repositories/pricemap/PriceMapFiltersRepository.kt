/*
 * Builds the default price-map filters. It reads only the origin IATA from SharedPreferences and
 * works out both date intervals from the current date. The filters property is set once, from
 * loadPriceMapFilters, when the repository is created. Later calls to either load method return
 * new defaults and leave that property unchanged.
 */
package ru.cyvatix.repositories.pricemap

import android.content.SharedPreferences
import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.shared.profile.domain.repository.ProfileRepository
import java.util.Calendar
import ru.cyvatix.repositories.profile.ProfileStorage

class PriceMapFiltersRepository(
    private val preferences: SharedPreferences,
    private val profileRepository: ProfileRepository,
    private val profileStorage: ProfileStorage
) {

    /**
     * This runs during construction and reads the preferences constructor property, which is
     * already assigned at that point.
     */
    var filters: PriceMapFilters = loadPriceMapFilters()

    /**
     * Each call builds a new object. Only originIata is read from storage, and it falls back to
     * KEY_ORIGIN_IATA_DEFAULT when no value is saved.
     */
    fun loadPriceMapFilters(): PriceMapFilters {
        return PriceMapFilters(
            isVisaNotMatters = true,
            isNoVisa = false,
            isSchengen = false,
            isVisaOnArrival = false,
            isDirect = false,
            isWithReturn = false,
            originIata = preferences.getString(KEY_ORIGIN_IATA, KEY_ORIGIN_IATA_DEFAULT),
            selectedDateType = 1243,
            durationInDaysFilter = BaseNumericFilter(30, 1, 30, 1),
            priceFilter = BaseNumericFilter(100_000, 1000, 100_000, 1000),
            exactDateInterval = PriceMapDateInterval(
                1244,
                DateUtils.getNextWeekdaysPlusDays(3, 14),
                DateUtils.getNextWeekdaysPlusDays(3, 16),
                0
            ),
            customDateInterval = loadCustomDateInterval(),
        )
    }

    /**
     * Departure is the next Friday, or today if today is Friday, and return is two days later. For
     * example, starting on a Wednesday gives Friday out and Sunday back.
     */
    fun loadCustomDateInterval(): PriceMapDateInterval {
        val startCalendar = Calendar.getInstance()
        while (startCalendar[Calendar.DAY_OF_WEEK] != Calendar.FRIDAY) {
            startCalendar.add(Calendar.DAY_OF_WEEK, 1)
        }
        val firstChoiceDepartDate = startCalendar.time
        val firstChoiceDepartDateStr =
            DateUtils.dateToServerDateFormat(
                firstChoiceDepartDate
            )
        // Adding to DAY_OF_WEEK moves the date by whole days, so a Friday at the end of a month
        // rolls over into the next month.
        startCalendar.add(Calendar.DAY_OF_WEEK, 2)
        val firstChoiceReturnDate = startCalendar.time
        val firstChoiceReturnDateStr =
            DateUtils.dateToServerDateFormat(
                firstChoiceReturnDate
            )
        return PriceMapDateInterval(
            1245,
            firstChoiceDepartDateStr,
            firstChoiceReturnDateStr,
            85
        )
    }

    companion object {

        private const val KEY_ORIGIN_IATA = "pref_price_map_city_iata"
        private const val KEY_ORIGIN_IATA_DEFAULT = "MOW"
    }
}
