/*
 * Builds the premium subscription screen's object graph by hand from a single
 * PremiumSubscriptionDependencies instance. Factory.create checks the dependencies for null and
 * wraps them in PremiumSubscriptionComponentImpl. Each accessor there constructs a new use case on
 * every call, pulling repositories, the router, the tracker and build info from the dependencies.
 * getViewModel ties the accessors together, so each call yields a ViewModel with its own fresh set
 * of use cases, and no instance is cached or shared between calls. Any dependency getter that
 * returns null fails at the moment of construction through
 * Preconditions.checkNotNullFromComponent.
 */
package cyvatix.context.premium.feature.subscription.ui.di;

import cyvatix.context.premium.feature.subscription.domain.usecase.DropExpiredSubscriptionFlagsIfNeededUseCase;
import cyvatix.context.premium.feature.subscription.domain.usecase.GetPlaceByIataUseCase;
import cyvatix.context.premium.feature.subscription.domain.usecase.NeedToShowExpiredSubscriptionPaywallUseCase;
import cyvatix.context.premium.feature.subscription.domain.usecase.TrackSubscriptionCancelEventUseCase;
import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewModel;
import cyvatix.context.premium.feature.subscription.ui.mapper.PremiumSubscriptionViewStateMapper;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriptionProfileUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.RenewSubscriptionUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ResumeAutoRenewUseCase;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import dagger.internal.Preconditions;

public final class DaggerPremiumSubscriptionComponent {
  /**
   * Callers start here; each call returns a new stateless Factory, so no component exists until
   * create runs.
   */
  public static PremiumSubscriptionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PremiumSubscriptionComponent.Factory {
    @Override
    public PremiumSubscriptionComponent create(PremiumSubscriptionDependencies deps) {
      // Rejecting a null here surfaces the error at creation, instead of at the first accessor
      // that reads from the dependencies.
      Preconditions.checkNotNull(deps);
      return new PremiumSubscriptionComponentImpl(deps);
    }
  }

  public static final class PremiumSubscriptionComponentImpl implements PremiumSubscriptionComponent {
    public final PremiumSubscriptionComponentImpl premiumSubscriptionComponentImpl = this;

    /**
     * Sole source of outside objects; accessors read from it on demand, so its getters run again
     * every time an accessor is called rather than once at construction.
     */
    public final PremiumSubscriptionDependencies premiumSubscriptionDependencies;

    public PremiumSubscriptionComponentImpl(
        PremiumSubscriptionDependencies premiumSubscriptionDependenciesParam) {
      this.premiumSubscriptionDependencies = premiumSubscriptionDependenciesParam;

    }

    public final GetPlaceByIataUseCase getPlaceByIataUseCase() {
      return new GetPlaceByIataUseCase(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getPlacesRepository()));
    }

    public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
      return new GetSubscriberWithoutUpdateUseCase(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getSubscriptionRepository()));
    }

    public final GetSubscriberUseCase getSubscriberUseCase() {
      return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getSubscriptionRepository()));
    }

    public final GetSubscriptionProfileUseCase getSubscriptionProfileUseCase() {
      // The profile use case gets its own fresh GetSubscriberWithoutUpdateUseCase and
      // GetSubscriberUseCase, separate from the GetSubscriberUseCase instances given to the resume
      // and renew use cases below.
      return new GetSubscriptionProfileUseCase(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getSubscriptionRepository()), getSubscriberWithoutUpdateUseCase(), getSubscriberUseCase());
    }

    public final ResumeAutoRenewUseCase resumeAutoRenewUseCase() {
      return new ResumeAutoRenewUseCase(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getSubscriptionRepository()), getSubscriberUseCase());
    }

    public final RenewSubscriptionUseCase renewSubscriptionUseCase() {
      return new RenewSubscriptionUseCase(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getSubscriptionRepository()), getSubscriberUseCase());
    }

    public final PremiumSubscriptionViewStateMapper premiumSubscriptionViewStateMapper() {
      return new PremiumSubscriptionViewStateMapper(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getAppBuildInfo()));
    }

    public final IsExpiredPremiumSubscriberUseCase isExpiredPremiumSubscriberUseCase() {
      // IsSubscriptionActiveUseCase takes no arguments, so it is built inline;
      // isActivePremiumSubscriberUseCase builds a second, independent instance.
      return new IsExpiredPremiumSubscriberUseCase(new IsSubscriptionActiveUseCase());
    }

    public final NeedToShowExpiredSubscriptionPaywallUseCase needToShowExpiredSubscriptionPaywallUseCase(
        ) {
      // Combines the subscription repository with the expiry predicate built just above.
      return new NeedToShowExpiredSubscriptionPaywallUseCase(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getSubscriptionRepository()), isExpiredPremiumSubscriberUseCase());
    }

    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    public final DropExpiredSubscriptionFlagsIfNeededUseCase dropExpiredSubscriptionFlagsIfNeededUseCase(
        ) {
      return new DropExpiredSubscriptionFlagsIfNeededUseCase(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getSubscriptionRepository()), isActivePremiumSubscriberUseCase());
    }

    public final TrackSubscriptionCancelEventUseCase trackSubscriptionCancelEventUseCase() {
      return new TrackSubscriptionCancelEventUseCase(Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getPremiumStatisticsTracker()));
    }

    @Override
    public PremiumSubscriptionViewModel getViewModel() {
      // Argument order must match the PremiumSubscriptionViewModel constructor: place lookup,
      // profile, router, resume, renew, mapper, paywall check, flag drop, cancel tracking. Only
      // the router comes straight from the dependencies; the rest come from the accessors above.
      // Calling getViewModel twice therefore yields two ViewModels that share no use case
      // instances.
      return new PremiumSubscriptionViewModel(getPlaceByIataUseCase(), getSubscriptionProfileUseCase(), Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getPremiumSubscriptionRouter()), resumeAutoRenewUseCase(), renewSubscriptionUseCase(), premiumSubscriptionViewStateMapper(), needToShowExpiredSubscriptionPaywallUseCase(), dropExpiredSubscriptionFlagsIfNeededUseCase(), trackSubscriptionCancelEventUseCase());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      // Passed straight through from the dependencies, throwing NullPointerException if they
      // supply null; unlike getViewModel, it creates nothing.
      return Preconditions.checkNotNullFromComponent(premiumSubscriptionDependencies.getNumericalFormatterFactory());
    }
  }
}
