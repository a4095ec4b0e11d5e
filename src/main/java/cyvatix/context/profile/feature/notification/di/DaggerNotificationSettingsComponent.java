/*
 * Assembles the notification settings screen's object graph from a single
 * NotificationSettingsDependencies instance. The nested Factory rejects a null dependencies object
 * and builds NotificationSettingsComponentImpl. Its constructor wires a chain of javax.inject
 * Provider objects in a fixed order. Small adapter providers fetch each outside collaborator
 * (repositories, router, statistics tracker, application, build info) from the dependencies on
 * every get() call. Use-case factories wrap those adapters, and the chain ends in the view-model
 * factory returned by getNotificationSettingsViewModelFactory. The component also exposes the same
 * collaborators through accessor methods, and each one fails with NullPointerException if the
 * dependencies return null.
 */
package cyvatix.context.profile.feature.notification.di;

import android.app.Application;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.profile.feature.notification.domain.usecase.GetEmailStatusUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.GetEmailStatusUseCase_Factory;
import cyvatix.context.profile.feature.notification.domain.usecase.GetMarketingNotificationChannelInfoUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.GetMarketingNotificationChannelInfoUseCase_Factory;
import cyvatix.context.profile.feature.notification.domain.usecase.GetPremiumNotificationChannelInfoUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.GetPremiumNotificationChannelInfoUseCase_Factory;
import cyvatix.context.profile.feature.notification.domain.usecase.GetPremiumSubscriptionTypeUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.GetPremiumSubscriptionTypeUseCase_Factory;
import cyvatix.context.profile.feature.notification.domain.usecase.UpdateMarketingNotificationInfoUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.UpdateMarketingNotificationInfoUseCase_Factory;
import cyvatix.context.profile.feature.notification.domain.usecase.UpdatePremiumNotificationInfoUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.UpdatePremiumNotificationInfoUseCase_Factory;
import cyvatix.context.profile.feature.notification.domain.usecase.UpdatePriceAlertNotificationInfoUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.UpdatePriceAlertNotificationInfoUseCase_Factory;
import cyvatix.context.profile.feature.notification.ui.NotificationSettingsRouter;
import cyvatix.context.profile.feature.notification.ui.NotificationSettingsViewModel;
import cyvatix.context.profile.feature.notification.ui.NotificationSettingsViewModel_Factory;
import cyvatix.context.profile.feature.notification.ui.NotificationSettingsViewModel_Factory_Impl;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationChannelInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationChannelInfoUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetPriceAlertNotificationChannelInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetPriceAlertNotificationChannelInfoUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackEmailAlertClickedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackEmailAlertClickedEventUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackEmailAlertShowedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackEmailAlertShowedEventUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackNotificationChannelAppliedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackNotificationChannelAppliedEventUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPushAlertClickedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPushAlertClickedEventUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPushAlertShowedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPushAlertShowedEventUseCase_Factory;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase_Factory;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.notifications.domain.usecase.GetDeviceNotificationChannelInfoUseCase;
import cyvatix.shared.notifications.domain.usecase.GetDeviceNotificationChannelInfoUseCase_Factory;
import cyvatix.shared.notifications.domain.usecase.GetDevicePushNotificationsStatusUseCase;
import cyvatix.shared.notifications.domain.usecase.GetDevicePushNotificationsStatusUseCase_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state of its own; callers reach the component only through the static factory() entry
 * point and the nested Factory.
 */
public final class DaggerNotificationSettingsComponent {
  /**
   * Returns a fresh Factory on every call. Factory has no fields, so any instance behaves the same
   * as any other.
   */
  public static NotificationSettingsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds one component per create call; two calls with the same dependencies object yield two
   * independent provider graphs.
   */
  public static final class Factory implements NotificationSettingsComponent.Factory {
    @Override
    public NotificationSettingsComponent create(NotificationSettingsDependencies deps) {
      // Preconditions.checkNotNull throws NullPointerException right here for a null deps. Without
      // it, the failure would surface only later, when some provider first calls through the null
      // reference.
      Preconditions.checkNotNull(deps);
      return new NotificationSettingsComponentImpl(deps);
    }
  }

  /**
   * Owns every provider of the screen's graph. Apart from the final dependencies field, the
   * provider fields are non-final but are assigned exactly once, inside initialize during
   * construction.
   */
  public static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    public final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    public Provider<NotificationSettingsRouter> getNotificationSettingsRouterProvider;

