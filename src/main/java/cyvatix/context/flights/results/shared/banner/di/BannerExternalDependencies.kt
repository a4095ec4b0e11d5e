/*
 * Dagger module that supplies BannerDataSource by reading it from the BannerApi singleton.
 * BannerApi.init must therefore run before any graph resolves this binding.
 */
package cyvatix.context.flights.results.shared.banner.di

import cyvatix.context.flights.results.shared.banner.BannerApi
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource

import dagger.Module
import dagger.Provides

@Module
internal class BannerExternalDependencies {

    @Provides
    fun getBannerDataSource(): BannerDataSource = BannerApi.get().bannerDataSource
}
