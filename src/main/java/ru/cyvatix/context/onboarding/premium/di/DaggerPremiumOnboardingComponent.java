/*
 * Builds the premium onboarding view model from an external dependencies object.
 * factory().create(deps) checks deps for null and wraps it in a component. getViewModel then takes
 * the router and preferences from deps and builds three tracking use cases through the helper
 * methods. Nothing is cached: each call creates fresh objects and calls each dependency getter
 * again. Any getter that returns null causes a NullPointerException.
 */
package ru.cyvatix.context.onboarding.premium.di;

import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;

import dagger.internal.Preconditions;

import ru.cyvatix.context.onboarding.premium.domain.ProfilePromoStatisticParamsProvider;
import ru.cyvatix.context.onboarding.premium.domain.TrackPremiumOnboardingShownEventUseCase;
import ru.cyvatix.context.onboarding.premium.domain.TrackShowMoreClickedEventUseCase;
import ru.cyvatix.context.onboarding.premium.view.PremiumOnboardingViewModel;

public final class DaggerPremiumOnboardingComponent {
  public static PremiumOnboardingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PremiumOnboardingComponent.Factory {
    @Override
    public PremiumOnboardingComponent create(
        PremiumOnboardingDependencies premiumOnboardingDependencies) {
      // Fails at once with a NullPointerException instead of at the first later dependency lookup.
      Preconditions.checkNotNull(premiumOnboardingDependencies);
      return new PremiumOnboardingComponentImpl(premiumOnboardingDependencies);
    }
  }

  public static final class PremiumOnboardingComponentImpl implements PremiumOnboardingComponent {
    /**
     * The only source of outside objects; every helper reads from it on each call.
     */
    public final PremiumOnboardingDependencies premiumOnboardingDependencies;

    public final PremiumOnboardingComponentImpl premiumOnboardingComponentImpl = this;

    public PremiumOnboardingComponentImpl(
        PremiumOnboardingDependencies premiumOnboardingDependencies) {
      this.premiumOnboardingDependencies = premiumOnboardingDependencies;
    }

    /**
     * Made anew on each call, so the two tracking use cases in getViewModel each get their own
     * instance.
     */
    public final ProfilePromoStatisticParamsProvider profilePromoStatisticParamsProvider() {
      return new ProfilePromoStatisticParamsProvider(Preconditions.checkNotNullFromComponent(premiumOnboardingDependencies.getGetProfileUseCase()));
    }

    public final TrackPremiumOnboardingShownEventUseCase trackPremiumOnboardingShownEventUseCase() {
      // Gets the statistics tracker fresh from deps, as the show-more use case also does.
      return new TrackPremiumOnboardingShownEventUseCase(Preconditions.checkNotNullFromComponent(premiumOnboardingDependencies.getStatisticsTracker()), profilePromoStatisticParamsProvider());
    }

    public final TrackShowMoreClickedEventUseCase trackShowMoreClickedEventUseCase() {
      return new TrackShowMoreClickedEventUseCase(Preconditions.checkNotNullFromComponent(premiumOnboardingDependencies.getStatisticsTracker()), profilePromoStatisticParamsProvider());
    }

    public final TrackPremiumEntryPointShownEventUseCase trackPremiumEntryPointShownEventUseCase() {
      return new TrackPremiumEntryPointShownEventUseCase(Preconditions.checkNotNullFromComponent(premiumOnboardingDependencies.getPremiumStatisticsTracker()));
    }

    /**
     * Each call returns a new view model with new use cases; keeping one instance is up to the
     * caller.
     */
    @Override
    public PremiumOnboardingViewModel getViewModel() {
      return new PremiumOnboardingViewModel(Preconditions.checkNotNullFromComponent(premiumOnboardingDependencies.getPremiumOnboardingRouter()), Preconditions.checkNotNullFromComponent(premiumOnboardingDependencies.getAppPreferences()), trackPremiumOnboardingShownEventUseCase(), trackShowMoreClickedEventUseCase(), trackPremiumEntryPointShownEventUseCase());
    }
  }
}
