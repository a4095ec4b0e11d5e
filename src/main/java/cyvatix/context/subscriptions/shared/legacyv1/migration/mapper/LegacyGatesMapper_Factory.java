/*
 * Supplies LegacyGatesMapper objects wrapping a LegacyGateMapper. The factory takes that mapper
 * from its provider on each get() and passes it through newInstance to the constructor.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGatesMapper_Factory implements Factory<LegacyGatesMapper> {
  public final Provider<LegacyGateMapper> gateMapperProvider;

  public LegacyGatesMapper_Factory(Provider<LegacyGateMapper> gateMapperProvider) {
    this.gateMapperProvider = gateMapperProvider;
  }

  @Override
  public LegacyGatesMapper get() {
    // If the provider is LegacyGateMapper_Factory, every gates mapper gets its own gate mapper.
    return newInstance(gateMapperProvider.get());
  }

  public static LegacyGatesMapper_Factory create(Provider<LegacyGateMapper> gateMapperProvider) {
    return new LegacyGatesMapper_Factory(gateMapperProvider);
  }

  public static LegacyGatesMapper newInstance(LegacyGateMapper gateMapper) {
    return new LegacyGatesMapper(gateMapper);
  }
}
