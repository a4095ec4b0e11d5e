/*
 * Dagger Factory for SearchServiceConfigProviderImpl, whose only dependency is a
 * SearchServiceConfigRepository. create wraps the repository provider. get resolves that provider
 * on every call and hands the result to newInstance, which invokes the constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config;

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository.SearchServiceConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchServiceConfigProviderImpl_Factory implements Factory<SearchServiceConfigProviderImpl> {
    public final Provider<SearchServiceConfigRepository> searchServiceConfigRepositoryProvider;

    public SearchServiceConfigProviderImpl_Factory(Provider<SearchServiceConfigRepository> searchServiceConfigRepositoryProvider) {
        this.searchServiceConfigRepositoryProvider = searchServiceConfigRepositoryProvider;
    }

    @Override
    public SearchServiceConfigProviderImpl get() {
        // The repository is requested from its provider on each call, so whether instances are
        // shared depends on how that provider is bound, not on this factory.
        return newInstance(searchServiceConfigRepositoryProvider.get());
    }

    public static SearchServiceConfigProviderImpl_Factory create(
            Provider<SearchServiceConfigRepository> searchServiceConfigRepositoryProvider) {
        return new SearchServiceConfigProviderImpl_Factory(searchServiceConfigRepositoryProvider);
    }

    public static SearchServiceConfigProviderImpl newInstance(
            SearchServiceConfigRepository searchServiceConfigRepository) {
        return new SearchServiceConfigProviderImpl(searchServiceConfigRepository);
    }
}
