/*
 * Dagger factory that supplies a BannerDataSource by calling the provider method on the
 * BannerModule it was given; get and the static method take the same path.
 */
package cyvatix.context.flights.results.shared.banner.di;

import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideBannerDataSourceFactory implements Factory<BannerDataSource> {
    public final BannerModule module;

    public BannerModule_ProvideBannerDataSourceFactory(BannerModule module) {
        this.module = module;
    }

    @Override
    public BannerDataSource get() {
        return provideBannerDataSource(this.module);
    }

    public static BannerModule_ProvideBannerDataSourceFactory create(BannerModule module) {
        return new BannerModule_ProvideBannerDataSourceFactory(module);
    }

    public static BannerDataSource provideBannerDataSource(BannerModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so consumers never receive a null data source.
        return Preconditions.checkNotNullFromProvides(instance.provideBannerDataSource());
    }
}