    public Provider<ContactDetailsRepository> getContactDetailsRepositoryProvider;

    public Provider<GetContactEmailInfoUseCase> getContactEmailInfoUseCaseProvider;

    public Provider<GetEmailStatusUseCase> getEmailStatusUseCaseProvider;

    /**
     * Shared by two use-case factories, the device channel info use case and the device push
     * status use case, so both reach the dependencies through this one adapter.
     */
    public Provider<DeviceNotificationChannelsInfoRepository> getDeviceNotificationChannelsInfoRepositoryProvider;

    public Provider<GetDeviceNotificationChannelInfoUseCase> getDeviceNotificationChannelInfoUseCaseProvider;

    public Provider<GetDevicePushNotificationsStatusUseCase> getDevicePushNotificationsStatusUseCaseProvider;

    /**
     * Shared by four factories: the stored channel info use case and the three update use cases
     * for price alert, marketing and premium notification info.
     */
    public Provider<NotificationsInfoRepository> getNotificationInfoRepositoryProvider;

    public Provider<GetNotificationChannelInfoUseCase> getNotificationChannelInfoUseCaseProvider;

    /**
     * Feeds all three channel-info use cases (price alert, marketing, premium), so each of them
     * sees the combined device and stored channel state.
     */
    public Provider<GetNotificationGroupStatusUseCase> getNotificationGroupStatusUseCaseProvider;

    public Provider<GetPriceAlertNotificationChannelInfoUseCase> getPriceAlertNotificationChannelInfoUseCaseProvider;

    public Provider<GetMarketingNotificationChannelInfoUseCase> getMarketingNotificationChannelInfoUseCaseProvider;

    public Provider<GetPremiumNotificationChannelInfoUseCase> getPremiumNotificationChannelInfoUseCaseProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

    public Provider<GetPremiumSubscriptionTypeUseCase> getPremiumSubscriptionTypeUseCaseProvider;

    public Provider<UpdatePriceAlertNotificationInfoUseCase> updatePriceAlertNotificationInfoUseCaseProvider;

    public Provider<UpdateMarketingNotificationInfoUseCase> updateMarketingNotificationInfoUseCaseProvider;

    public Provider<UpdatePremiumNotificationInfoUseCase> updatePremiumNotificationInfoUseCaseProvider;

    /**
     * One adapter backs all six statistics use cases (the channel-applied event, e-mail alert
     * shown and clicked, push alert shown and clicked).
     */
    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    public Provider<TrackNotificationChannelAppliedEventUseCase> trackNotificationChannelAppliedEventUseCaseProvider;

    public Provider<TrackEmailAlertShowedEventUseCase> trackEmailAlertShowedEventUseCaseProvider;

    public Provider<TrackEmailAlertClickedEventUseCase> trackEmailAlertClickedEventUseCaseProvider;

    public Provider<TrackPushAlertShowedEventUseCase> trackPushAlertShowedEventUseCaseProvider;

    public Provider<TrackPushAlertClickedEventUseCase> trackPushAlertClickedEventUseCaseProvider;

    public Provider<Application> getApplicationProvider;

    public Provider<IsInternetAvailableUseCase> isInternetAvailableUseCaseProvider;

    /**
     * Typed as the concrete NotificationSettingsViewModel_Factory rather than a Provider, because
     * that is the type NotificationSettingsViewModel_Factory_Impl.create accepts in initialize.
     */
    public NotificationSettingsViewModel_Factory notificationSettingsViewModelProvider;

    /**
     * Wraps the view-model factory above; this is the provider read by
     * getNotificationSettingsViewModelFactory.
     */
    public Provider<NotificationSettingsViewModel.Factory> factoryProvider;

    /**
     * Read only by the component's own accessor methods. The adapter providers each keep their own
     * reference to the same object instead.
     */
    public final NotificationSettingsDependencies notificationSettingsDependencies;

    /**
     * Stores the dependencies before calling initialize, so the accessor methods and the provider
     * graph share one dependencies object for the component's whole lifetime.
     */
    public NotificationSettingsComponentImpl(NotificationSettingsDependencies notificationSettingsDependenciesParam) {
      this.notificationSettingsDependencies = notificationSettingsDependenciesParam;
      // Has to run inside the constructor. Otherwise factoryProvider would still be null when
      // getNotificationSettingsViewModelFactory is called, and get() would throw
      // NullPointerException.
      initialize(notificationSettingsDependenciesParam);
    }

