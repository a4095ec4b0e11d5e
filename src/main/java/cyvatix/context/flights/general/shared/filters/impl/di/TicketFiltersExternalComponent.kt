/*
 * Builds the filters feature's Dagger graph from host-supplied TicketFiltersExternalDependencies
 * and registers it globally. The component itself implements TicketFiltersExternalApi, so init
 * passes that same object to TicketFiltersExternalApi.init and also returns it.
 */
package cyvatix.context.flights.general.shared.filters.impl.di

import dagger.Component

@Component(
    dependencies = [
        TicketFiltersExternalDependencies::class
    ]
)
interface TicketFiltersExternalComponent : TicketFiltersExternalApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: TicketFiltersExternalDependencies): TicketFiltersExternalComponent
    }

    companion object {
        fun init(dependencies: TicketFiltersExternalDependencies): TicketFiltersExternalComponent {
            val component = DaggerTicketFiltersExternalComponent.factory()
                .create(dependencies)
            TicketFiltersExternalApi.init(component)
            return component
        }
    }
}
