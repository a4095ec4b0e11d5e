/*
 * Defines a closed set of keys for statistics parameters: a fixed list of singleton keys plus one
 * open case that carries any name as a string. Because the class is sealed, a Kotlin when over a
 * StatisticsParam can cover every case without an else branch.
 */
package cyvatix.shared.statistics.api

sealed class StatisticsParam {
    /**
     * Each fixed key is an object, so there is exactly one instance and comparisons reduce to
     * identity.
     */
    object City : StatisticsParam()
    object Country : StatisticsParam()
    object Adults : StatisticsParam()
    object BuildVersion : StatisticsParam()
    object Children : StatisticsParam()
    object ConnectionType : StatisticsParam()
    object Infants : StatisticsParam()
    object Origin : StatisticsParam()
    object Platform : StatisticsParam()
    object Destination : StatisticsParam()
    object TravelClass : StatisticsParam()
    object AndroidBuild : StatisticsParam()
    object LaunchMethod : StatisticsParam()
    object LastScreen : StatisticsParam()
    object DepartingDeparture : StatisticsParam()
    object ReturningDeparture : StatisticsParam()
    object ProfileCreated : StatisticsParam()
    object DepartingArrival : StatisticsParam()
    object ReturningArrival : StatisticsParam()
    object LocationAllowed : StatisticsParam()
    object TravelStart : StatisticsParam()
    object TravelEnd : StatisticsParam()
    object Marker : StatisticsParam()
    object Duration : StatisticsParam()
    object ContentId : StatisticsParam()
    object Link : StatisticsParam()
    object ContentType : StatisticsParam()
    object App : StatisticsParam()
    object Passengers : StatisticsParam()
    object CheckInDate : StatisticsParam()
    object CheckOutDate : StatisticsParam()
    object Region : StatisticsParam()
    object Nights : StatisticsParam()
    object Market : StatisticsParam()
    object Service : StatisticsParam()

    /**
     * As a data class it compares by name, so CustomParam("Region") equals another
     * CustomParam("Region") but never the Region object.
     */
    data class CustomParam(val name: String) : StatisticsParam()
}
