/*
 * Builds VibeFilterInteractor objects from a single Filters provider. get() pulls a Filters value
 * and newInstance constructs a new interactor on every call. Caching is left to the caller's
 * DoubleCheck wrapper.
 */
package com.calbelor.ui.screen.filters.vibe;

import com.calbelor.core.filters.Filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeFilterInteractor_Factory implements Factory<VibeFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public VibeFilterInteractor_Factory(Provider<Filters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public VibeFilterInteractor get() {
    return newInstance(filtersProvider.get());
  }

  public static VibeFilterInteractor_Factory create(Provider<Filters> filtersProvider) {
    return new VibeFilterInteractor_Factory(filtersProvider);
  }

  public static VibeFilterInteractor newInstance(Filters filters) {
    return new VibeFilterInteractor(filters);
  }
}
