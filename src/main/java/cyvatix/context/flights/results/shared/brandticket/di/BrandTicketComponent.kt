/*
 * Dagger singleton component that implements BrandTicketApi, so one built instance can serve every
 * member of that interface. Build it through create, which wraps the generated factory and needs a
 * BrandTicketDependencies instance.
 */
package cyvatix.context.flights.results.shared.brandticket.di

import cyvatix.context.flights.results.shared.brandticket.BrandTicketApi

import dagger.Component
import javax.inject.Singleton

/**
 * Exposes every BrandTicketApi member from graph bindings built from BrandTicketModule and
 * BrandTicketDependencies.
 */
@Singleton
@Component(modules = [BrandTicketModule::class], dependencies = [BrandTicketDependencies::class])
internal interface BrandTicketComponent : BrandTicketApi {

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: BrandTicketDependencies
        ): BrandTicketComponent
    }

    companion object {
        fun create(
            dependencies: BrandTicketDependencies
        ): BrandTicketComponent {
            // Each create call builds a separate graph with its own singletons.
            return DaggerBrandTicketComponent.factory().create(
                dependencies
            )
        }
    }
}
