/*
 * Builds the view model for the premium "more" entry-point label from one dependencies object,
 * using Dagger's component pattern. A caller gets a Factory from factory(), passes the
 * dependencies to create, then asks the component for the view model or the numerical formatter
 * factory. Nothing is cached: every accessor builds a fresh use case graph on each call, pulling
 * repositories, the router and the statistics tracker from the dependencies object and throwing if
 * any of them is null.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui.di;

import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.GetCashbackOfferByTagUseCase;
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.IsPcrEntryPointAvailableForLocationUseCase;
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.IsTravelRestrictionsInsuranceEnabledUseCase;
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.IsTravelRestrictionsPCREnabledUseCase;
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.IsTravelRestrictionsSupportEnabledUseCase;
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.SortCashbackOffersByCashbackValueUseCase;
import cyvatix.context.premium.shared.entrypoint.label.ui.MoreEntryPointLabelViewModel;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import dagger.internal.Preconditions;

public final class DaggerMoreEntryPointLabelComponent {

  /**
   * Returns a new stateless Factory on each call, so components made through different calls share
   * nothing but the dependencies object passed in.
   */
  public static MoreEntryPointLabelComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MoreEntryPointLabelComponent.Factory {
    @Override
    public MoreEntryPointLabelComponent create(MoreEntryPointLabelDependencies moreEntryPointLabelDependencies) {
      // A null dependencies object fails here, at creation, not later when the first accessor
      // reads from it.
      Preconditions.checkNotNull(moreEntryPointLabelDependencies);
      return new MoreEntryPointLabelComponentImpl(moreEntryPointLabelDependencies);
    }
  }

  public static final class MoreEntryPointLabelComponentImpl implements MoreEntryPointLabelComponent {
    /**
     * Always refers to this same instance, since the constructor assigns this to it.
     */
    public final MoreEntryPointLabelComponentImpl moreEntryPointLabelComponentImpl;

    /**
     * Every accessor reads through this object on each call, so results reflect whatever it
     * returns at that moment.
     */
    public final MoreEntryPointLabelDependencies moreEntryPointLabelDependencies;

    public MoreEntryPointLabelComponentImpl(MoreEntryPointLabelDependencies moreEntryPointLabelDependencies) {
      this.moreEntryPointLabelComponentImpl = this;
      this.moreEntryPointLabelDependencies = moreEntryPointLabelDependencies;
    }

    public final GetSubscriberUseCase getSubscriberUseCase() {
      // checkNotNullFromComponent throws if the dependencies object hands back a null repository,
      // so a misconfigured dependency surfaces here and not inside the use case.
      return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(moreEntryPointLabelDependencies.getSubscriptionRepository()));
    }

    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(moreEntryPointLabelDependencies.getAuthRepository()));
    }

    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      // Built only from no-argument use cases, so it needs nothing from the dependencies object.
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    public final IsPremiumSubscriberUseCase isPremiumSubscriberUseCase() {
      // Composes three other accessors, so each call creates new subscriber, login and
      // active-premium use cases and makes two fresh repository lookups.
      return new IsPremiumSubscriberUseCase(getSubscriberUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    public final IsTravelRestrictionsSupportEnabledUseCase isTravelRestrictionsSupportEnabledUseCase() {
      // This and the next two accessors read the same config repository but each wraps it in its
      // own use case instance.
      return new IsTravelRestrictionsSupportEnabledUseCase(Preconditions.checkNotNullFromComponent(moreEntryPointLabelDependencies.getMoreEntryPointsConfigRepository()));
    }

    public final IsTravelRestrictionsPCREnabledUseCase isTravelRestrictionsPCREnabledUseCase() {
      return new IsTravelRestrictionsPCREnabledUseCase(Preconditions.checkNotNullFromComponent(moreEntryPointLabelDependencies.getMoreEntryPointsConfigRepository()));
    }

    public final IsTravelRestrictionsInsuranceEnabledUseCase isTravelRestrictionsInsuranceEnabledUseCase() {
      return new IsTravelRestrictionsInsuranceEnabledUseCase(Preconditions.checkNotNullFromComponent(moreEntryPointLabelDependencies.getMoreEntryPointsConfigRepository()));
    }

    public final GetCashbackOffersByTagUseCase getCashbackOffersByTagUseCase() {
      // Uses the same subscription repository as getSubscriberUseCase, fetched through a separate
      // lookup.
      return new GetCashbackOffersByTagUseCase(isUserLoggedInUseCase(), Preconditions.checkNotNullFromComponent(moreEntryPointLabelDependencies.getSubscriptionRepository()));
    }

    public final GetCashbackOfferByTagUseCase getCashbackOfferByTagUseCase() {
      return new GetCashbackOfferByTagUseCase(new SortCashbackOffersByCashbackValueUseCase(), getCashbackOffersByTagUseCase());
    }

    public final TrackPremiumEntryPointShownEventUseCase trackPremiumEntryPointShownEventUseCase() {
      return new TrackPremiumEntryPointShownEventUseCase(Preconditions.checkNotNullFromComponent(moreEntryPointLabelDependencies.getPremiumStatisticsTracker()));
    }

    @Override
    public MoreEntryPointLabelViewModel getViewModel() {
      // Arguments follow the view model constructor's order: router, subscriber check, the
      // location check (built directly because it needs no dependencies), the three travel
      // restrictions flags, the cashback offer lookup and the shown-event tracker.
      return new MoreEntryPointLabelViewModel(Preconditions.checkNotNullFromComponent(moreEntryPointLabelDependencies.getMoreEntryPointLabelRouter()), isPremiumSubscriberUseCase(), new IsPcrEntryPointAvailableForLocationUseCase(), isTravelRestrictionsSupportEnabledUseCase(), isTravelRestrictionsPCREnabledUseCase(), isTravelRestrictionsInsuranceEnabledUseCase(), getCashbackOfferByTagUseCase(), trackPremiumEntryPointShownEventUseCase());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      // Passed straight through from the dependencies object, with only a null check added.
      return Preconditions.checkNotNullFromComponent(moreEntryPointLabelDependencies.getNumericalFormatterFactory());
    }
  }
}
