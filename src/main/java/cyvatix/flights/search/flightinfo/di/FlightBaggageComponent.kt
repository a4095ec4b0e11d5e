/*
 * Component contract whose factory, exposed by the flight info component, builds a graph that
 * supplies the baggage presenter.
 */
package cyvatix.flights.search.flightinfo.di

import cyvatix.flights.search.flightinfo.view.delegates.baggage.FlightBaggagePresenter

interface FlightBaggageComponent {
    interface Factory {
        fun create(): FlightBaggageComponent
    }

    fun getPresenter(): FlightBaggagePresenter
}
