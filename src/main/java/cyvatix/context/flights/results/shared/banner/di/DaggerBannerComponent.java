/*
 * Builds a BannerComponent from BannerDependencies. The Factory checks that the dependencies are
 * non-null and creates a new BannerModule, and the component wires a provider for BannerDataSource
 * from that module. The provider is wrapped in DoubleCheck, so the data source is created once per
 * component on first request and reused afterwards.
 */
package cyvatix.context.flights.results.shared.banner.di;

import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerComponent {
    public static BannerComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements BannerComponent.Factory {
        @Override
        public BannerComponent create(BannerDependencies bannerDependencies) {
            Preconditions.checkNotNull(bannerDependencies);
            return new BannerComponentImpl(new BannerModule(), bannerDependencies);
        }
    }

    public static final class BannerComponentImpl implements BannerComponent {
        public final BannerComponentImpl bannerComponentImpl;
        public Provider<BannerDataSource> provideBannerDataSourceProvider;

        public BannerComponentImpl(BannerModule bannerModule, BannerDependencies bannerDependencies) {
            this.bannerComponentImpl = this;
            initialize(bannerModule, bannerDependencies);
        }

        public final void initialize(BannerModule bannerModule, BannerDependencies bannerDependencies) {
            this.provideBannerDataSourceProvider = DoubleCheck.provider(BannerModule_ProvideBannerDataSourceFactory.create(bannerModule));
        }

        @Override
        public BannerDataSource getBannerDataSource() {
            return this.provideBannerDataSourceProvider.get();
        }
    }
}
