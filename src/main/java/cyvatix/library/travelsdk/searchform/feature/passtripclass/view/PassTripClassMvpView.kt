/*
 * Calls the presenter makes on the passenger and trip-class screen: show the chosen class, refresh
 * the three passenger counters, and warn about infants.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.view

import cyvatix.library.travelsdk.searchform.feature.passtripclass.model.PassengerModel

import com.hannesdorfmann.mosby.mvp.MvpView

interface PassTripClassMvpView : MvpView {
    fun updateTripClass(tripClass: String)
    fun updatePassengersViewModel(
        adultsModel: PassengerModel,
        childrenModel: PassengerModel,
        infantsModel: PassengerModel
    )

    fun showToastInfantsNumberExceeded()
}
