/*
 * Builds SearchAvailableRegionsUseCase on top of GetAvailableRegionsUseCase. Obtaining a search
 * use case through get() therefore also reads the GetAvailableRegionsUseCase provider, and
 * whatever work that provider does runs as part of the call.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAvailableRegionsUseCase_Factory implements Factory<SearchAvailableRegionsUseCase> {
  public final Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider;

  public SearchAvailableRegionsUseCase_Factory(
      Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider) {
    this.getAvailableRegionsProvider = getAvailableRegionsProvider;
  }

  @Override
  public SearchAvailableRegionsUseCase get() {
    // Returns a new search use case on each call, holding whatever GetAvailableRegionsUseCase the
    // provider returns at that moment.
    return newInstance(getAvailableRegionsProvider.get());
  }

  public static SearchAvailableRegionsUseCase_Factory create(
      Provider<GetAvailableRegionsUseCase> getAvailableRegionsProvider) {
    return new SearchAvailableRegionsUseCase_Factory(getAvailableRegionsProvider);
  }

  public static SearchAvailableRegionsUseCase newInstance(
      GetAvailableRegionsUseCase getAvailableRegions) {
    return new SearchAvailableRegionsUseCase(getAvailableRegions);
  }
}
