/*
 * Builds CurrencySignFormatterImpl objects for Dagger. get() pulls one ProfilePreferences and one
 * CurrencyRepository from the stored providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() asks both providers again and returns a new
 * formatter unless the caller wraps this factory.
 */
package com.calbelor.core.search.priceformatter;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencySignFormatterImpl_Factory implements Factory<CurrencySignFormatterImpl> {
  /**
   * Held as providers rather than values, so the preferences and repository are only looked up
   * when get() runs, not when the factory is created.
   */
  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public CurrencySignFormatterImpl_Factory(Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencySignFormatterImpl get() {
    return newInstance(profilePreferencesProvider.get(), currencyRepositoryProvider.get());
  }

  public static CurrencySignFormatterImpl_Factory create(
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new CurrencySignFormatterImpl_Factory(profilePreferencesProvider, currencyRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the formatter directly, without going
   * through providers.
   */
  public static CurrencySignFormatterImpl newInstance(ProfilePreferences profilePreferences,
      CurrencyRepository currencyRepository) {
    return new CurrencySignFormatterImpl(profilePreferences, currencyRepository);
  }
}