    /**
     * Statement order is load-bearing. Each factory call receives field values, and a field read
     * before its assignment would pass null into the graph. For example, the group-status factory
     * takes the providers built two and one statements earlier, and the three channel-info
     * factories then take that group-status provider. Building adapters calls nothing on the
     * dependencies; all lookups are deferred until some provider's get() runs.
     */
    public final void initialize(final NotificationSettingsDependencies notificationSettingsDependenciesParam) {
      this.getDeviceNotificationChannelsInfoRepositoryProvider = new GetDeviceNotificationChannelsInfoRepositoryProvider(notificationSettingsDependenciesParam);
      this.getDeviceNotificationChannelInfoUseCaseProvider = GetDeviceNotificationChannelInfoUseCase_Factory.create(getDeviceNotificationChannelsInfoRepositoryProvider);
      this.getNotificationInfoRepositoryProvider = new GetNotificationInfoRepositoryProvider(notificationSettingsDependenciesParam);
      this.getNotificationChannelInfoUseCaseProvider = GetNotificationChannelInfoUseCase_Factory.create(getNotificationInfoRepositoryProvider);
      // Combines two inputs into the group-status use case: device-level channel info (from the
      // device repository) and stored channel info (from the notifications info repository).
      this.getNotificationGroupStatusUseCaseProvider = GetNotificationGroupStatusUseCase_Factory.create(getDeviceNotificationChannelInfoUseCaseProvider, getNotificationChannelInfoUseCaseProvider);
      this.getPriceAlertNotificationChannelInfoUseCaseProvider = GetPriceAlertNotificationChannelInfoUseCase_Factory.create(getNotificationGroupStatusUseCaseProvider);
      this.getMarketingNotificationChannelInfoUseCaseProvider = GetMarketingNotificationChannelInfoUseCase_Factory.create(getNotificationGroupStatusUseCaseProvider);
      this.getPremiumNotificationChannelInfoUseCaseProvider = GetPremiumNotificationChannelInfoUseCase_Factory.create(getNotificationGroupStatusUseCaseProvider);
      // Build info and the subscriber use case are prepared here because both are inputs to the
      // premium subscription type use case two statements below.
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(notificationSettingsDependenciesParam);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(notificationSettingsDependenciesParam);
      this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
      // IsPremiumTierIdUseCase_Factory.create() takes no providers, so the tier check depends on
      // no outside collaborator. The other two inputs are the build info adapter and the
      // subscriber use case provider.
      this.getPremiumSubscriptionTypeUseCaseProvider = GetPremiumSubscriptionTypeUseCase_Factory.create(getAppBuildInfoProvider, getSubscriberUseCaseProvider, IsPremiumTierIdUseCase_Factory.create());
      this.getContactDetailsRepositoryProvider = new GetContactDetailsRepositoryProvider(notificationSettingsDependenciesParam);
      // E-mail status is two levels deep: contact details repository, then contact e-mail info,
      // then e-mail status. So the repository adapter must exist before either factory call.
      this.getContactEmailInfoUseCaseProvider = GetContactEmailInfoUseCase_Factory.create(getContactDetailsRepositoryProvider);
      this.getEmailStatusUseCaseProvider = GetEmailStatusUseCase_Factory.create(getContactEmailInfoUseCaseProvider);
      // Reuses the device repository adapter created at the top of initialize rather than building
      // a second adapter for the same dependency.
      this.getDevicePushNotificationsStatusUseCaseProvider = GetDevicePushNotificationsStatusUseCase_Factory.create(getDeviceNotificationChannelsInfoRepositoryProvider);
      this.updatePriceAlertNotificationInfoUseCaseProvider = UpdatePriceAlertNotificationInfoUseCase_Factory.create(getNotificationInfoRepositoryProvider);
      this.updateMarketingNotificationInfoUseCaseProvider = UpdateMarketingNotificationInfoUseCase_Factory.create(getNotificationInfoRepositoryProvider);
      this.updatePremiumNotificationInfoUseCaseProvider = UpdatePremiumNotificationInfoUseCase_Factory.create(getNotificationInfoRepositoryProvider);
      // The tracker adapter is built once and then passed to each of the five tracking factories
      // that follow.
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(notificationSettingsDependenciesParam);
      this.trackNotificationChannelAppliedEventUseCaseProvider = TrackNotificationChannelAppliedEventUseCase_Factory.create(getStatisticsTrackerProvider);
      this.trackEmailAlertShowedEventUseCaseProvider = TrackEmailAlertShowedEventUseCase_Factory.create(getStatisticsTrackerProvider);
      this.trackEmailAlertClickedEventUseCaseProvider = TrackEmailAlertClickedEventUseCase_Factory.create(getStatisticsTrackerProvider);
      this.trackPushAlertShowedEventUseCaseProvider = TrackPushAlertShowedEventUseCase_Factory.create(getStatisticsTrackerProvider);
      this.trackPushAlertClickedEventUseCaseProvider = TrackPushAlertClickedEventUseCase_Factory.create(getStatisticsTrackerProvider);
      // The router and the connectivity use case are built last because nothing else in the graph
      // consumes them except the view-model factory.
      this.getNotificationSettingsRouterProvider = new GetNotificationSettingsRouterProvider(notificationSettingsDependenciesParam);
      this.getApplicationProvider = new GetApplicationProvider(notificationSettingsDependenciesParam);
      // Internet availability is derived from the Application supplied by the dependencies, read
      // through the adapter created just above.
      this.isInternetAvailableUseCaseProvider = IsInternetAvailableUseCase_Factory.create(getApplicationProvider);
      // Passes sixteen providers positionally in the order the view-model factory's create method
      // declares. Their types all differ, so swapping two of them fails to compile rather than
      // silently miswiring.
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(getPriceAlertNotificationChannelInfoUseCaseProvider, getMarketingNotificationChannelInfoUseCaseProvider, getPremiumNotificationChannelInfoUseCaseProvider, getPremiumSubscriptionTypeUseCaseProvider, getEmailStatusUseCaseProvider, getDevicePushNotificationsStatusUseCaseProvider, updatePriceAlertNotificationInfoUseCaseProvider, updateMarketingNotificationInfoUseCaseProvider, updatePremiumNotificationInfoUseCaseProvider, trackNotificationChannelAppliedEventUseCaseProvider, trackEmailAlertShowedEventUseCaseProvider, trackEmailAlertClickedEventUseCaseProvider, trackPushAlertShowedEventUseCaseProvider, trackPushAlertClickedEventUseCaseProvider, getNotificationSettingsRouterProvider, isInternetAvailableUseCaseProvider);
      // Produces the Provider of NotificationSettingsViewModel.Factory handed out by
      // getNotificationSettingsViewModelFactory. It must come after the line above, since it wraps
      // that value.
      this.factoryProvider = NotificationSettingsViewModel_Factory_Impl.create(notificationSettingsViewModelProvider);
    }

