/*
 * Produces CashbackInfoCloseTimeDataSource objects backed by SharedPreferences: each get() fetches
 * the preferences from the stored provider and builds a new data source through newInstance.
 */
package cyvatix.shared.cashbackconfig.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackInfoCloseTimeDataSource_Factory implements Factory<CashbackInfoCloseTimeDataSource> {
  public final Provider<SharedPreferences> prefsProvider;

  public CashbackInfoCloseTimeDataSource_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CashbackInfoCloseTimeDataSource get() {
    // A new data source is built on every call; this factory keeps no instance between calls.
    return newInstance(prefsProvider.get());
  }

  public static CashbackInfoCloseTimeDataSource_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new CashbackInfoCloseTimeDataSource_Factory(prefsProvider);
  }

  public static CashbackInfoCloseTimeDataSource newInstance(SharedPreferences prefs) {
    return new CashbackInfoCloseTimeDataSource(prefs);
  }
}
