/*
 * Holds providers for the seven dependencies of ResultsProductViewModel and builds a new view
 * model from them on each get call. It does not implement Dagger's Factory interface;
 * ResultsProductViewModel_Factory_Impl wraps it to satisfy ResultsProductViewModel.Factory and
 * delegates its create to get. The field order differs from the constructor order, but each
 * provider is stored in the field of the same name, and get resolves them in constructor order.
 */
package cyvatix.context.flights.results.product.presentation;

import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ObserveReopeningResultsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.RecycleReopeningResultsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase;
import cyvatix.context.flights.results.product.ResultsProductInitialParams;
import cyvatix.context.flights.results.product.navigation.ResultsProductInternalRouter;
import cyvatix.context.flights.results.product.navigation.ResultsProductRouter;

import javax.inject.Provider;

public final class ResultsProductViewModel_Factory {
    /**
     * Fields are matched to arguments by name, not by position, so reordering these declarations
     * does not change the wiring.
     */
    public final Provider<ResultsProductInternalRouter> internalRouterProvider;
    public final Provider<ResultsProductInitialParams> initialParamsProvider;
    public final Provider<ResultsProductRouter> routerProvider;
    public final Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider;
    public final Provider<ObserveReopeningResultsUseCase> observeReopeningResultsProvider;
    public final Provider<RecycleReopeningResultsUseCase> recycleReopeningResultsProvider;
    public final Provider<RestartForegroundSearchUseCase> restartSearchProvider;

    /**
     * The parameter order here is the order that create passes and newInstance forwards. Each
     * position has a distinct type, so a mismatch fails to compile rather than wiring the wrong
     * dependency.
     */
    public ResultsProductViewModel_Factory(Provider<ResultsProductInitialParams> initialParamsProvider, Provider<ResultsProductRouter> routerProvider, Provider<ResultsProductInternalRouter> internalRouterProvider, Provider<ObserveReopeningResultsUseCase> observeReopeningResultsProvider, Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider, Provider<RestartForegroundSearchUseCase> restartSearchProvider, Provider<RecycleReopeningResultsUseCase> recycleReopeningResultsProvider) {
        this.initialParamsProvider = initialParamsProvider;
        this.routerProvider = routerProvider;
        this.internalRouterProvider = internalRouterProvider;
        this.observeReopeningResultsProvider = observeReopeningResultsProvider;
        this.searchGlobalErrorHandlerProvider = searchGlobalErrorHandlerProvider;
        this.restartSearchProvider = restartSearchProvider;
        this.recycleReopeningResultsProvider = recycleReopeningResultsProvider;
    }

    /**
     * Every call resolves all seven providers anew, so each provider passed in decides whether a
     * dependency is shared. For example, an unscoped provider yields a fresh use case for each
     * view model.
     */
    public ResultsProductViewModel get() {
        return newInstance(this.initialParamsProvider.get(), this.routerProvider.get(), this.internalRouterProvider.get(), this.observeReopeningResultsProvider.get(), this.searchGlobalErrorHandlerProvider.get(), this.restartSearchProvider.get(), this.recycleReopeningResultsProvider.get());
    }

    /**
     * Only stores the providers; none is resolved until get is called.
     */
    public static ResultsProductViewModel_Factory create(Provider<ResultsProductInitialParams> initialParamsProvider, Provider<ResultsProductRouter> routerProvider, Provider<ResultsProductInternalRouter> internalRouterProvider, Provider<ObserveReopeningResultsUseCase> observeReopeningResultsProvider, Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider, Provider<RestartForegroundSearchUseCase> restartSearchProvider, Provider<RecycleReopeningResultsUseCase> recycleReopeningResultsProvider) {
        return new ResultsProductViewModel_Factory(initialParamsProvider, routerProvider, internalRouterProvider, observeReopeningResultsProvider, searchGlobalErrorHandlerProvider, restartSearchProvider, recycleReopeningResultsProvider);
    }

    /**
     * Forwards the arguments unchanged to the ResultsProductViewModel constructor in the same
     * order.
     */
    public static ResultsProductViewModel newInstance(ResultsProductInitialParams initialParams, ResultsProductRouter router, ResultsProductInternalRouter internalRouter, ObserveReopeningResultsUseCase observeReopeningResults, SearchGlobalErrorHandler searchGlobalErrorHandler, RestartForegroundSearchUseCase restartSearch, RecycleReopeningResultsUseCase recycleReopeningResults) {
        return new ResultsProductViewModel(initialParams, router, internalRouter, observeReopeningResults, searchGlobalErrorHandler, restartSearch, recycleReopeningResults);
    }
}
