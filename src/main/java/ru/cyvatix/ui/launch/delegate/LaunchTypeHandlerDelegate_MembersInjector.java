/*
 * Fills the injectable fields of an already constructed LaunchTypeHandlerDelegate, one dependency
 * per static method, each storing its argument straight into the matching field. Nothing is built
 * or checked here: a null argument leaves the field null, and a second call overwrites the earlier
 * value. The delegate is fully wired only after every method has been called. Because the fields
 * are written directly from this class, they cannot be private in LaunchTypeHandlerDelegate.
 */
package ru.cyvatix.ui.launch.delegate;

import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.IsPremiumSubscriptionAvailableUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.ixrenia.events.domain.TrackAppLaunchedByDeeplinkIxreNiaEventUseCase;
import cyvatix.shared.ixrenia.events.domain.TrackAppLaunchedIxreNiaEventUseCase;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;

import ru.cyvatix.domain.usecase.TrackAppLaunchedUseCase;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.statistics.NotificationStatistics;
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter;
import ru.cyvatix.ui.launch.FlightsLaunchRouter;
import ru.cyvatix.ui.launch.HotelsLaunchRouter;
import ru.cyvatix.ui.launch.PremiumLaunchRouter;
import ru.cyvatix.ui.launch.RouterRegistry;
import ru.cyvatix.ui.launch.SubscriptionsLaunchRouter;
import ru.cyvatix.ui.launch.domain.LaunchStatsInteractor;
import ru.cyvatix.ui.presets.CalculateAndSaveFilterPresetsUseCase;

/**
 * Holds no state; every member is static and takes the target delegate as its first argument.
 */
public final class LaunchTypeHandlerDelegate_MembersInjector {
  public static void injectNotificationStatistics(
      LaunchTypeHandlerDelegate instance, NotificationStatistics notificationStatistics) {
    instance.notificationStatistics = notificationStatistics;
  }

  public static void injectStatisticsTracker(LaunchTypeHandlerDelegate instance,
      StatisticsTracker statisticsTracker) {
    instance.statisticsTracker = statisticsTracker;
  }

  public static void injectUserIdentificationPrefs(LaunchTypeHandlerDelegate instance,
      UserIdentificationPrefs userIdentificationPrefs) {
    instance.userIdentificationPrefs = userIdentificationPrefs;
  }

  /**
   * The general AppRouter goes to the field router. The flights, hotels, explore, subscriptions
   * and premium routers below each have their own field, so one can be changed without touching
   * the others.
   */
  public static void injectRouter(LaunchTypeHandlerDelegate instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectRouterFlights(LaunchTypeHandlerDelegate instance,
      FlightsLaunchRouter routerFlights) {
    instance.routerFlights = routerFlights;
  }

  public static void injectRouterHotels(LaunchTypeHandlerDelegate instance,
      HotelsLaunchRouter routerHotels) {
    instance.routerHotels = routerHotels;
  }

  public static void injectAsAppBaseExploreRouter(LaunchTypeHandlerDelegate instance,
      AsAppBaseExploreRouter asAppBaseExploreRouter) {
    instance.asAppBaseExploreRouter = asAppBaseExploreRouter;
  }

  /**
   * A registry taken from RouterRegistry_Factory.get() is a fresh object on each call, so two
   * delegates injected that way hold different registries.
   */
  public static void injectRouterRegistry(LaunchTypeHandlerDelegate instance,
      RouterRegistry routerRegistry) {
    instance.routerRegistry = routerRegistry;
  }

  public static void injectRouterSubscriptions(LaunchTypeHandlerDelegate instance,
      SubscriptionsLaunchRouter routerSubscriptions) {
    instance.routerSubscriptions = routerSubscriptions;
  }

  public static void injectRouterPremium(LaunchTypeHandlerDelegate instance,
      PremiumLaunchRouter routerPremium) {
    instance.routerPremium = routerPremium;
  }

  public static void injectAppBuildInfo(LaunchTypeHandlerDelegate instance,
      AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }

  public static void injectSaveFilterPresets(LaunchTypeHandlerDelegate instance,
      CalculateAndSaveFilterPresetsUseCase saveFilterPresets) {
    instance.saveFilterPresets = saveFilterPresets;
  }

  public static void injectLoginStatsInteractor(LaunchTypeHandlerDelegate instance,
      LoginStatsInteractor loginStatsInteractor) {
    instance.loginStatsInteractor = loginStatsInteractor;
  }

  public static void injectLaunchStatsInteractor(LaunchTypeHandlerDelegate instance,
      LaunchStatsInteractor launchStatsInteractor) {
    instance.launchStatsInteractor = launchStatsInteractor;
  }

  public static void injectUrlShortener(LaunchTypeHandlerDelegate instance,
      UrlShortener urlShortener) {
    instance.urlShortener = urlShortener;
  }

  /**
   * The parameter and field are named featureFlagRepository while the type is
   * FeatureFlagsRepository; code that reads the field must use the singular name.
   */
  public static void injectFeatureFlagRepository(LaunchTypeHandlerDelegate instance,
      FeatureFlagsRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectMainTabsProvider(LaunchTypeHandlerDelegate instance,
      MainTabsProvider mainTabsProvider) {
    instance.mainTabsProvider = mainTabsProvider;
  }

  /**
   * App-launch tracking is spread over three separate fields: this one, the deeplink variant just
   * below, and trackAppLaunched further down. Each must be injected on its own, or that field
   * stays null.
   */
  public static void injectTrackAppLaunchedIxreNiaEvent(LaunchTypeHandlerDelegate instance,
      TrackAppLaunchedIxreNiaEventUseCase trackAppLaunchedIxreNiaEvent) {
    instance.trackAppLaunchedIxreNiaEvent = trackAppLaunchedIxreNiaEvent;
  }

  public static void injectTrackAppLaunchedByDeeplinkIxreNiaEvent(
      LaunchTypeHandlerDelegate instance,
      TrackAppLaunchedByDeeplinkIxreNiaEventUseCase trackAppLaunchedByDeeplinkIxreNiaEvent) {
    instance.trackAppLaunchedByDeeplinkIxreNiaEvent = trackAppLaunchedByDeeplinkIxreNiaEvent;
  }

  /**
   * The premium subscriber check and the premium availability check go into separate fields, so
   * each one is supplied and replaced independently.
   */
  public static void injectIsPremiumSubscriber(LaunchTypeHandlerDelegate instance,
      IsPremiumSubscriberUseCase isPremiumSubscriber) {
    instance.isPremiumSubscriber = isPremiumSubscriber;
  }

  public static void injectIsPremiumSubscriptionAvailable(LaunchTypeHandlerDelegate instance,
      IsPremiumSubscriptionAvailableUseCase isPremiumSubscriptionAvailable) {
    instance.isPremiumSubscriptionAvailable = isPremiumSubscriptionAvailable;
  }

  public static void injectTrackAppLaunched(LaunchTypeHandlerDelegate instance,
      TrackAppLaunchedUseCase trackAppLaunched) {
    instance.trackAppLaunched = trackAppLaunched;
  }

  public static void injectIsUserLoggedIn(LaunchTypeHandlerDelegate instance,
      IsUserLoggedInUseCase isUserLoggedIn) {
    instance.isUserLoggedIn = isUserLoggedIn;
  }

  /**
   * Last setter; the order of all these calls does not matter, since each one writes a different
   * field and reads none.
   */
  public static void injectAuthRouter(LaunchTypeHandlerDelegate instance, AuthRouter authRouter) {
    instance.authRouter = authRouter;
  }
}
