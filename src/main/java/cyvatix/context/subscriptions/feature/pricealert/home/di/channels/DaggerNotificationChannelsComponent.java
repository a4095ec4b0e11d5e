/*
 * Builds the notification channels screen's objects from a NotificationChannelsDependencies
 * object. Three of its objects are turned into providers and use cases are layered on them up to
 * the view model factory: the notifications info repository, the device notification channels info
 * repository, and the channels router. The two repository paths meet in
 * GetNotificationGroupStatusUseCase. That feeds GetPriceAlertNotificationChannelInfoUseCase and
 * then GetPriceAlertNotificationsStateUseCase, and that state use case and the router together
 * feed the view model factory. The dependencies object is not stored in a field; only the three
 * provider adapters keep a reference to it. getNotificationChannelsViewModelFactory is the only
 * method this component overrides.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.di.channels;

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationChannelInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationChannelInfoUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetPriceAlertNotificationChannelInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetPriceAlertNotificationChannelInfoUseCase_Factory;
import cyvatix.context.subscriptions.feature.pricealert.home.domain.usecase.GetPriceAlertNotificationsStateUseCase;
import cyvatix.context.subscriptions.feature.pricealert.home.domain.usecase.GetPriceAlertNotificationsStateUseCase_Factory;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsRouter;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsViewModel;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsViewModel_Factory;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsViewModel_Factory_Impl;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.notifications.domain.usecase.GetDeviceNotificationChannelInfoUseCase;
import cyvatix.shared.notifications.domain.usecase.GetDeviceNotificationChannelInfoUseCase_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerNotificationChannelsComponent {
  // Returns a new stateless Factory on each call.
  public static NotificationChannelsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationChannelsComponent.Factory {
    @Override
    public NotificationChannelsComponent create(
        NotificationChannelsDependencies notificationChannelsDependencies) {
      // Rejects a null dependencies object before any provider adapter captures it, so a later get
      // call can never run against a null source.
      Preconditions.checkNotNull(notificationChannelsDependencies);
      return new NotificationChannelsComponentImpl(notificationChannelsDependencies);
    }
  }

  public static final class NotificationChannelsComponentImpl implements NotificationChannelsComponent {
    public final NotificationChannelsComponentImpl notificationChannelsComponentImpl = this;

    /**
     * End of the chain; read only by getNotificationChannelsViewModelFactory and null until
     * initialize has run.
     */
    public Provider<NotificationChannelsViewModel.Factory> factoryProvider;

    public Provider<NotificationsInfoRepository> getNotificationsInfoRepositoryProvider;

    /**
     * Combines the device channel info path with the notifications info path, so both of those
     * providers must already exist when this one is created.
     */
    public Provider<GetNotificationGroupStatusUseCase> getNotificationGroupStatusUseCaseProvider;

    public Provider<DeviceNotificationChannelsInfoRepository> getDeviceNotificationChannelsInfoRepositoryProvider;

    public Provider<GetDeviceNotificationChannelInfoUseCase> getDeviceNotificationChannelInfoUseCaseProvider;

    public Provider<GetNotificationChannelInfoUseCase> getNotificationChannelInfoUseCaseProvider;

    public Provider<GetPriceAlertNotificationChannelInfoUseCase> getPriceAlertNotificationChannelInfoUseCaseProvider;

    public Provider<GetPriceAlertNotificationsStateUseCase> getPriceAlertNotificationsStateUseCaseProvider;

    public Provider<NotificationChannelsRouter> getNotificationChannelsRouterProvider;

    /**
     * Holds the view model factory before it is wrapped; factoryProvider wraps it into the
     * NotificationChannelsViewModel.Factory type that callers receive.
     */
    public NotificationChannelsViewModel_Factory notificationChannelsViewModelProvider;

    public NotificationChannelsComponentImpl(
        NotificationChannelsDependencies notificationChannelsDependenciesParam) {

      // The dependencies object goes straight to initialize and is not kept, so after construction
      // only the provider adapters refer to it.
      initialize(notificationChannelsDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final NotificationChannelsDependencies notificationChannelsDependenciesParam) {
      // Each line reads fields set by earlier lines. For example, creating the group status
      // provider before the device channel info provider would hand it a null provider, so keep
      // the order from repositories up to the factory wrapper.
      this.getDeviceNotificationChannelsInfoRepositoryProvider = new GetDeviceNotificationChannelsInfoRepositoryProvider(notificationChannelsDependenciesParam);
      this.getDeviceNotificationChannelInfoUseCaseProvider = GetDeviceNotificationChannelInfoUseCase_Factory.create(getDeviceNotificationChannelsInfoRepositoryProvider);
      this.getNotificationsInfoRepositoryProvider = new GetNotificationsInfoRepositoryProvider(notificationChannelsDependenciesParam);
      this.getNotificationChannelInfoUseCaseProvider = GetNotificationChannelInfoUseCase_Factory.create(getNotificationsInfoRepositoryProvider);
      // The device channel info provider comes first and the notifications info provider second,
      // matching the parameter order of create.
      this.getNotificationGroupStatusUseCaseProvider = GetNotificationGroupStatusUseCase_Factory.create(getDeviceNotificationChannelInfoUseCaseProvider, getNotificationChannelInfoUseCaseProvider);
      this.getPriceAlertNotificationChannelInfoUseCaseProvider = GetPriceAlertNotificationChannelInfoUseCase_Factory.create(getNotificationGroupStatusUseCaseProvider);
      this.getPriceAlertNotificationsStateUseCaseProvider = GetPriceAlertNotificationsStateUseCase_Factory.create(getPriceAlertNotificationChannelInfoUseCaseProvider);
      this.getNotificationChannelsRouterProvider = new GetNotificationChannelsRouterProvider(notificationChannelsDependenciesParam);
      // The view model factory receives only the price alert state use case and the router; it
      // reaches the repositories through the use case chain.
      this.notificationChannelsViewModelProvider = NotificationChannelsViewModel_Factory.create(getPriceAlertNotificationsStateUseCaseProvider, getNotificationChannelsRouterProvider);
      this.factoryProvider = NotificationChannelsViewModel_Factory_Impl.create(notificationChannelsViewModelProvider);
    }

    @Override
    public NotificationChannelsViewModel.Factory getNotificationChannelsViewModelFactory() {
      // Each call runs get on the wrapper built in initialize.
      return factoryProvider.get();
    }

    /**
     * Adapts the dependencies getter to Provider, so every get call returns whatever the
     * dependencies supply at that moment.
     */
    public static final class GetNotificationsInfoRepositoryProvider implements Provider<NotificationsInfoRepository> {
      public final NotificationChannelsDependencies notificationChannelsDependencies;

      public GetNotificationsInfoRepositoryProvider(
          NotificationChannelsDependencies notificationChannelsDependencies) {
        this.notificationChannelsDependencies = notificationChannelsDependencies;
      }

      @Override
      public NotificationsInfoRepository get() {
        // Throws instead of returning null when the dependencies supply no repository, so the
        // failure appears where the use case asks for it.
        return Preconditions.checkNotNullFromComponent(notificationChannelsDependencies.getNotificationsInfoRepository());
      }
    }

    /**
     * Same adapter pattern for the device channel info repository, which feeds
     * GetDeviceNotificationChannelInfoUseCase.
     */
    public static final class GetDeviceNotificationChannelsInfoRepositoryProvider implements Provider<DeviceNotificationChannelsInfoRepository> {
      public final NotificationChannelsDependencies notificationChannelsDependencies;

      public GetDeviceNotificationChannelsInfoRepositoryProvider(
          NotificationChannelsDependencies notificationChannelsDependencies) {
        this.notificationChannelsDependencies = notificationChannelsDependencies;
      }

      @Override
      public DeviceNotificationChannelsInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(notificationChannelsDependencies.getDeviceNotificationChannelsInfoRepository());
      }
    }

    /**
     * Router adapter whose only consumer is the view model factory built in initialize.
     */
    public static final class GetNotificationChannelsRouterProvider implements Provider<NotificationChannelsRouter> {
      public final NotificationChannelsDependencies notificationChannelsDependencies;

      public GetNotificationChannelsRouterProvider(
          NotificationChannelsDependencies notificationChannelsDependencies) {
        this.notificationChannelsDependencies = notificationChannelsDependencies;
      }

      @Override
      public NotificationChannelsRouter get() {
        // A null router from the dependencies throws here on each lookup, rather than reaching the
        // view model.
        return Preconditions.checkNotNullFromComponent(notificationChannelsDependencies.getNotificationChannelsRouter());
      }
    }
  }
}
