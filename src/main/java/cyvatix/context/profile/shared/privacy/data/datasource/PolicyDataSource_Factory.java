/*
 * Produces PolicyDataSource objects for Dagger from an Android SharedPreferences and a kotlinx
 * CoroutineScope. Each get() call resolves both providers and constructs a new data source through
 * newInstance, which can also be called directly with ready-made arguments.
 */
package cyvatix.context.profile.shared.privacy.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PolicyDataSource_Factory implements Factory<PolicyDataSource> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public PolicyDataSource_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public PolicyDataSource get() {
    // The scope is passed in rather than created here, so its lifetime is set by whatever supplies
    // the CoroutineScope binding, not by this factory.
    return newInstance(preferencesProvider.get(), externalScopeProvider.get());
  }

  public static PolicyDataSource_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new PolicyDataSource_Factory(preferencesProvider, externalScopeProvider);
  }

  public static PolicyDataSource newInstance(SharedPreferences preferences,
      CoroutineScope externalScope) {
    return new PolicyDataSource(preferences, externalScope);
  }
}
