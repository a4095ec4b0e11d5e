/*
 * Adapts NotificationSettingsViewModel_Factory to the NotificationSettingsViewModel.Factory
 * interface: each create() call delegates to the wrapped factory's get() and so returns a new view
 * model.
 */
package cyvatix.context.profile.feature.notification.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory_Impl implements NotificationSettingsViewModel.Factory {
  public final NotificationSettingsViewModel_Factory delegateFactory;

  public NotificationSettingsViewModel_Factory_Impl(NotificationSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationSettingsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<NotificationSettingsViewModel.Factory> create(
      NotificationSettingsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so the returned provider hands out the same
    // adapter every time.
    return InstanceFactory.create(new NotificationSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
