/*
 * Creates BankCardInformerStateDataSource objects for dependency injection. The constructor or
 * create() stores two providers, and each get() pulls a SharedPreferences and a CoroutineScope
 * from them and hands both to newInstance.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BankCardInformerStateDataSource_Factory implements Factory<BankCardInformerStateDataSource> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public BankCardInformerStateDataSource_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.prefsProvider = prefsProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public BankCardInformerStateDataSource get() {
    // Builds a new data source on every call; the providers decide whether the preferences and
    // scope behind it are shared.
    return newInstance(prefsProvider.get(), externalScopeProvider.get());
  }

  public static BankCardInformerStateDataSource_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new BankCardInformerStateDataSource_Factory(prefsProvider, externalScopeProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the data source without going through
   * providers.
   */
  public static BankCardInformerStateDataSource newInstance(SharedPreferences prefs,
      CoroutineScope externalScope) {
    return new BankCardInformerStateDataSource(prefs, externalScope);
  }
}