    /**
     * Each accessor from here through the subscription repository forwards straight to the
     * dependencies. checkNotNullFromComponent throws NullPointerException if the dependencies
     * return null, so callers never receive null.
     */
    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getAppBuildInfo());
    }

    /**
     * Returns the same Application that the connectivity use case reaches through
     * GetApplicationProvider, since both read the dependencies' getApplication.
     */
    @Override
    public Application getApplication() {
      return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getApplication());
    }

    /**
     * Reads the same getter as GetContactDetailsRepositoryProvider, which feeds the contact e-mail
     * info chain.
     */
    @Override
    public ContactDetailsRepository getContactDetailsRepository() {
      return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getContactDetailsRepository());
    }

    /**
     * Reads the same getter as GetDeviceNotificationChannelsInfoRepositoryProvider, the source for
     * both device-level use cases.
     */
    @Override
    public DeviceNotificationChannelsInfoRepository getDeviceNotificationChannelsInfoRepository() {
      return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getDeviceNotificationChannelsInfoRepository());
    }

    /**
     * Reads the same getter as the adapter shared by the stored channel info use case and the
     * three update use cases.
     */
    @Override
    public NotificationsInfoRepository getNotificationInfoRepository() {
      return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getNotificationInfoRepository());
    }

    /**
     * Reads the same getter as GetNotificationSettingsRouterProvider, which is passed into the
     * view-model factory.
     */
    @Override
    public NotificationSettingsRouter getNotificationSettingsRouter() {
      return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getNotificationSettingsRouter());
    }

    /**
     * Reads the same getter as the adapter behind all six statistics use cases.
     */
    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getStatisticsTracker());
    }

    /**
     * Reads the same getter as the adapter behind the subscriber use case.
     */
    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getSubscriptionRepository());
    }

    /**
     * The only accessor that goes through the provider graph rather than straight to the
     * dependencies, so it depends on initialize having completed.
     */
    @Override
    public NotificationSettingsViewModel.Factory getNotificationSettingsViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Defers the router lookup to each get() call. No provider here is wrapped in a caching layer,
     * so every get goes back to the dependencies and returns whatever they supply at that moment.
     */
    public static final class GetNotificationSettingsRouterProvider implements Provider<NotificationSettingsRouter> {
      public final NotificationSettingsDependencies notificationSettingsDependencies;

      public GetNotificationSettingsRouterProvider(NotificationSettingsDependencies notificationSettingsDependencies) {
        this.notificationSettingsDependencies = notificationSettingsDependencies;
      }

      @Override
      public NotificationSettingsRouter get() {
        // Fails with NullPointerException at get() time, not at component creation, if the
        // dependencies return a null router.
        return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getNotificationSettingsRouter());
      }
    }

    /**
     * Source provider at the bottom of the e-mail status chain; contact e-mail info wraps it, and
     * e-mail status wraps that.
     */
    public static final class GetContactDetailsRepositoryProvider implements Provider<ContactDetailsRepository> {
      public final NotificationSettingsDependencies notificationSettingsDependencies;

      public GetContactDetailsRepositoryProvider(NotificationSettingsDependencies notificationSettingsDependencies) {
        this.notificationSettingsDependencies = notificationSettingsDependencies;
      }

      @Override
      public ContactDetailsRepository get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getContactDetailsRepository());
      }
    }

    /**
     * Consumed twice in initialize, by the device channel info and the device push status
     * factories. Each get() repeats the dependencies lookup.
     */
    public static final class GetDeviceNotificationChannelsInfoRepositoryProvider implements Provider<DeviceNotificationChannelsInfoRepository> {
      public final NotificationSettingsDependencies notificationSettingsDependencies;

      public GetDeviceNotificationChannelsInfoRepositoryProvider(NotificationSettingsDependencies notificationSettingsDependencies) {
        this.notificationSettingsDependencies = notificationSettingsDependencies;
      }

      @Override
      public DeviceNotificationChannelsInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getDeviceNotificationChannelsInfoRepository());
      }
    }

    /**
     * Consumed by the stored channel info factory and by all three update factories, so reads and
     * updates of notification info reach the dependencies through the same getter.
     */
    public static final class GetNotificationInfoRepositoryProvider implements Provider<NotificationsInfoRepository> {
      public final NotificationSettingsDependencies notificationSettingsDependencies;

      public GetNotificationInfoRepositoryProvider(NotificationSettingsDependencies notificationSettingsDependencies) {
        this.notificationSettingsDependencies = notificationSettingsDependencies;
      }

      @Override
      public NotificationsInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getNotificationInfoRepository());
      }
    }

    /**
     * Supplies build info to the premium subscription type use case only; the component's
     * getAppBuildInfo reads the same getter directly.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final NotificationSettingsDependencies notificationSettingsDependencies;

      public GetAppBuildInfoProvider(NotificationSettingsDependencies notificationSettingsDependencies) {
        this.notificationSettingsDependencies = notificationSettingsDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getAppBuildInfo());
      }
    }

    /**
     * Bottom of the premium chain: the subscriber use case wraps this, and the premium
     * subscription type use case wraps the subscriber use case.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final NotificationSettingsDependencies notificationSettingsDependencies;

      public GetSubscriptionRepositoryProvider(NotificationSettingsDependencies notificationSettingsDependencies) {
        this.notificationSettingsDependencies = notificationSettingsDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getSubscriptionRepository());
      }
    }

    /**
     * Shared by every tracking use case. A null tracker therefore surfaces the first time any one
     * of them resolves the tracker, not when the component is created.
     */
    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final NotificationSettingsDependencies notificationSettingsDependencies;

      public GetStatisticsTrackerProvider(NotificationSettingsDependencies notificationSettingsDependencies) {
        this.notificationSettingsDependencies = notificationSettingsDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getStatisticsTracker());
      }
    }

    /**
     * Only input of the connectivity use case. A null Application from the dependencies throws
     * NullPointerException when that use case's provider resolves it.
     */
    public static final class GetApplicationProvider implements Provider<Application> {
      public final NotificationSettingsDependencies notificationSettingsDependencies;

      public GetApplicationProvider(NotificationSettingsDependencies notificationSettingsDependencies) {
        this.notificationSettingsDependencies = notificationSettingsDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsDependencies.getApplication());
      }
    }
  }
}
