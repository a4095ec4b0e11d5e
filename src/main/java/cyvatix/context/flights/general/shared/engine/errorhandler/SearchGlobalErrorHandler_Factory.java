/*
 * Dagger Factory that builds a SearchGlobalErrorHandler from a CoroutineScope supplied by a
 * Provider. The static create wraps a scope provider in a factory. get pulls the scope and
 * delegates to newInstance, which is the one place that calls the handler's constructor.
 */
package cyvatix.context.flights.general.shared.engine.errorhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchGlobalErrorHandler_Factory implements Factory<SearchGlobalErrorHandler> {
    public final Provider<CoroutineScope> externalScopeProvider;

    public SearchGlobalErrorHandler_Factory(Provider<CoroutineScope> externalScopeProvider) {
        this.externalScopeProvider = externalScopeProvider;
    }

    @Override
    public SearchGlobalErrorHandler get() {
        // Each call asks the provider again and constructs a new handler, so nothing is cached
        // here.
        return newInstance(externalScopeProvider.get());
    }

    public static SearchGlobalErrorHandler_Factory create(Provider<CoroutineScope> externalScopeProvider) {
        return new SearchGlobalErrorHandler_Factory(externalScopeProvider);
    }

    public static SearchGlobalErrorHandler newInstance(CoroutineScope externalScope) {
        return new SearchGlobalErrorHandler(externalScope);
    }
}
