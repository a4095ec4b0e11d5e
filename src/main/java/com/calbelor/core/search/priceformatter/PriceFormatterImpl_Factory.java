/*
 * Builds PriceFormatterImpl objects for Dagger from a ProfilePreferences provider and a
 * CurrencyRepository provider. get() resolves both providers at call time and hands the values to
 * newInstance, which calls the constructor. No instance is kept, so repeated get() calls each
 * yield a new formatter unless this factory is wrapped by a caching provider.
 */
package com.calbelor.core.search.priceformatter;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFormatterImpl_Factory implements Factory<PriceFormatterImpl> {
  /**
   * Both providers are read only inside get(), so the dependencies are not looked up until a
   * formatter is actually requested.
   */
  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public PriceFormatterImpl_Factory(Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public PriceFormatterImpl get() {
    return newInstance(profilePreferencesProvider.get(), currencyRepositoryProvider.get());
  }

  public static PriceFormatterImpl_Factory create(
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new PriceFormatterImpl_Factory(profilePreferencesProvider, currencyRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the preferences and repository.
   */
  public static PriceFormatterImpl newInstance(ProfilePreferences profilePreferences,
      CurrencyRepository currencyRepository) {
    return new PriceFormatterImpl(profilePreferences, currencyRepository);
  }
}
