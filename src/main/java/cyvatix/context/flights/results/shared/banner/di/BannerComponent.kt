/*
 * Dagger component that exposes the banner API built from BannerDependencies. The companion's
 * create goes through the Dagger-generated factory, so callers never reference the generated class
 * themselves.
 */
package cyvatix.context.flights.results.shared.banner.di

import cyvatix.context.flights.results.shared.banner.BannerApi

import dagger.Component

@Component(
    dependencies = [BannerDependencies::class]
)
internal interface BannerComponent : BannerApi {

    fun interface Factory {
        fun create(dependencies: BannerDependencies): BannerComponent
    }

    companion object {
        fun create(dependencies: BannerDependencies): BannerComponent =
            DaggerBannerComponent.factory().create(dependencies)
    }
}
