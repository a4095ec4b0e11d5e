/*
 * Dagger Factory for the SearchServiceConfig binding of SearchConfigModule. The config comes from
 * the module's provideSearchServiceConfig, which takes a SearchServiceConfigFactory obtained from
 * a Provider. The static provide method makes that call and checks the result for null, and get
 * chains the provider lookup and this call.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config;

import cyvatix.context.flights.general.shared.engine.impl.configuration.config.SearchServiceConfigFactory;
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchConfigModule_ProvideSearchServiceConfigFactory implements Factory<SearchServiceConfig> {
    public final SearchConfigModule module;

    public final Provider<SearchServiceConfigFactory> factoryProvider;

    public SearchConfigModule_ProvideSearchServiceConfigFactory(SearchConfigModule module,
            Provider<SearchServiceConfigFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SearchServiceConfig get() {
        // The SearchServiceConfigFactory is resolved again on each call and handed to the module.
        return provideSearchServiceConfig(module, factoryProvider.get());
    }

    public static SearchConfigModule_ProvideSearchServiceConfigFactory create(
            SearchConfigModule module, Provider<SearchServiceConfigFactory> factoryProvider) {
        return new SearchConfigModule_ProvideSearchServiceConfigFactory(module, factoryProvider);
    }

    public static SearchServiceConfig provideSearchServiceConfig(SearchConfigModule instance,
            SearchServiceConfigFactory factory) {
        // A null config from the module causes a NullPointerException here rather than reaching
        // callers.
        return Preconditions.<SearchServiceConfig>checkNotNullFromProvides(instance.provideSearchServiceConfig(factory));
    }
}
