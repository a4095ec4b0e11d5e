/*
 * Builds PremiumSubscriptionHostInterceptor objects for Dagger. get pulls a DevSettings from the
 * stored provider and passes it to newInstance, which calls the constructor, and create wraps a
 * provider in a new factory.
 */
package cyvatix.context.devsettings.shared.hostinterceptor;

import cyvatix.context.devsettings.shared.preferences.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSubscriptionHostInterceptor_Factory implements Factory<PremiumSubscriptionHostInterceptor> {
  public final Provider<DevSettings> devSettingsProvider;

  public PremiumSubscriptionHostInterceptor_Factory(Provider<DevSettings> devSettingsProvider) {
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public PremiumSubscriptionHostInterceptor get() {
    // The provider is consulted on each get call rather than when the factory is built.
    return newInstance(devSettingsProvider.get());
  }

  public static PremiumSubscriptionHostInterceptor_Factory create(Provider<DevSettings> devSettingsProvider) {
    return new PremiumSubscriptionHostInterceptor_Factory(devSettingsProvider);
  }

  /**
   * Being static, newInstance builds the interceptor from a DevSettings already in hand, with no
   * provider or factory needed.
   */
  public static PremiumSubscriptionHostInterceptor newInstance(DevSettings devSettings) {
    return new PremiumSubscriptionHostInterceptor(devSettings);
  }
}
