/*
 * Builds a CurrencySource from AppPreferences by delegating to the PremiumSubscriptionModule
 * singleton. get resolves the preferences from the stored provider on every call, while the static
 * provideCurrencySource lets callers that already hold the preferences bypass the provider.
 */
package ru.cyvatix.di;

import cyvatix.context.premium.shared.subscription.data.datasource.CurrencySource;
import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * PremiumSubscriptionModule_ProvideCurrencySourceFactory is a component that implements {@link
 * Factory} interface by providing a {@link CurrencySource}.
 */
public final class PremiumSubscriptionModule_ProvideCurrencySourceFactory implements Factory<CurrencySource> {
  /**
   * {@link Provider} for type {@link AppPreferences}.
   */
  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Creates a new instance of {@link PremiumSubscriptionModule_ProvideCurrencySourceFactory}.
   */
  public PremiumSubscriptionModule_ProvideCurrencySourceFactory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CurrencySource get() {
    // The preferences are fetched at call time rather than in the constructor, and nothing is
    // cached here.
    return provideCurrencySource(appPreferencesProvider.get());
  }

  public static PremiumSubscriptionModule_ProvideCurrencySourceFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PremiumSubscriptionModule_ProvideCurrencySourceFactory(appPreferencesProvider);
  }

  public static CurrencySource provideCurrencySource(AppPreferences appPreferences) {
    // A null CurrencySource from the module fails fast with a NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(PremiumSubscriptionModule.INSTANCE.provideCurrencySource(appPreferences));
  }
}
