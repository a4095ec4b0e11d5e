/*
 * Declares persisted statistics state: launch, search and ticket-view counters, first-launch data,
 * app-rate timing and tracking flags. The val counters are read-only here and change only through
 * the increment and save methods, while the var members are assigned directly by callers.
 */
package cyvatix.shared.statistics.api

interface StatsPrefsRepository {

    val appLaunchesCount: Long

    val firstLaunchVersion: String

    val firstLaunchTime: Long

    val ticketViewsCount: Long

    val searchesCount: Long

    fun saveFirstLaunch()

    fun incrementAppLaunchesCount()

    fun incrementSearchesCount()

    fun incrementTicketViewsCount()

    fun incrementBuyTransitionsCount()

    fun saveOriginNoAirportsCity(name: String)

    fun saveDestinationNoAirportsCity(name: String)

    fun resetOriginSource()

    fun resetDestinationSource()

    fun saveCountry(countryCode: String)

    var lastAppRateTime: Long

    var isFirstLaunchTracked: Boolean

    var isAppsflyerTracked: Boolean

    var lastAppRateSuggestionShowSearchesCount: Long

    var lastAppRateSuggestionShowTime: Long
}
