/*
 * Builds the onboarding screen's object graph on top of a LegacyComponent and fills an
 * OnboardingFragment with it. Factory.create wraps the legacy component in an
 * OnboardingComponentImpl. Its constructor stores the legacy component and runs initialize, which
 * sets up two cached tracker-repository providers. inject then hands the fragment to
 * injectOnboardingFragment, which pulls routers and preferences from the legacy component and
 * builds each use case through its own method. Use cases are built anew on every call, but the two
 * tracker repositories are created once per component and shared by every use case that needs
 * them.
 */
package ru.cyvatix.screen.onboarding.di;

import cyvatix.context.onboarding.shared.statistics.data.repository.OnboardActivityTrackerRepositoryImpl_Factory;
import cyvatix.context.onboarding.shared.statistics.data.repository.OnboardTimeTrackerRepositoryImpl_Factory;
import cyvatix.context.onboarding.shared.statistics.domain.mapper.StepNameMapper;
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardActivityTrackerRepository;
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMaximizedAppActionUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMinimizedAppActionUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveStartOnboardingTimeUseCase;
import cyvatix.context.onboarding.shared.statistics.domain.usecase.TrackOnboardingCompleteUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.IsPremiumOnboardingAvailableUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.di.LegacyComponent;
import ru.cyvatix.screen.onboarding.OnboardingFragment;
import ru.cyvatix.screen.onboarding.OnboardingFragment_MembersInjector;

/**
 * Callers obtain a Factory from this entry point and create the component through it.
 */
public final class DaggerOnboardingComponent {
  public static OnboardingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements OnboardingComponent.Factory {
    @Override
    public OnboardingComponent create(LegacyComponent legacyComponent) {
      // Fails at once with a NullPointerException on a null legacy component, rather than later
      // during a dependency lookup in injection.
      Preconditions.checkNotNull(legacyComponent);
      return new OnboardingComponentImpl(legacyComponent);
    }
  }

  public static final class OnboardingComponentImpl implements OnboardingComponent {
    public final LegacyComponent legacyComponent;

    public final OnboardingComponentImpl onboardingComponentImpl = this;

    /**
     * Both providers stay null until initialize runs, so every use-case method below depends on
     * the constructor having called it first.
     */
    public Provider<OnboardTimeTrackerRepository> onboardTimeTrackerRepositoryProvider;

    public Provider<OnboardActivityTrackerRepository> onboardingActivityTrackerRepositoryProvider;

    public OnboardingComponentImpl(LegacyComponent legacyComponentParam) {
      // The legacy component is stored before initialize runs, although initialize itself reads
      // nothing from it.
      this.legacyComponent = legacyComponentParam;
      initialize(legacyComponentParam);
    }

