package cyvatix.context.flights.ticket.feature.agencies.di

import dagger.Module

/**
 * The agencies graph is built from its dependencies and constructors alone; this module adds no
 * bindings.
 */
@Module
internal object AgenciesModule
