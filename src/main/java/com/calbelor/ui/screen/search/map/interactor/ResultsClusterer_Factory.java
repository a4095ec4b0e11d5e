/*
 * Creates ResultsClusterer objects for injection: get() resolves the held ValueProvider provider
 * and forwards the result to newInstance, which calls the constructor.
 */
package com.calbelor.ui.screen.search.map.interactor;

import com.ixdelia.utils.resources.ValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsClusterer_Factory implements Factory<ResultsClusterer> {
  public final Provider<ValueProvider> valueProvider;

  public ResultsClusterer_Factory(Provider<ValueProvider> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public ResultsClusterer get() {
    // The provider is asked again on every get(), so whether the ValueProvider is shared depends
    // on how it is bound.
    return newInstance(valueProvider.get());
  }

  public static ResultsClusterer_Factory create(Provider<ValueProvider> valueProvider) {
    return new ResultsClusterer_Factory(valueProvider);
  }

  public static ResultsClusterer newInstance(ValueProvider valueProvider) {
    return new ResultsClusterer(valueProvider);
  }
}
