/*
 * Contract the presenter binds both the loading state and the loaded flight info to, each as a
 * list of items.
 */
package cyvatix.flights.search.flightinfo

import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.library.mvp.MvpView

interface FlightInfoView : MvpView {

    fun bindViewModel(flightViewModel: List<FlightInfoViewItem>)
}
