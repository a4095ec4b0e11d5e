/*
 * Contract for a trip-class selector that reports picks and displays a given class code.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.view

interface BaseTripClassView {

    fun setOnTripClassChangedListener(listener: TripClassListener)
    fun setTripClass(tripClass: String)

    fun interface TripClassListener {
        fun onTripClassSelected(tripClass: String)
    }
}
