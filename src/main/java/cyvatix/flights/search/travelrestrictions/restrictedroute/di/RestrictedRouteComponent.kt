/*
 * Dependency container contract: built from RestrictedRouteDependencies through its Factory, it
 * exposes the factory that creates RestrictedRouteViewModel instances.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.di

import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteViewModel

internal interface RestrictedRouteComponent {
    val restrictedRouteViewModelFactory: RestrictedRouteViewModel.Factory

    interface Factory {
        fun create(dependencies: RestrictedRouteDependencies): RestrictedRouteComponent
    }
}
