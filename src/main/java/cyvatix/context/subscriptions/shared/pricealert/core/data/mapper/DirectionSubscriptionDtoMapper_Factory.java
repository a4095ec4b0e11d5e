/*
 * Supplies DirectionSubscriptionDtoMapper instances, the dependency requested by
 * DirectionSubscribeParamsDtoMapper_Factory, each built from a PriceAlertSegmentDtoMapper taken
 * from a provider. get() resolves the provider on every call and delegates to newInstance, so
 * whether mappers are shared depends on the provider, not on this class.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectionSubscriptionDtoMapper_Factory implements Factory<DirectionSubscriptionDtoMapper> {
  public final Provider<PriceAlertSegmentDtoMapper> priceAlertSegmentDtoMapperProvider;

  public DirectionSubscriptionDtoMapper_Factory(
      Provider<PriceAlertSegmentDtoMapper> priceAlertSegmentDtoMapperProvider) {
    this.priceAlertSegmentDtoMapperProvider = priceAlertSegmentDtoMapperProvider;
  }

  // Builds a new mapper object on each call, wrapping whatever segment mapper the provider
  // returns.
  @Override
  public DirectionSubscriptionDtoMapper get() {
    return newInstance(priceAlertSegmentDtoMapperProvider.get());
  }

  public static DirectionSubscriptionDtoMapper_Factory create(
      Provider<PriceAlertSegmentDtoMapper> priceAlertSegmentDtoMapperProvider) {
    return new DirectionSubscriptionDtoMapper_Factory(priceAlertSegmentDtoMapperProvider);
  }

  // Direct construction path for when the segment mapper is already at hand.
  public static DirectionSubscriptionDtoMapper newInstance(
      PriceAlertSegmentDtoMapper priceAlertSegmentDtoMapper) {
    return new DirectionSubscriptionDtoMapper(priceAlertSegmentDtoMapper);
  }
}
