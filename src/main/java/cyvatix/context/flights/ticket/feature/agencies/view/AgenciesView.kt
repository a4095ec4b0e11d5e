/*
 * Contract for the agencies screen: render a view state, show an unknown purchase error, or show a
 * no-internet toast.
 */
package cyvatix.context.flights.ticket.feature.agencies.view

import cyvatix.context.flights.ticket.feature.agencies.model.AgenciesViewState
import com.hannesdorfmann.mosby.mvp.MvpView

interface AgenciesView : MvpView {
    fun bind(viewState: AgenciesViewState)
    fun showUnknownBuyError(throwable: Throwable)
    fun showNoInternetToast()
}
