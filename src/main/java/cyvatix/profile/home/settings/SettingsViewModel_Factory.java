/*
 * Builds SettingsViewModel instances from providers of the notification-adjustment use case, the
 * settings router and the auth-status observer. The static create only stores the providers. Each
 * get() pulls one value from each provider in that order and passes them to newInstance, which
 * calls the constructor.
 */
package cyvatix.profile.home.settings;

import cyvatix.profile.home.settings.domain.usecase.IsNotificationSettingsNeedAdjustedUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class SettingsViewModel_Factory {
  public final Provider<IsNotificationSettingsNeedAdjustedUseCase> isNotificationSettingsNeedAdjustedProvider;

  public final Provider<SettingsRouter> routerProvider;

  public final Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider;

  public SettingsViewModel_Factory(
      Provider<IsNotificationSettingsNeedAdjustedUseCase> isNotificationSettingsNeedAdjustedProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider) {
    this.isNotificationSettingsNeedAdjustedProvider = isNotificationSettingsNeedAdjustedProvider;
    this.routerProvider = routerProvider;
    this.observeAuthStatusProvider = observeAuthStatusProvider;
  }

  public SettingsViewModel get() {
    // The providers are queried lazily on each call, so a failure in any of them surfaces here,
    // and each call yields a separate SettingsViewModel.
    return newInstance(isNotificationSettingsNeedAdjustedProvider.get(), routerProvider.get(), observeAuthStatusProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<IsNotificationSettingsNeedAdjustedUseCase> isNotificationSettingsNeedAdjustedProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider) {
    return new SettingsViewModel_Factory(isNotificationSettingsNeedAdjustedProvider, routerProvider, observeAuthStatusProvider);
  }

  /**
   * Lets a caller that already holds the use cases and the router build the view model without any
   * provider.
   */
  public static SettingsViewModel newInstance(
      IsNotificationSettingsNeedAdjustedUseCase isNotificationSettingsNeedAdjusted,
      SettingsRouter router, ObserveAuthStatusUseCase observeAuthStatus) {
    return new SettingsViewModel(isNotificationSettingsNeedAdjusted, router, observeAuthStatus);
  }
}
