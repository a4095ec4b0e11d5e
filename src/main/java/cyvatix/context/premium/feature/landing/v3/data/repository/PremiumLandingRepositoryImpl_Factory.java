/*
 * Supplies PremiumLandingRepositoryImpl instances to Dagger. It asks the held
 * PreferencesDataSource provider for a source and passes it to newInstance. Each get call
 * constructs a new repository, and whether the data source it receives is shared depends on that
 * provider.
 */
package cyvatix.context.premium.feature.landing.v3.data.repository;

import cyvatix.context.premium.feature.landing.v3.data.datasource.PreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumLandingRepositoryImpl_Factory implements Factory<PremiumLandingRepositoryImpl> {
  public final Provider<PreferencesDataSource> prefsSourceProvider;

  public PremiumLandingRepositoryImpl_Factory(Provider<PreferencesDataSource> prefsSourceProvider) {
    this.prefsSourceProvider = prefsSourceProvider;
  }

  @Override
  public PremiumLandingRepositoryImpl get() {
    // The data source is resolved here rather than in the constructor, so building the factory
    // constructs nothing.
    return newInstance(prefsSourceProvider.get());
  }

  public static PremiumLandingRepositoryImpl_Factory create(
      Provider<PreferencesDataSource> prefsSourceProvider) {
    return new PremiumLandingRepositoryImpl_Factory(prefsSourceProvider);
  }

  public static PremiumLandingRepositoryImpl newInstance(PreferencesDataSource prefsSource) {
    return new PremiumLandingRepositoryImpl(prefsSource);
  }
}
