/*
 * Adapts ResultsProductViewModel_Factory to the ResultsProductViewModel.Factory interface: create
 * delegates to the wrapped factory's get, so each call builds a new view model.
 */
package cyvatix.context.flights.results.product.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResultsProductViewModel_Factory_Impl implements ResultsProductViewModel.Factory {
    public final ResultsProductViewModel_Factory delegateFactory;

    public ResultsProductViewModel_Factory_Impl(ResultsProductViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ResultsProductViewModel create() {
        return this.delegateFactory.get();
    }

    public static Provider<ResultsProductViewModel.Factory> create(ResultsProductViewModel_Factory delegateFactory) {
        // InstanceFactory makes a provider that always returns this one adapter instance.
        return InstanceFactory.create(new ResultsProductViewModel_Factory_Impl(delegateFactory));
    }
}
