/*
 * Produces CurrenciesRepositoryImpl objects for Dagger from three Providers: a StringProvider,
 * AppPreferences and a LocaleRepository. The factory keeps only the Providers. get resolves all
 * three on each call and passes them through newInstance to the constructor in that same order.
 */
package cyvatix.shared.currencies;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see cyvatix.shared.currencies.CurrenciesRepositoryImpl
 */
public final class CurrenciesRepositoryImpl_Factory implements Factory<CurrenciesRepositoryImpl> {
  /**
   * This field is the Provider that yields a StringProvider, not a StringProvider itself. Its name
   * lacks the Provider suffix the other two fields carry.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public CurrenciesRepositoryImpl_Factory(Provider<StringProvider> stringProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.stringProvider = stringProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public CurrenciesRepositoryImpl get() {
    // stringProvider.get() yields the StringProvider dependency, and the other two calls yield
    // AppPreferences and LocaleRepository. A new repository is constructed on every call.
    return newInstance(stringProvider.get(), appPreferencesProvider.get(), localeRepositoryProvider.get());
  }

  public static CurrenciesRepositoryImpl_Factory create(Provider<StringProvider> stringProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new CurrenciesRepositoryImpl_Factory(stringProvider, appPreferencesProvider, localeRepositoryProvider);
  }

  public static CurrenciesRepositoryImpl newInstance(StringProvider stringProvider,
      AppPreferences appPreferences, LocaleRepository localeRepository) {
    return new CurrenciesRepositoryImpl(stringProvider, appPreferences, localeRepository);
  }
}
