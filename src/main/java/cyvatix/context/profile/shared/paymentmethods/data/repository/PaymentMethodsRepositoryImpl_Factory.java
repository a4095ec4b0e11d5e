/*
 * Builds PaymentMethodsRepositoryImpl objects for Dagger. The factory holds a Provider of
 * AppPreferences, and each get() call pulls one AppPreferences from it and hands it to
 * newInstance, which runs the constructor.
 */
package cyvatix.context.profile.shared.paymentmethods.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsRepositoryImpl_Factory implements Factory<PaymentMethodsRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public PaymentMethodsRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PaymentMethodsRepositoryImpl get() {
    // A new repository is built on every call, and whether the AppPreferences object is shared
    // between repositories depends on how its provider is bound.
    return newInstance(appPreferencesProvider.get());
  }

  public static PaymentMethodsRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PaymentMethodsRepositoryImpl_Factory(appPreferencesProvider);
  }

  public static PaymentMethodsRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new PaymentMethodsRepositoryImpl(appPreferences);
  }
}
