/*
 * Dagger factory that wraps a BannerDataSource provider and builds a BannerRepository from it;
 * each get call resolves the provider again and returns a new repository.
 */
package cyvatix.context.flights.results.shared.banner.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
    public final Provider<BannerDataSource> dataSourceProvider;

    public BannerRepository_Factory(Provider<BannerDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public BannerRepository get() {
        return newInstance(this.dataSourceProvider.get());
    }

    public static BannerRepository_Factory create(Provider<BannerDataSource> dataSourceProvider) {
        return new BannerRepository_Factory(dataSourceProvider);
    }

    /**
     * Builds a repository from a data source the caller already holds, without using a provider.
     */
    public static BannerRepository newInstance(BannerDataSource bannerDataSource) {
        return new BannerRepository(bannerDataSource);
    }
}
