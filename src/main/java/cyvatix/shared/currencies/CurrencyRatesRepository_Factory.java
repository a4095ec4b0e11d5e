/*
 * Produces CurrencyRatesRepository objects for Dagger from Android's SharedPreferences and
 * AssetManager. Each is resolved from its Provider inside get and handed to newInstance, which
 * calls the repository constructor with preferences first and assets second.
 */
package cyvatix.shared.currencies;

import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see cyvatix.shared.currencies.CurrencyRatesRepository
 */
public final class CurrencyRatesRepository_Factory implements Factory<CurrencyRatesRepository> {
  public final Provider<SharedPreferences> spProvider;

  public final Provider<AssetManager> assetsProvider;

  public CurrencyRatesRepository_Factory(Provider<SharedPreferences> spProvider,
      Provider<AssetManager> assetsProvider) {
    this.spProvider = spProvider;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public CurrencyRatesRepository get() {
    // Both Providers are resolved only here, on each call, and a new repository is constructed
    // every time.
    return newInstance(spProvider.get(), assetsProvider.get());
  }

  public static CurrencyRatesRepository_Factory create(Provider<SharedPreferences> spProvider,
      Provider<AssetManager> assetsProvider) {
    return new CurrencyRatesRepository_Factory(spProvider, assetsProvider);
  }

  public static CurrencyRatesRepository newInstance(SharedPreferences sp, AssetManager assets) {
    return new CurrencyRatesRepository(sp, assets);
  }
}
