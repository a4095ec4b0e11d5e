/*
 * Produces GetPriceAlertNotificationChannelInfoUseCase, whose only dependency is
 * GetNotificationGroupStatusUseCase, so this factory depends on the group status factory in the
 * same package. get pulls the group status use case from its provider and passes it to
 * newInstance, the single place the constructor is called.
 */
package cyvatix.context.profile.shared.settings.domain.usecase.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriceAlertNotificationChannelInfoUseCase_Factory implements Factory<GetPriceAlertNotificationChannelInfoUseCase> {
  public final Provider<GetNotificationGroupStatusUseCase> notificationChannelStatusProvider;

  public GetPriceAlertNotificationChannelInfoUseCase_Factory(
      Provider<GetNotificationGroupStatusUseCase> notificationChannelStatusProvider) {
    this.notificationChannelStatusProvider = notificationChannelStatusProvider;
  }

  @Override
  public GetPriceAlertNotificationChannelInfoUseCase get() {
    // Every call builds a new price alert use case around whatever object the provider returns at
    // that moment.
    return newInstance(notificationChannelStatusProvider.get());
  }

  public static GetPriceAlertNotificationChannelInfoUseCase_Factory create(
      Provider<GetNotificationGroupStatusUseCase> notificationChannelStatusProvider) {
    return new GetPriceAlertNotificationChannelInfoUseCase_Factory(notificationChannelStatusProvider);
  }

  public static GetPriceAlertNotificationChannelInfoUseCase newInstance(
      GetNotificationGroupStatusUseCase notificationChannelStatus) {
    return new GetPriceAlertNotificationChannelInfoUseCase(notificationChannelStatus);
  }
}