    public final IsPremiumOnboardingAvailableUseCase isPremiumOnboardingAvailableUseCase() {
      // checkNotNullFromComponent throws if the legacy component returns null for this dependency,
      // so a broken binding fails when this use case is built rather than when it is used.
      return new IsPremiumOnboardingAvailableUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.moreEntryPointsConfigRepository()));
    }

    public final StepNameMapper stepNameMapper() {
      // Calls the module factory's static method directly with the legacy component's
      // AppBuildInfo, instead of going through a provider.
      return OnboardingModule_Companion_OnboardStepNameMapperFactory.onboardStepNameMapper(Preconditions.checkNotNullFromComponent(legacyComponent.appBuildInfo()));
    }

    public final TrackOnboardingCompleteUseCase trackOnboardingCompleteUseCase() {
      // Receives the same cached time and activity repository instances that the save use cases
      // below are given.
      return new TrackOnboardingCompleteUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.statisticsTracker()), onboardTimeTrackerRepositoryProvider.get(), onboardingActivityTrackerRepositoryProvider.get(), stepNameMapper());
    }

    public final SaveStartOnboardingTimeUseCase saveStartOnboardingTimeUseCase() {
      return new SaveStartOnboardingTimeUseCase(onboardTimeTrackerRepositoryProvider.get());
    }

    public final SaveMinimizedAppActionUseCase saveMinimizedAppActionUseCase() {
      return new SaveMinimizedAppActionUseCase(onboardingActivityTrackerRepositoryProvider.get(), onboardTimeTrackerRepositoryProvider.get());
    }

    public final SaveMaximizedAppActionUseCase saveMaximizedAppActionUseCase() {
      return new SaveMaximizedAppActionUseCase(onboardingActivityTrackerRepositoryProvider.get(), onboardTimeTrackerRepositoryProvider.get());
    }

    public final ObserveAuthStatusUseCase observeAuthStatusUseCase() {
      return new ObserveAuthStatusUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.authRepository()));
    }

    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.authRepository()));
    }

    public final GetSubscriberUseCase getSubscriberUseCase() {
      return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.subscriptionRepository()));
    }

    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      // The two inner use cases take no arguments and are created fresh here on each call.
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    public final IsPremiumSubscriberUseCase isPremiumSubscriberUseCase() {
      // Each call builds a new subscriber lookup, login check and active-subscriber check, so
      // these objects are distinct from the IsUserLoggedInUseCase the fragment receives
      // separately.
      return new IsPremiumSubscriberUseCase(getSubscriberUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    public final TrackPremiumEntryPointShownEventUseCase trackPremiumEntryPointShownEventUseCase() {
      return new TrackPremiumEntryPointShownEventUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.getPremiumStatisticsTracker()));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(LegacyComponent legacyComponentParam) {
      // DoubleCheck.provider caches the first instance it creates, so each repository is built
      // once per component. The raw Provider cast fits the implementation factory to the
      // interface-typed field, which is why unchecked warnings are suppressed.
      this.onboardTimeTrackerRepositoryProvider = DoubleCheck.provider((Provider) OnboardTimeTrackerRepositoryImpl_Factory.create());
      this.onboardingActivityTrackerRepositoryProvider = DoubleCheck.provider((Provider) OnboardActivityTrackerRepositoryImpl_Factory.create());
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    /**
     * Fills the fields in a fixed order, and a legacy lookup throws on null before its matching
     * setter runs. A failure can therefore leave earlier fields set and later ones unset. The
     * method returns the same instance it was given.
     */
    public final OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectAppRouter(instance, Preconditions.checkNotNullFromComponent(legacyComponent.appRouter()));
      OnboardingFragment_MembersInjector.injectAuthRouter(instance, Preconditions.checkNotNullFromComponent(legacyComponent.authRouter()));
      OnboardingFragment_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(legacyComponent.appPreferences()));
      OnboardingFragment_MembersInjector.injectIsPremiumOnboardingAvailable(instance, isPremiumOnboardingAvailableUseCase());
      OnboardingFragment_MembersInjector.injectTrackOnboardingComplete(instance, trackOnboardingCompleteUseCase());
      OnboardingFragment_MembersInjector.injectSaveStartOnboardingTime(instance, saveStartOnboardingTimeUseCase());
      OnboardingFragment_MembersInjector.injectSaveMinimizedAppActionUseCase(instance, saveMinimizedAppActionUseCase());
      OnboardingFragment_MembersInjector.injectSaveMaximizedAppActionUseCase(instance, saveMaximizedAppActionUseCase());
      OnboardingFragment_MembersInjector.injectObserveAuthStatusUseCase(instance, observeAuthStatusUseCase());
      OnboardingFragment_MembersInjector.injectIsUserLoggedIn(instance, isUserLoggedInUseCase());
      OnboardingFragment_MembersInjector.injectIsPremiumSubscriber(instance, isPremiumSubscriberUseCase());
      OnboardingFragment_MembersInjector.injectTrackEntryPointShownEvent(instance, trackPremiumEntryPointShownEventUseCase());
      return instance;
    }
  }
}
