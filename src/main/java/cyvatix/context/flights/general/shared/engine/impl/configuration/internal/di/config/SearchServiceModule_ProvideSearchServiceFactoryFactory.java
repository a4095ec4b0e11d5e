/*
 * Dagger Factory for the SearchStreamFactory binding of SearchServiceModule. It holds the module
 * and five Providers: a monitoring Interceptor, a UrlPlaceholdersInterceptor, a
 * JwtHeaderInterceptor, the IsSearchV3EnabledUseCase and a SerpHostInterceptor. get resolves all
 * five and passes them, with the module, to the static provide method. That method calls the
 * module's provideSearchServiceFactory and rejects a null result. create only wraps the module and
 * the providers.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config;

import cyvatix.common.network.auth.JwtHeaderInterceptor;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.context.flights.general.shared.engine.impl.service.SearchStreamFactory;
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class SearchServiceModule_ProvideSearchServiceFactoryFactory implements Factory<SearchStreamFactory> {
    public final SearchServiceModule module;

    /**
     * Typed as the plain okhttp3.Interceptor interface rather than a concrete interceptor class.
     */
    public final Provider<Interceptor> monitoringInterceptorProvider;

    public final Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider;

    public final Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

    /**
     * Supplies a use case, not an interceptor. It is handed to the module alongside the
     * interceptors.
     */
    public final Provider<IsSearchV3EnabledUseCase> isV3EnabledUseCaseProvider;

    public final Provider<SerpHostInterceptor> serpHostInterceptorProvider;

    public SearchServiceModule_ProvideSearchServiceFactoryFactory(SearchServiceModule module,
            Provider<Interceptor> monitoringInterceptorProvider,
            Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider,
            Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider,
            Provider<IsSearchV3EnabledUseCase> isV3EnabledUseCaseProvider,
            Provider<SerpHostInterceptor> serpHostInterceptorProvider) {
        this.module = module;
        this.monitoringInterceptorProvider = monitoringInterceptorProvider;
        this.urlPlaceholdersInterceptorProvider = urlPlaceholdersInterceptorProvider;
        this.jwtHeaderInterceptorProvider = jwtHeaderInterceptorProvider;
        this.isV3EnabledUseCaseProvider = isV3EnabledUseCaseProvider;
        this.serpHostInterceptorProvider = serpHostInterceptorProvider;
    }

    @Override
    public SearchStreamFactory get() {
        // The five providers are queried left to right, in the order of the module method's
        // parameters. Each call resolves them again and calls the module again.
        return provideSearchServiceFactory(module, monitoringInterceptorProvider.get(), urlPlaceholdersInterceptorProvider.get(), jwtHeaderInterceptorProvider.get(), isV3EnabledUseCaseProvider.get(), serpHostInterceptorProvider.get());
    }

    public static SearchServiceModule_ProvideSearchServiceFactoryFactory create(
            SearchServiceModule module, Provider<Interceptor> monitoringInterceptorProvider, 
            Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider, 
            Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider, 
            Provider<IsSearchV3EnabledUseCase> isV3EnabledUseCaseProvider, 
            Provider<SerpHostInterceptor> serpHostInterceptorProvider) {
        return new SearchServiceModule_ProvideSearchServiceFactoryFactory(module, monitoringInterceptorProvider, urlPlaceholdersInterceptorProvider, jwtHeaderInterceptorProvider, isV3EnabledUseCaseProvider, serpHostInterceptorProvider);
    }

    public static SearchStreamFactory provideSearchServiceFactory(SearchServiceModule instance,
            Interceptor monitoringInterceptor, UrlPlaceholdersInterceptor urlPlaceholdersInterceptor, 
            JwtHeaderInterceptor jwtHeaderInterceptor, IsSearchV3EnabledUseCase isV3EnabledUseCase, 
            SerpHostInterceptor serpHostInterceptor) {
        // Arguments are forwarded unchanged and in the same order. checkNotNullFromProvides throws
        // NullPointerException if the module returns null.
        return Preconditions.<SearchStreamFactory>checkNotNullFromProvides(instance.provideSearchServiceFactory(monitoringInterceptor, urlPlaceholdersInterceptor, jwtHeaderInterceptor, isV3EnabledUseCase, serpHostInterceptor));
    }
}
