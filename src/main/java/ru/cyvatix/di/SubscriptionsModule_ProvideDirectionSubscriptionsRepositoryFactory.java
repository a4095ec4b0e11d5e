/*
 * Supplies a DirectionSubscriptionsRepository. SubscriptionsModule.INSTANCE assembles it from
 * eleven dependencies: the price alert Retrofit data source, device data, the subscription tasks
 * repository, the common subscriptions repository, the subscriptions database handler, the
 * Application, three tracking use cases (applied, removed, failed), a mapper for direction
 * subscribe parameters, and a search id use case. get() resolves every provider and routes the
 * values through the static provide method, which rejects a null module result. The factory holds
 * only providers, so each dependency is resolved when get() runs, not at construction.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase;
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscribeParamsDtoMapper;
import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory implements Factory<DirectionSubscriptionsRepository> {
  public final Provider<PriceAlertRetrofitDataSource> priceAlertRetrofitDataSourceProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

  /**
   * Receives the same CommonSubscriptionsRepository type that the common subscriptions factory in
   * this package produces. It is resolved on every get(), so whether direction repositories share
   * one common repository depends on how this provider is bound.
   */
  public final Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;

  /**
   * Despite the field name, this holds the SubscriptionsDBHandler provider. Its value is passed to
   * the module as the database argument.
   */
  public final Provider<SubscriptionsDBHandler> databaseProvider;

  public final Provider<Application> appProvider;

  /**
   * The three tracking providers are stored and passed in the fixed order applied, removed,
   * failed. Each has its own type, so a mix-up shows up as a type mismatch.
   */
  public final Provider<TrackSubscriptionAppliedUseCase> trackSubscriptionAppliedProvider;

  public final Provider<TrackSubscriptionRemovedUseCase> trackSubscriptionRemovedProvider;

  public final Provider<TrackSubscriptionFailedUseCase> trackSubscriptionFailedProvider;

  public final Provider<DirectionSubscribeParamsDtoMapper> directionSubscribeParamsDtoMapperProvider;

  public final Provider<GetSearchIdUseCase> getSearchIdUseCaseProvider;

  /**
   * Only assigns fields and queries no provider. The parameter order here, in create and in the
   * provide method must match, because get() passes values by position.
   */
  public SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory(
      Provider<PriceAlertRetrofitDataSource> priceAlertRetrofitDataSourceProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<SubscriptionsDBHandler> databaseProvider, Provider<Application> appProvider,
      Provider<TrackSubscriptionAppliedUseCase> trackSubscriptionAppliedProvider,
      Provider<TrackSubscriptionRemovedUseCase> trackSubscriptionRemovedProvider,
      Provider<TrackSubscriptionFailedUseCase> trackSubscriptionFailedProvider,
      Provider<DirectionSubscribeParamsDtoMapper> directionSubscribeParamsDtoMapperProvider,
      Provider<GetSearchIdUseCase> getSearchIdUseCaseProvider) {
    this.priceAlertRetrofitDataSourceProvider = priceAlertRetrofitDataSourceProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.subscriptionTasksRepositoryProvider = subscriptionTasksRepositoryProvider;
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.appProvider = appProvider;
    this.trackSubscriptionAppliedProvider = trackSubscriptionAppliedProvider;
    this.trackSubscriptionRemovedProvider = trackSubscriptionRemovedProvider;
    this.trackSubscriptionFailedProvider = trackSubscriptionFailedProvider;
    this.directionSubscribeParamsDtoMapperProvider = directionSubscribeParamsDtoMapperProvider;
    this.getSearchIdUseCaseProvider = getSearchIdUseCaseProvider;
  }

  @Override
  public DirectionSubscriptionsRepository get() {
    // Arguments are evaluated left to right, so the providers run in field order, from the price
    // alert data source to the search id use case. An exception from any provider stops the
    // remaining lookups, and the module is not reached.
    return provideDirectionSubscriptionsRepository(priceAlertRetrofitDataSourceProvider.get(), deviceDataProvider.get(), subscriptionTasksRepositoryProvider.get(), commonSubscriptionsRepositoryProvider.get(), databaseProvider.get(), appProvider.get(), trackSubscriptionAppliedProvider.get(), trackSubscriptionRemovedProvider.get(), trackSubscriptionFailedProvider.get(), directionSubscribeParamsDtoMapperProvider.get(), getSearchIdUseCaseProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does, taking the eleven providers in the same
   * order.
   */
  public static SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory create(
      Provider<PriceAlertRetrofitDataSource> priceAlertRetrofitDataSourceProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<SubscriptionsDBHandler> databaseProvider, Provider<Application> appProvider,
      Provider<TrackSubscriptionAppliedUseCase> trackSubscriptionAppliedProvider,
      Provider<TrackSubscriptionRemovedUseCase> trackSubscriptionRemovedProvider,
      Provider<TrackSubscriptionFailedUseCase> trackSubscriptionFailedProvider,
      Provider<DirectionSubscribeParamsDtoMapper> directionSubscribeParamsDtoMapperProvider,
      Provider<GetSearchIdUseCase> getSearchIdUseCaseProvider) {
    return new SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory(priceAlertRetrofitDataSourceProvider, deviceDataProvider, subscriptionTasksRepositoryProvider, commonSubscriptionsRepositoryProvider, databaseProvider, appProvider, trackSubscriptionAppliedProvider, trackSubscriptionRemovedProvider, trackSubscriptionFailedProvider, directionSubscribeParamsDtoMapperProvider, getSearchIdUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all eleven resolved values get a checked repository without
   * creating a factory.
   */
  public static DirectionSubscriptionsRepository provideDirectionSubscriptionsRepository(
      PriceAlertRetrofitDataSource priceAlertRetrofitDataSource,
      DeviceDataProvider deviceDataProvider,
      SubscriptionTasksRepository subscriptionTasksRepository,
      CommonSubscriptionsRepository commonSubscriptionsRepository,
      SubscriptionsDBHandler database, Application app,
      TrackSubscriptionAppliedUseCase trackSubscriptionAppliedUseCase,
      TrackSubscriptionRemovedUseCase trackSubscriptionRemovedUseCase,
      TrackSubscriptionFailedUseCase trackSubscriptionFailedUseCase,
      DirectionSubscribeParamsDtoMapper directionSubscribeParamsDtoMapper,
      GetSearchIdUseCase getSearchIdUseCase) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so
    // callers of get() never see a null repository.
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideDirectionSubscriptionsRepository(priceAlertRetrofitDataSource, deviceDataProvider, subscriptionTasksRepository, commonSubscriptionsRepository, database, app, trackSubscriptionAppliedUseCase, trackSubscriptionRemovedUseCase, trackSubscriptionFailedUseCase, directionSubscribeParamsDtoMapper, getSearchIdUseCase));
  }
}
