/*
 * Builds DirectionSubscribeParamsDtoMapper instances for dependency injection from a provider of
 * DirectionSubscriptionDtoMapper. get() asks the provider for its mapper on each call and passes
 * it to newInstance, which holds the only constructor call. create() wraps a provider for graph
 * setup.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectionSubscribeParamsDtoMapper_Factory implements Factory<DirectionSubscribeParamsDtoMapper> {
  // Asked on every get() call, since this factory keeps no mapper of its own.
  public final Provider<DirectionSubscriptionDtoMapper> directionSubscriptionMapperProvider;

  public DirectionSubscribeParamsDtoMapper_Factory(
      Provider<DirectionSubscriptionDtoMapper> directionSubscriptionMapperProvider) {
    this.directionSubscriptionMapperProvider = directionSubscriptionMapperProvider;
  }

  @Override
  public DirectionSubscribeParamsDtoMapper get() {
    return newInstance(directionSubscriptionMapperProvider.get());
  }

  // Static entry point used when wiring the graph, equal to calling the constructor.
  public static DirectionSubscribeParamsDtoMapper_Factory create(
      Provider<DirectionSubscriptionDtoMapper> directionSubscriptionMapperProvider) {
    return new DirectionSubscribeParamsDtoMapper_Factory(directionSubscriptionMapperProvider);
  }

  // Lets callers that already hold a DirectionSubscriptionDtoMapper build the params mapper
  // without a provider.
  public static DirectionSubscribeParamsDtoMapper newInstance(
      DirectionSubscriptionDtoMapper directionSubscriptionMapper) {
    return new DirectionSubscribeParamsDtoMapper(directionSubscriptionMapper);
  }
}
