/*
 * Dagger Factory for SearchServiceConfigRepositoryImpl, which needs an AsRemoteConfigRepository
 * and a SearchServiceConfig. Both arrive as Providers and are resolved together in get. create
 * builds the factory from the two providers, and newInstance constructs the repository from ready
 * instances.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.data;

import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class SearchServiceConfigRepositoryImpl_Factory implements Factory<SearchServiceConfigRepositoryImpl> {
    public final Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider;

    public final Provider<SearchServiceConfig> searchServiceConfigProvider;

    public SearchServiceConfigRepositoryImpl_Factory(Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider,
            Provider<SearchServiceConfig> searchServiceConfigProvider) {
        this.asRemoteConfigRepositoryProvider = asRemoteConfigRepositoryProvider;
        this.searchServiceConfigProvider = searchServiceConfigProvider;
    }

    @Override
    public SearchServiceConfigRepositoryImpl get() {
        // The remote config repository is resolved before the SearchServiceConfig, matching the
        // constructor's parameter order. Each call produces a new repository object.
        return newInstance(asRemoteConfigRepositoryProvider.get(), searchServiceConfigProvider.get());
    }

    public static SearchServiceConfigRepositoryImpl_Factory create(
            Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider,
            Provider<SearchServiceConfig> searchServiceConfigProvider) {
        return new SearchServiceConfigRepositoryImpl_Factory(asRemoteConfigRepositoryProvider, searchServiceConfigProvider);
    }

    /**
     * Passes both arguments unchanged to the constructor, without resolving or checking them.
     */
    public static SearchServiceConfigRepositoryImpl newInstance(
            AsRemoteConfigRepository asRemoteConfigRepository, SearchServiceConfig searchServiceConfig) {
        return new SearchServiceConfigRepositoryImpl(asRemoteConfigRepository, searchServiceConfig);
    }
}
