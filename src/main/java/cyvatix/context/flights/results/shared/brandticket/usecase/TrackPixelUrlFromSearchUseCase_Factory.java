/*
 * Builds TrackPixelUrlFromSearchUseCase instances for Dagger from two providers, one for a
 * PixelUrlRepository and one for a GetSearchResultOrNullUseCase. The factory keeps both providers
 * and, on each get, asks them for values and passes the results to the use case constructor
 * through newInstance.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPixelUrlFromSearchUseCase_Factory implements Factory<TrackPixelUrlFromSearchUseCase> {
  public final Provider<PixelUrlRepository> pixelUrlRepositoryProvider;

  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  public TrackPixelUrlFromSearchUseCase_Factory(
      Provider<PixelUrlRepository> pixelUrlRepositoryProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider) {
    this.pixelUrlRepositoryProvider = pixelUrlRepositoryProvider;
    this.getSearchResultProvider = getSearchResultProvider;
  }

  @Override
  public TrackPixelUrlFromSearchUseCase get() {
    // Both providers are queried on every call, so each get builds a new use case. Whether the
    // dependencies inside it are shared depends on how the providers themselves are scoped.
    return newInstance(pixelUrlRepositoryProvider.get(), getSearchResultProvider.get());
  }

  public static TrackPixelUrlFromSearchUseCase_Factory create(
      Provider<PixelUrlRepository> pixelUrlRepositoryProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider) {
    return new TrackPixelUrlFromSearchUseCase_Factory(pixelUrlRepositoryProvider, getSearchResultProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, skipping the
   * providers, with arguments in the constructor's order.
   */
  public static TrackPixelUrlFromSearchUseCase newInstance(PixelUrlRepository pixelUrlRepository,
      GetSearchResultOrNullUseCase getSearchResultOrNullUseCase) {
    return new TrackPixelUrlFromSearchUseCase(pixelUrlRepository, getSearchResultOrNullUseCase);
  }
}
