/*
 * Supplies a GateInfoRepository, which SubscriptionsModule.INSTANCE builds from a CyvatixDbManager
 * and a LegacyGatesMapper. get() resolves both providers in argument order and calls the static
 * provide method. That method checks the module result for null, so injection sites never receive
 * a missing repository.
 */
package ru.cyvatix.di;

import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.db.CyvatixDbManager;

public final class SubscriptionsModule_ProvideGateInfoRepositoryFactory implements Factory<GateInfoRepository> {
  public final Provider<CyvatixDbManager> managerProvider;

  public final Provider<LegacyGatesMapper> gatesMapperProvider;

  public SubscriptionsModule_ProvideGateInfoRepositoryFactory(
      Provider<CyvatixDbManager> managerProvider,
      Provider<LegacyGatesMapper> gatesMapperProvider) {
    this.managerProvider = managerProvider;
    this.gatesMapperProvider = gatesMapperProvider;
  }

  @Override
  public GateInfoRepository get() {
    // Each call asks both providers and the module again. Any single shared instance has to come
    // from how those providers are bound, since nothing is stored here.
    return provideGateInfoRepository(managerProvider.get(), gatesMapperProvider.get());
  }

  public static SubscriptionsModule_ProvideGateInfoRepositoryFactory create(
      Provider<CyvatixDbManager> managerProvider,
      Provider<LegacyGatesMapper> gatesMapperProvider) {
    return new SubscriptionsModule_ProvideGateInfoRepositoryFactory(managerProvider, gatesMapperProvider);
  }

  public static GateInfoRepository provideGateInfoRepository(CyvatixDbManager manager,
      LegacyGatesMapper gatesMapper) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideGateInfoRepository(manager, gatesMapper));
  }
}
