/*
 * Dagger component that fulfils DirectTicketsGroupingApi from the supplied dependencies. Because
 * it extends that interface, a created component can be passed to DirectTicketsGroupingApi.init.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.di

import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingApi
import dagger.Component
import javax.inject.Singleton

@Component(dependencies = [DirectTicketsGroupingDependencies::class])
@Singleton
interface DirectTicketsGroupingComponent : DirectTicketsGroupingApi {

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: DirectTicketsGroupingDependencies,
        ): DirectTicketsGroupingComponent
    }

    companion object {
        fun create(
            dependencies: DirectTicketsGroupingDependencies,
        ): DirectTicketsGroupingComponent {
            return DaggerDirectTicketsGroupingComponent.factory().create(dependencies)
        }
    }
}
