package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SearchStatusResultsFeature from a single provider; no instance is cached, so each get()
 * produces a new feature.
 */
public final class SearchStatusResultsFeature_Factory implements Factory<SearchStatusResultsFeature> {
  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public SearchStatusResultsFeature_Factory(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider) {
    this.observeSearchStatusProvider = observeSearchStatusProvider;
  }

  @Override
  public SearchStatusResultsFeature get() {
    // The provider is resolved on every call, so the use case's lifetime is set by its binding.
    return newInstance(observeSearchStatusProvider.get());
  }

  public static SearchStatusResultsFeature_Factory create(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider) {
    return new SearchStatusResultsFeature_Factory(observeSearchStatusProvider);
  }

  /**
   * Static path for callers that already hold the use case instead of a provider.
   */
  public static SearchStatusResultsFeature newInstance(
      ObserveSearchStatusUseCase observeSearchStatus) {
    return new SearchStatusResultsFeature(observeSearchStatus);
  }
}
