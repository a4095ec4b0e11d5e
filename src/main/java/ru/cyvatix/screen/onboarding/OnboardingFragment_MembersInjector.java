/*
 * Assigns each of the twelve dependencies of OnboardingFragment into the fragment's field of the
 * same name, with one static method per field. DaggerOnboardingComponent.injectOnboardingFragment
 * calls every one of them in turn on a fragment instance. It passes routers and preferences taken
 * from the legacy component, along with use cases it builds itself. Calling a method again
 * overwrites the value set before.
 */
package ru.cyvatix.screen.onboarding;

import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMaximizedAppActionUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMinimizedAppActionUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveStartOnboardingTimeUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.TrackOnboardingCompleteUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.IsPremiumOnboardingAvailableUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.preferences.AppPreferences;

/**
 * Has only static methods and keeps no state, and the component calls those methods directly on
 * the class.
 */
public final class OnboardingFragment_MembersInjector {
  public static void injectAppRouter(OnboardingFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectAuthRouter(OnboardingFragment instance, AuthRouter authRouter) {
    instance.authRouter = authRouter;
  }

  public static void injectPrefs(OnboardingFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectIsPremiumOnboardingAvailable(OnboardingFragment instance,
      IsPremiumOnboardingAvailableUseCase isPremiumOnboardingAvailable) {
    instance.isPremiumOnboardingAvailable = isPremiumOnboardingAvailable;
  }

  public static void injectTrackOnboardingComplete(OnboardingFragment instance,
      TrackOnboardingCompleteUseCase trackOnboardingComplete) {
    instance.trackOnboardingComplete = trackOnboardingComplete;
  }

  /**
   * When these values come from one OnboardingComponentImpl, this use case and the two
   * SaveM...AppAction ones set below are built around the same cached time-tracker repository
   * instance.
   */
  public static void injectSaveStartOnboardingTime(OnboardingFragment instance,
      SaveStartOnboardingTimeUseCase saveStartOnboardingTime) {
    instance.saveStartOnboardingTime = saveStartOnboardingTime;
  }

  public static void injectSaveMinimizedAppActionUseCase(OnboardingFragment instance,
      SaveMinimizedAppActionUseCase saveMinimizedAppActionUseCase) {
    instance.saveMinimizedAppActionUseCase = saveMinimizedAppActionUseCase;
  }

  public static void injectSaveMaximizedAppActionUseCase(OnboardingFragment instance,
      SaveMaximizedAppActionUseCase saveMaximizedAppActionUseCase) {
    instance.saveMaximizedAppActionUseCase = saveMaximizedAppActionUseCase;
  }

  public static void injectObserveAuthStatusUseCase(OnboardingFragment instance,
      ObserveAuthStatusUseCase observeAuthStatusUseCase) {
    instance.observeAuthStatusUseCase = observeAuthStatusUseCase;
  }

  /**
   * The use case passed here is a separate object from the IsUserLoggedInUseCase held inside the
   * isPremiumSubscriber value, because the component builds a new one on each call.
   */
  public static void injectIsUserLoggedIn(OnboardingFragment instance,
      IsUserLoggedInUseCase isUserLoggedIn) {
    instance.isUserLoggedIn = isUserLoggedIn;
  }

  public static void injectIsPremiumSubscriber(OnboardingFragment instance,
      IsPremiumSubscriberUseCase isPremiumSubscriber) {
    instance.isPremiumSubscriber = isPremiumSubscriber;
  }

  public static void injectTrackEntryPointShownEvent(OnboardingFragment instance,
      TrackPremiumEntryPointShownEventUseCase trackEntryPointShownEvent) {
    // No null check is made, so a null argument leaves the field null.
    instance.trackEntryPointShownEvent = trackEntryPointShownEvent;
  }
}
