/*
 * Supplies a CarrierInfoRepository, which SubscriptionsModule.INSTANCE builds from a
 * CyvatixDbManager and a LegacyAirlinesMapper. get() resolves the two providers in argument order
 * and calls the static provide method. That method turns a null module result into an exception,
 * so a null never reaches the place that asked for the repository.
 */
package ru.cyvatix.di;

import cyvatix.context.subscriptions.shared.info.domain.repository.CarrierInfoRepository;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.db.CyvatixDbManager;

public final class SubscriptionsModule_ProvideCarrierInfoRepositoryFactory implements Factory<CarrierInfoRepository> {
  public final Provider<CyvatixDbManager> managerProvider;

  public final Provider<LegacyAirlinesMapper> airlinesMapperProvider;

  public SubscriptionsModule_ProvideCarrierInfoRepositoryFactory(
      Provider<CyvatixDbManager> managerProvider,
      Provider<LegacyAirlinesMapper> airlinesMapperProvider) {
    this.managerProvider = managerProvider;
    this.airlinesMapperProvider = airlinesMapperProvider;
  }

  @Override
  public CarrierInfoRepository get() {
    // Each call reads fresh values from both providers. Whether they are shared instances depends
    // on how those providers were bound, not on this factory.
    return provideCarrierInfoRepository(managerProvider.get(), airlinesMapperProvider.get());
  }

  public static SubscriptionsModule_ProvideCarrierInfoRepositoryFactory create(
      Provider<CyvatixDbManager> managerProvider,
      Provider<LegacyAirlinesMapper> airlinesMapperProvider) {
    return new SubscriptionsModule_ProvideCarrierInfoRepositoryFactory(managerProvider, airlinesMapperProvider);
  }

  public static CarrierInfoRepository provideCarrierInfoRepository(CyvatixDbManager manager,
      LegacyAirlinesMapper airlinesMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideCarrierInfoRepository(manager, airlinesMapper));
  }
}
