/*
 * Holds a mutable snapshot of search context and filter choices for statistics, with no logic
 * beyond its defaults. Booleans start false except nothingChanged, which starts true. Nullable
 * values start null, and sightseeingLayoverFilterSource starts as an empty string. Callers set
 * fields directly, and reset() puts most of them back to these defaults so the same instance can
 * be reused.
 */
package cyvatix.context.flights.results.feature.filters.presentation.statistics

class FiltersStatData {

    var startDate: String? = null
    var returnDate: String? = null
    var isOpenJawSearch: Boolean = false
    /**
     * Non-null counter that starts at 0, and reset() sets it back to 0.
     */
    var segmentsCount: Int = 0

    /**
     * Starts true, so an instance that has not been written to reads as unchanged; reset()
     * restores true rather than false.
     */
    var nothingChanged: Boolean = true
    var previousFiltersRestored: Boolean = false

    var sameAirportsFiltered: Boolean = false
    var baggageFiltered: Boolean = false
    var overnightFiltered: Boolean = false
    var timeFiltersApplied: Boolean = false
    /**
     * Null means no value was recorded; this is Int while filteredPrice and stopoverDuration are
     * Long.
     */
    var totalDuration: Int? = null
    var priceFiltered: Boolean = false
    var stopoversFiltered: Boolean = false
    var filteredPrice: Long? = null
    var stopoverDuration: Long? = null
    var airlinesFiltered: Boolean = false
    /**
     * Null and an empty list are separate states, and reset() sets these lists back to null, not
     * to empty lists.
     */
    var selectedAirlines: List<String>? = null
    var deselectedAirlines: List<String>? = null
    var alliancesFiltered: Boolean = false
    var selectedAlliances: List<String>? = null
    var agenciesFiltered: Boolean = false
    var selectedAgencies: List<String>? = null
    var aircraftsFiltered: Boolean = false
    var selectedAircrafts: List<String>? = null
    var origins: List<String>? = null
    var destinations: List<String>? = null
    var stopovers: List<String>? = null
    var stopoversChanged: Boolean = false
    var stopoversMaxCount: Int? = null
    var sightseeingLayoversFiltered: Boolean = false
    /**
     * Declared non-null, so reset() assigns an empty string here instead of null.
     */
    var sightseeingLayoverFilterSource: String = ""
    var directDepartureTimeStart: Int? = null
    var directDepartureTimeEnd: Int? = null
    var directArrivalTimeStart: Int? = null
    var directArrivalTimeEnd: Int? = null
    var directFilterTimeButtons: String? = null
    var directDepartureTimeInterval: String? = null
    var returnDepartureTimeStart: Int? = null
    var returnDepartureTimeEnd: Int? = null
    var returnArrivalTimeStart: Int? = null
    var returnArrivalTimeEnd: Int? = null
    var returnFilterTimeButtons: String? = null
    var returnDepartureTimeInterval: String? = null
    /**
     * A nullable Boolean, so null is a third state separate from true and false.
     */
    var appliedFromDirectFlightsTip: Boolean? = null

    var multimediaFiltered: Boolean = false
    var wiFiFiltered: Boolean = false
    var usbFiltered: Boolean = false
    var winterEquipmentFiltered: Boolean = false
    var divingFiltered: Boolean = false
    var bicycleFiltered: Boolean = false
    var visaStopoverFiltered: Boolean = false
    var travelRestrictionsReliableFiltered: Boolean = false

    /**
     * Unlike the other fields, this value survives reset() and keeps whatever was last assigned
     * until a caller overwrites it.
     */
    var appliedFiltersList: List<String>? = null

    /**
     * Assigns each listed field in place, so every caller holding this instance sees the cleared
     * values at once; no new object is created.
     */
    fun reset() {
        startDate = null
        isOpenJawSearch = false
        segmentsCount = 0

        // Goes back to true to match its declared default, not to false like the other flags.
        nothingChanged = true
        previousFiltersRestored = false

        sameAirportsFiltered = false
        baggageFiltered = false
        overnightFiltered = false
        timeFiltersApplied = false
        totalDuration = null
        priceFiltered = false
        stopoversFiltered = false
        filteredPrice = null
        stopoverDuration = null
        airlinesFiltered = false
        selectedAirlines = null
        deselectedAirlines = null
        alliancesFiltered = false
        selectedAlliances = null
        agenciesFiltered = false
        selectedAgencies = null
        aircraftsFiltered = false
        selectedAircrafts = null
        origins = null
        destinations = null
        stopovers = null
        stopoversChanged = false
        stopoversMaxCount = null
        sightseeingLayoversFiltered = false
        sightseeingLayoverFilterSource = ""
        directDepartureTimeStart = null
        directDepartureTimeEnd = null
        directArrivalTimeStart = null
        directArrivalTimeEnd = null
        directFilterTimeButtons = null
        directDepartureTimeInterval = null
        returnDepartureTimeStart = null
        returnDepartureTimeEnd = null
        returnArrivalTimeStart = null
        returnArrivalTimeEnd = null
        returnFilterTimeButtons = null
        returnDepartureTimeInterval = null

        multimediaFiltered = false
        wiFiFiltered = false
        usbFiltered = false
        winterEquipmentFiltered = false
        divingFiltered = false
        bicycleFiltered = false
        visaStopoverFiltered = false
        travelRestrictionsReliableFiltered = false

        // don't reset appliedFiltersList
    }
}
