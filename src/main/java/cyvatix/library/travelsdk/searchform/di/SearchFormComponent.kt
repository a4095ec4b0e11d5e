/*
 * Merges the per-screen dependency interfaces into one component type, so a single instance serves
 * search form, history, calendar, airport selection, open-jaw, price chart and base fragment
 * needs.
 */
package cyvatix.library.travelsdk.searchform.di

import cyvatix.context.flights.results.feature.pricechart.di.PriceChartDependencies
import cyvatix.explore.feature.openjaw.di.OpenJawDependencies
import cyvatix.shared.base.BaseFragmentDependencies

interface SearchFormComponent :
    OpenJawDependencies,
    HistoryDependencies,
    PassengersAndTripClassDependencies,
    SearchFormViewDependencies,
    BaseFragmentDependencies,
    CalendarPickerDependencies,
    SelectAirportDependencies,
    PriceChartDependencies {

    interface Factory {
        fun create(
            dependencies: SearchFormDependencies,
            globalDependencies: SearchFormGlobalDependencies
        ): SearchFormComponent
    }

    companion object {
        fun init(
            dependencies: SearchFormDependencies,
            globalDependencies: SearchFormGlobalDependencies
        ): SearchFormComponent {
            // Each call builds a new component from the host dependencies plus the global ones;
            // nothing here caches it, so callers must keep the instance they need.
            return DaggerSearchFormComponent.factory().create(
                dependencies = dependencies,
                globalDependencies = globalDependencies
            )
        }
    }
}
