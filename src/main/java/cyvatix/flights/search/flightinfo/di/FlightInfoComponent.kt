/*
 * Dependency graph for the flight info screen, built from the initial params and external
 * dependencies. It exposes the presenter, a factory for the baggage component and the formatters
 * the views use.
 */
package cyvatix.flights.search.flightinfo.di

import cyvatix.flights.search.flightinfo.FlightInfoPresenter
import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams
import cyvatix.library.formatter.measure.size.SizeFormatter
import cyvatix.shared.formatter.measure.MeasureFormatterFactory

interface FlightInfoComponent {
    fun getPresenter(): FlightInfoPresenter

    fun flightBaggageComponentFactory(): FlightBaggageComponent.Factory

    fun sizeFormatter(): SizeFormatter

    fun measureFormatterFactory(): MeasureFormatterFactory

    interface Factory {
        fun create(initialParams: FlightInfoInitialParams, dependencies: FlightInfoDependencies): FlightInfoComponent
    }

    companion object {
        /**
         * Builds the generated Dagger implementation through its factory; every call creates a new
         * component instance, so the caller keeps the returned one for the screen.
         */
        fun init(initialParams: FlightInfoInitialParams, dependencies: FlightInfoDependencies): FlightInfoComponent {
            return DaggerFlightInfoComponent.factory().create(initialParams, dependencies)
        }
    }
}
