/*
 * Adapts NotificationChannelsViewModel_Factory to NotificationChannelsViewModel.Factory; create()
 * passes each call to the delegate's get, so each call returns a new view model. The static create
 * puts one adapter in an InstanceFactory, so every get on the returned provider yields that same
 * adapter.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationChannelsViewModel_Factory_Impl implements NotificationChannelsViewModel.Factory {
  public final NotificationChannelsViewModel_Factory delegateFactory;

  public NotificationChannelsViewModel_Factory_Impl(
      NotificationChannelsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationChannelsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<NotificationChannelsViewModel.Factory> create(
      NotificationChannelsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationChannelsViewModel_Factory_Impl(delegateFactory));
  }
}
