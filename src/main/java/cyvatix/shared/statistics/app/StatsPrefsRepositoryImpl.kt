/*
 * Keeps statistics counters, first-launch details, app-rate times and the chosen origin and
 * destination sources in SharedPreferences. Counters and first-launch values are read from prefs
 * on every access. The tracked flags and app-rate fields are loaded once at construction and held
 * in backing fields whose setters write through. Every write uses apply, so later reads see the
 * new value at once while the disk write runs in the background.
 */
package cyvatix.shared.statistics.app

import android.content.SharedPreferences

import cyvatix.shared.statistics.api.StatsPrefsRepository

class StatsPrefsRepositoryImpl(
    private val appVersionName: String,
    private val prefs: SharedPreferences
) : StatsPrefsRepository {

    /**
     * The origin and destination source values share strings ("usual", "no_airports_city"), so a
     * stored source does not tell which side wrote it. Only the key it sits under does.
     */
    private companion object Params {
        const val AIRPORTS_LAUNCHES_COUNT_KEY = "app_launches_count"
        const val AIRPORTS_SEARCHES_COUNT_KEY = "searches_count"
        const val TICKET_VIEWS_COUNT_KEY = "ticket_views_count"
        const val BUY_TRANSITIONS_COUNT_KEY = "buy_transitions_count"
        const val FIRST_LAUNCH_TIME_KEY = "first_launch_time_stats"
        const val IS_FIRST_LAUNCH_KEY = "first_launch_stats"
        const val FIRST_LAUNCH_VERSION_KEY = "first_launch_version"
        const val IS_APPSFLYER_TRACKED_KEY = "appsflyer_tracked"
        const val IS_FIRST_LAUNCH_TRACKED = "first_launch_tracked"
        const val APP_RATE_TIME_KEY = "app_rate_time"
        const val APP_RATE_SUGGESTION_SHOWING_KEY = "app_rate_suggestion_show_time"
        const val APP_RATE_SUGGESTION_SHOWING_SEARCHES_KEY = "app_rate_suggestion_searches_count"
        const val ORIGIN_NO_AIRPORTS_CITY_NAME_KEY = "selected_origin_no_city_place"
        const val DESTINATION_NO_AIRPORTS_CITY_NAME_KEY = "selected_destination_no_city_place"
        const val SELECTED_COUNTRY_KEY = "selected_country"
        const val ORIGIN_SOURCE_KEY = "origin_source"
        const val DESTINATION_SOURCE_KEY = "destination_source"
        const val ORIGIN_SOURCE_NO_AIRPORTS_CITY = "no_airports_city"
        const val DESTINATION_SOURCE_NO_AIRPORTS_CITY = "no_airports_city"
        const val DESTINATION_SOURCE_COUNTRY = "country"
        const val ORIGIN_SOURCE_USUAL = "usual"
        const val DESTINATION_SOURCE_USUAL = "usual"
    }

    /**
     * Read once when the object is built, so a later change made to prefs by other code is not
     * seen here. The setter updates the cached field first and then persists it.
     */
    override var isAppsflyerTracked = prefs.getBoolean(IS_APPSFLYER_TRACKED_KEY, false)
        set(value) {
            field = value
            prefs.edit().putBoolean(IS_APPSFLYER_TRACKED_KEY, value).apply()
        }

    override var isFirstLaunchTracked = prefs.getBoolean(IS_FIRST_LAUNCH_TRACKED, false)
        set(value) {
            field = value
            prefs.edit().putBoolean(IS_FIRST_LAUNCH_TRACKED, value).apply()
        }

    /**
     * Stays 0 until saveFirstLaunch has stored a time.
     */
    override val firstLaunchTime: Long
        get() = prefs.getLong(FIRST_LAUNCH_TIME_KEY, 0)

    /**
     * Falls back to the default until saveFirstLaunch stores the version name it was given.
     */
    override val firstLaunchVersion: String
        get() = checkNotNull(prefs.getString(FIRST_LAUNCH_VERSION_KEY, ""))

    /**
     * Uses the same cache-and-write-through pattern as isAppsflyerTracked; the default is 0 when
     * no rate time was saved.
     */
    override var lastAppRateTime = prefs.getLong(APP_RATE_TIME_KEY, 0)
        set(value) {
            field = value
            prefs.edit().putLong(APP_RATE_TIME_KEY, value).apply()
        }

    override var lastAppRateSuggestionShowTime = prefs.getLong(APP_RATE_SUGGESTION_SHOWING_KEY, 0)
        set(value) {
            field = value
            prefs.edit().putLong(APP_RATE_SUGGESTION_SHOWING_KEY, value).apply()
        }

    override var lastAppRateSuggestionShowSearchesCount =
        prefs.getLong(APP_RATE_SUGGESTION_SHOWING_SEARCHES_KEY, 0)
        set(value) {
            field = value
            prefs.edit().putLong(APP_RATE_SUGGESTION_SHOWING_SEARCHES_KEY, value).apply()
        }

    /**
     * Counters are read fresh on each access and are 0 when they have never been incremented.
     */
    override val appLaunchesCount: Long
        get() = prefs.getLong(AIRPORTS_LAUNCHES_COUNT_KEY, 0)

    override val searchesCount: Long
        get() = prefs.getLong(AIRPORTS_SEARCHES_COUNT_KEY, 0)

    override val ticketViewsCount: Long
        get() = prefs.getLong(TICKET_VIEWS_COUNT_KEY, 0)

    /**
     * This counter is public but is not part of the repository interface.
     */
    val buyTransitionsCount: Long
        get() = prefs.getLong(BUY_TRANSITIONS_COUNT_KEY, 0)


    /**
     * The flag makes this run only once. Time, version and flag go through one editor, so they are
     * applied together, and any later call changes nothing.
     */
    override fun saveFirstLaunch() {
        if (!prefs.getBoolean(IS_FIRST_LAUNCH_KEY, false)) {
            prefs.edit()
                .putLong(FIRST_LAUNCH_TIME_KEY, System.currentTimeMillis())
                .putString(FIRST_LAUNCH_VERSION_KEY, appVersionName)
                .putBoolean(IS_FIRST_LAUNCH_KEY, true)
                .apply()
        }
    }

    override fun incrementAppLaunchesCount() {
        // Reads the current count and writes it plus one: a stored 4 becomes 5. Because apply
        // updates memory at once, the next read already returns 5.
        prefs.edit().putLong(AIRPORTS_LAUNCHES_COUNT_KEY, appLaunchesCount + 1).apply()
    }

    override fun incrementSearchesCount() {
        prefs.edit().putLong(AIRPORTS_SEARCHES_COUNT_KEY, searchesCount + 1).apply()
    }

    override fun incrementTicketViewsCount() {
        prefs.edit().putLong(TICKET_VIEWS_COUNT_KEY, ticketViewsCount + 1).apply()
    }

    override fun incrementBuyTransitionsCount() {
        prefs.edit().putLong(BUY_TRANSITIONS_COUNT_KEY, buyTransitionsCount + 1).apply()
    }

    /**
     * Stores the city name and marks the origin source as a no-airports city. resetOriginSource
     * later sets the source back to "usual" but leaves the stored name in place.
     */
    override fun saveOriginNoAirportsCity(name: String) {
        prefs.edit()
            .putString(ORIGIN_NO_AIRPORTS_CITY_NAME_KEY, name)
            .putString(ORIGIN_SOURCE_KEY, ORIGIN_SOURCE_NO_AIRPORTS_CITY)
            .apply()
    }

    override fun saveDestinationNoAirportsCity(name: String) {
        prefs.edit()
            .putString(DESTINATION_NO_AIRPORTS_CITY_NAME_KEY, name)
            .putString(DESTINATION_SOURCE_KEY, DESTINATION_SOURCE_NO_AIRPORTS_CITY)
            .apply()
    }

    /**
     * Marks the destination source as a country. This replaces a previous no-airports-city source,
     * although the stored destination city name is kept.
     */
    override fun saveCountry(countryCode: String) {
        prefs.edit()
            .putString(SELECTED_COUNTRY_KEY, countryCode)
            .putString(DESTINATION_SOURCE_KEY, DESTINATION_SOURCE_COUNTRY)
            .apply()
    }

    override fun resetDestinationSource() {
        prefs.edit().putString(DESTINATION_SOURCE_KEY, DESTINATION_SOURCE_USUAL).apply()
    }

    override fun resetOriginSource() {
        prefs.edit().putString(ORIGIN_SOURCE_KEY, ORIGIN_SOURCE_USUAL).apply()
    }
}
