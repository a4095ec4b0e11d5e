/*
 * Supplies ReplaceUrlPlaceholdersUseCase objects through Dagger's Factory interface. The factory
 * stores a repository provider, and get resolves the repository and hands it to newInstance.
 */
package cyvatix.common.network.placeholders.domain.usecase;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceUrlPlaceholdersUseCase_Factory implements Factory<ReplaceUrlPlaceholdersUseCase> {
    public final Provider<UrlPlaceholdersRepository> repositoryProvider;

    public ReplaceUrlPlaceholdersUseCase_Factory(Provider<UrlPlaceholdersRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public ReplaceUrlPlaceholdersUseCase get() {
        // No caching: every get builds a new use case around whatever repository the provider
        // returns at that moment.
        return newInstance(this.repositoryProvider.get());
    }

    public static ReplaceUrlPlaceholdersUseCase_Factory create(Provider<UrlPlaceholdersRepository> provider) {
        return new ReplaceUrlPlaceholdersUseCase_Factory(provider);
    }

    /**
     * Can be called directly with a repository, bypassing the provider.
     */
    public static ReplaceUrlPlaceholdersUseCase newInstance(UrlPlaceholdersRepository urlPlaceholdersRepository) {
        return new ReplaceUrlPlaceholdersUseCase(urlPlaceholdersRepository);
    }
}
