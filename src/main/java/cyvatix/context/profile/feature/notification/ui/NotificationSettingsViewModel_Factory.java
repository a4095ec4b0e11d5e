/*
 * Builds NotificationSettingsViewModel from sixteen dependencies: six readers of notification and
 * device state, three updaters for the price alert, marketing and premium channels, five event
 * trackers, a NotificationSettingsRouter and an internet-availability check. The constructor and
 * create() only store providers, and nothing is resolved until get() runs. get() resolves every
 * provider and forwards the results through newInstance() to the view model constructor. Unlike
 * the use case factories beside it, this class does not implement Dagger's Factory;
 * NotificationSettingsViewModel_Factory_Impl holds one and calls its get() whenever its own
 * create() is invoked.
 */
package cyvatix.context.profile.feature.notification.ui;

import cyvatix.context.profile.feature.notification.domain.usecase.GetEmailStatusUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.GetMarketingNotificationChannelInfoUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.GetPremiumNotificationChannelInfoUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.GetPremiumSubscriptionTypeUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.UpdateMarketingNotificationInfoUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.UpdatePremiumNotificationInfoUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.UpdatePriceAlertNotificationInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetPriceAlertNotificationChannelInfoUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackEmailAlertClickedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackEmailAlertShowedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackNotificationChannelAppliedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPushAlertClickedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPushAlertShowedEventUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.shared.notifications.domain.usecase.GetDevicePushNotificationsStatusUseCase;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory {
  /**
   * Unlike the other channel readers, this one comes from the shared settings package rather than
   * from this feature's use cases.
   */
  public final Provider<GetPriceAlertNotificationChannelInfoUseCase> getPriceAlertNotificationChannelInfoProvider;

  /**
   * The marketing and premium channel readers are both built around a
   * GetNotificationGroupStatusUseCase by their factories in this package.
   */
  public final Provider<GetMarketingNotificationChannelInfoUseCase> getMarketingNotificationChannelInfoProvider;

  public final Provider<GetPremiumNotificationChannelInfoUseCase> getPremiumNotificationChannelInfoProvider;

  /**
   * Its type is the one GetPremiumSubscriptionTypeUseCase_Factory assembles from AppBuildInfo, a
   * GetSubscriberUseCase and an IsPremiumTierIdUseCase.
   */
  public final Provider<GetPremiumSubscriptionTypeUseCase> getPremiumSubscriptionTypeProvider;

  /**
   * Resolves to the use case whose factory wraps a GetContactEmailInfoUseCase.
   */
  public final Provider<GetEmailStatusUseCase> getEmailStatusProvider;

  /**
   * Device push status comes from the app-wide notifications package, separate from the
   * per-channel settings read by the fields above.
   */
  public final Provider<GetDevicePushNotificationsStatusUseCase> getDevicePushNotificationsStatusProvider;

  /**
   * These are the three updaters, one each for price alert, marketing and premium notification
   * info. Each one's factory builds it around a NotificationsInfoRepository.
   */
  public final Provider<UpdatePriceAlertNotificationInfoUseCase> updatePriceAlertNotificationInfoProvider;

  public final Provider<UpdateMarketingNotificationInfoUseCase> updateMarketingNotificationInfoProvider;

  public final Provider<UpdatePremiumNotificationInfoUseCase> updatePremiumNotificationInfoProvider;

  /**
   * Providers for the five statistics trackers: one for a notification channel being applied, plus
   * showed and clicked pairs for the email alert and for the push alert.
   */
  public final Provider<TrackNotificationChannelAppliedEventUseCase> trackNotificationChannelAppliedEventProvider;

  public final Provider<TrackEmailAlertShowedEventUseCase> trackEmailAlertShowedEventProvider;

  public final Provider<TrackEmailAlertClickedEventUseCase> trackEmailAlertClickedEventProvider;

  public final Provider<TrackPushAlertShowedEventUseCase> trackPushAlertShowedEventProvider;

  public final Provider<TrackPushAlertClickedEventUseCase> trackPushAlertClickedEventProvider;

  /**
   * The router is resolved like every other dependency, so the one handed to the view model is
   * whatever its binding returns at get() time.
   */
  public final Provider<NotificationSettingsRouter> routerProvider;

  /**
   * This is the last constructor argument. Its position matters because get(), create() and
   * newInstance() all pass dependencies positionally in this same order.
   */
  public final Provider<IsInternetAvailableUseCase> isInternetAvailableProvider;

  /**
   * Only stores the providers; none is resolved here, so constructing the factory creates none of
   * the sixteen dependencies.
   */
  public NotificationSettingsViewModel_Factory(
      Provider<GetPriceAlertNotificationChannelInfoUseCase> getPriceAlertNotificationChannelInfoProvider,
      Provider<GetMarketingNotificationChannelInfoUseCase> getMarketingNotificationChannelInfoProvider,
      Provider<GetPremiumNotificationChannelInfoUseCase> getPremiumNotificationChannelInfoProvider,
      Provider<GetPremiumSubscriptionTypeUseCase> getPremiumSubscriptionTypeProvider,
      Provider<GetEmailStatusUseCase> getEmailStatusProvider,
      Provider<GetDevicePushNotificationsStatusUseCase> getDevicePushNotificationsStatusProvider,
      Provider<UpdatePriceAlertNotificationInfoUseCase> updatePriceAlertNotificationInfoProvider,
      Provider<UpdateMarketingNotificationInfoUseCase> updateMarketingNotificationInfoProvider,
      Provider<UpdatePremiumNotificationInfoUseCase> updatePremiumNotificationInfoProvider,
      Provider<TrackNotificationChannelAppliedEventUseCase> trackNotificationChannelAppliedEventProvider,
      Provider<TrackEmailAlertShowedEventUseCase> trackEmailAlertShowedEventProvider,
      Provider<TrackEmailAlertClickedEventUseCase> trackEmailAlertClickedEventProvider,
      Provider<TrackPushAlertShowedEventUseCase> trackPushAlertShowedEventProvider,
      Provider<TrackPushAlertClickedEventUseCase> trackPushAlertClickedEventProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider) {
    // Assignments follow parameter order. Each field is final and set exactly once, so the set of
    // providers is fixed for the life of the factory.
    this.getPriceAlertNotificationChannelInfoProvider = getPriceAlertNotificationChannelInfoProvider;
    this.getMarketingNotificationChannelInfoProvider = getMarketingNotificationChannelInfoProvider;
    this.getPremiumNotificationChannelInfoProvider = getPremiumNotificationChannelInfoProvider;
    this.getPremiumSubscriptionTypeProvider = getPremiumSubscriptionTypeProvider;
    this.getEmailStatusProvider = getEmailStatusProvider;
    this.getDevicePushNotificationsStatusProvider = getDevicePushNotificationsStatusProvider;
    this.updatePriceAlertNotificationInfoProvider = updatePriceAlertNotificationInfoProvider;
    this.updateMarketingNotificationInfoProvider = updateMarketingNotificationInfoProvider;
    this.updatePremiumNotificationInfoProvider = updatePremiumNotificationInfoProvider;
    this.trackNotificationChannelAppliedEventProvider = trackNotificationChannelAppliedEventProvider;
    this.trackEmailAlertShowedEventProvider = trackEmailAlertShowedEventProvider;
    this.trackEmailAlertClickedEventProvider = trackEmailAlertClickedEventProvider;
    this.trackPushAlertShowedEventProvider = trackPushAlertShowedEventProvider;
    this.trackPushAlertClickedEventProvider = trackPushAlertClickedEventProvider;
    this.routerProvider = routerProvider;
    this.isInternetAvailableProvider = isInternetAvailableProvider;
  }

  /**
   * This is not an override; it is called from
   * NotificationSettingsViewModel_Factory_Impl.create(). It calls get() on all sixteen providers,
   * left to right in declaration order, then builds a new view model. So two calls give two
   * separate view models, even when some providers return shared instances.
   */
  public NotificationSettingsViewModel get() {
    return newInstance(getPriceAlertNotificationChannelInfoProvider.get(), getMarketingNotificationChannelInfoProvider.get(), getPremiumNotificationChannelInfoProvider.get(), getPremiumSubscriptionTypeProvider.get(), getEmailStatusProvider.get(), getDevicePushNotificationsStatusProvider.get(), updatePriceAlertNotificationInfoProvider.get(), updateMarketingNotificationInfoProvider.get(), updatePremiumNotificationInfoProvider.get(), trackNotificationChannelAppliedEventProvider.get(), trackEmailAlertShowedEventProvider.get(), trackEmailAlertClickedEventProvider.get(), trackPushAlertShowedEventProvider.get(), trackPushAlertClickedEventProvider.get(), routerProvider.get(), isInternetAvailableProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list; it checks nothing and
   * resolves nothing.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<GetPriceAlertNotificationChannelInfoUseCase> getPriceAlertNotificationChannelInfoProvider,
      Provider<GetMarketingNotificationChannelInfoUseCase> getMarketingNotificationChannelInfoProvider,
      Provider<GetPremiumNotificationChannelInfoUseCase> getPremiumNotificationChannelInfoProvider,
      Provider<GetPremiumSubscriptionTypeUseCase> getPremiumSubscriptionTypeProvider,
      Provider<GetEmailStatusUseCase> getEmailStatusProvider,
      Provider<GetDevicePushNotificationsStatusUseCase> getDevicePushNotificationsStatusProvider,
      Provider<UpdatePriceAlertNotificationInfoUseCase> updatePriceAlertNotificationInfoProvider,
      Provider<UpdateMarketingNotificationInfoUseCase> updateMarketingNotificationInfoProvider,
      Provider<UpdatePremiumNotificationInfoUseCase> updatePremiumNotificationInfoProvider,
      Provider<TrackNotificationChannelAppliedEventUseCase> trackNotificationChannelAppliedEventProvider,
      Provider<TrackEmailAlertShowedEventUseCase> trackEmailAlertShowedEventProvider,
      Provider<TrackEmailAlertClickedEventUseCase> trackEmailAlertClickedEventProvider,
      Provider<TrackPushAlertShowedEventUseCase> trackPushAlertShowedEventProvider,
      Provider<TrackPushAlertClickedEventUseCase> trackPushAlertClickedEventProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider) {
    // When a dependency is added or removed, this call, the constructor, the fields, get() and
    // newInstance() must all change together, with the new dependency in the same position in
    // each.
    return new NotificationSettingsViewModel_Factory(getPriceAlertNotificationChannelInfoProvider, getMarketingNotificationChannelInfoProvider, getPremiumNotificationChannelInfoProvider, getPremiumSubscriptionTypeProvider, getEmailStatusProvider, getDevicePushNotificationsStatusProvider, updatePriceAlertNotificationInfoProvider, updateMarketingNotificationInfoProvider, updatePremiumNotificationInfoProvider, trackNotificationChannelAppliedEventProvider, trackEmailAlertShowedEventProvider, trackEmailAlertClickedEventProvider, trackPushAlertShowedEventProvider, trackPushAlertClickedEventProvider, routerProvider, isInternetAvailableProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers that hold the use cases themselves, such as
   * tests, can build a view model without any providers.
   */
  public static NotificationSettingsViewModel newInstance(
      GetPriceAlertNotificationChannelInfoUseCase getPriceAlertNotificationChannelInfoUseCase,
      GetMarketingNotificationChannelInfoUseCase getMarketingNotificationChannelInfoUseCase,
      GetPremiumNotificationChannelInfoUseCase getPremiumNotificationChannelInfoUseCase,
      GetPremiumSubscriptionTypeUseCase getPremiumSubscriptionTypeUseCase,
      GetEmailStatusUseCase getEmailStatusUseCase,
      GetDevicePushNotificationsStatusUseCase getDevicePushNotificationsStatusUseCase,
      UpdatePriceAlertNotificationInfoUseCase updatePriceAlertNotificationInfoUseCase,
      UpdateMarketingNotificationInfoUseCase updateMarketingNotificationInfoUseCase,
      UpdatePremiumNotificationInfoUseCase updatePremiumNotificationInfoUseCase,
      TrackNotificationChannelAppliedEventUseCase trackNotificationChannelAppliedEventUseCase,
      TrackEmailAlertShowedEventUseCase trackEmailAlertShowedEventUseCase,
      TrackEmailAlertClickedEventUseCase trackEmailAlertClickedEventUseCase,
      TrackPushAlertShowedEventUseCase trackPushAlertShowedEventUseCase,
      TrackPushAlertClickedEventUseCase trackPushAlertClickedEventUseCase,
      NotificationSettingsRouter router, IsInternetAvailableUseCase isInternetAvailableUseCase) {
    // This is the only place in this class that calls the view model constructor. get() reaches it
    // only through this method, so any change to how the view model is constructed belongs here.
    return new NotificationSettingsViewModel(getPriceAlertNotificationChannelInfoUseCase, getMarketingNotificationChannelInfoUseCase, getPremiumNotificationChannelInfoUseCase, getPremiumSubscriptionTypeUseCase, getEmailStatusUseCase, getDevicePushNotificationsStatusUseCase, updatePriceAlertNotificationInfoUseCase, updateMarketingNotificationInfoUseCase, updatePremiumNotificationInfoUseCase, trackNotificationChannelAppliedEventUseCase, trackEmailAlertShowedEventUseCase, trackEmailAlertClickedEventUseCase, trackPushAlertShowedEventUseCase, trackPushAlertClickedEventUseCase, router, isInternetAvailableUseCase);
  }
}
