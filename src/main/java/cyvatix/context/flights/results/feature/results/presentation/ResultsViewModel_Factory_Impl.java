/*
 * Adapts ResultsViewModel_Factory to the no-argument ResultsViewModel.Factory interface: create
 * delegates to get. The static create wraps one adapter in an InstanceFactory, which returns that
 * same adapter on every get.
 */
package cyvatix.context.flights.results.feature.results.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResultsViewModel_Factory_Impl implements ResultsViewModel.Factory {
  public final ResultsViewModel_Factory delegateFactory;

  public ResultsViewModel_Factory_Impl(ResultsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResultsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ResultsViewModel.Factory> create(ResultsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ResultsViewModel_Factory_Impl(delegateFactory));
  }
}
