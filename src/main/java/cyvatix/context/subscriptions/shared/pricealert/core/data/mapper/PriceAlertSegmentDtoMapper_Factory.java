/*
 * Creates PriceAlertSegmentDtoMapper instances, which DirectionSubscriptionDtoMapper_Factory
 * needs, by passing each one a BlockingPlacesRepository from a provider. The provider is read only
 * inside get(), so the repository is not resolved until a mapper is requested.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper;

import cyvatix.common.places.service.repository.BlockingPlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceAlertSegmentDtoMapper_Factory implements Factory<PriceAlertSegmentDtoMapper> {
  public final Provider<BlockingPlacesRepository> placesRepositoryProvider;

  public PriceAlertSegmentDtoMapper_Factory(
      Provider<BlockingPlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  // Each call builds a fresh mapper around the repository the provider yields at that moment.
  @Override
  public PriceAlertSegmentDtoMapper get() {
    return newInstance(placesRepositoryProvider.get());
  }

  public static PriceAlertSegmentDtoMapper_Factory create(
      Provider<BlockingPlacesRepository> placesRepositoryProvider) {
    return new PriceAlertSegmentDtoMapper_Factory(placesRepositoryProvider);
  }

  // Construction path used by get() and by callers that already hold a repository.
  public static PriceAlertSegmentDtoMapper newInstance(BlockingPlacesRepository placesRepository) {
    return new PriceAlertSegmentDtoMapper(placesRepository);
  }
}
