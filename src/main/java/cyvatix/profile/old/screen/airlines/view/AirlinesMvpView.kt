/*
 * Declares the view contract the airlines presenter uses to push the list.
 */
package cyvatix.profile.old.screen.airlines.view

import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import com.hannesdorfmann.mosby.mvp.MvpView

interface AirlinesMvpView : MvpView {
  fun showAirlines(airlineInfoList: List<AirlineViewModel>)
}
