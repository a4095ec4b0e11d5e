/*
 * Provides the component's BrandTicketDataSource; the Singleton scope gives one instance per
 * BrandTicketComponent, shared by everything in that graph that injects it.
 */
package cyvatix.context.flights.results.shared.brandticket.di

import cyvatix.context.flights.results.shared.brandticket.datasource.BrandTicketDataSource

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class BrandTicketModule {
    @Provides
    @Singleton
    fun provideBrandTicketDataSource(): BrandTicketDataSource {
        return BrandTicketDataSource()
    }
}
