/*
 * Dagger module that builds a new BannerDataSource on every request, because the binding has no
 * scope.
 */
package cyvatix.context.flights.results.shared.banner.di

import cyvatix.context.flights.results.shared.banner.data.BannerDataSource

import dagger.Module
import dagger.Provides

@Module
internal class BannerModule {

    @Provides
    fun provideBannerDataSource(): BannerDataSource = BannerDataSource()
}
