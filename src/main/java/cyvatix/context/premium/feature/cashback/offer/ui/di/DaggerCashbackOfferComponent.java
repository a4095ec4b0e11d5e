/*
 * Builds the cashback offer screen's dependency graph by hand. A factory captures the outside
 * dependencies, the offer ID and the screen source, and the component then assembles a new view
 * model on each getViewModel call. Each use case is constructed anew per request rather than
 * cached. Those that need the subscription repository or the statistics tracker take them from the
 * dependencies object, which must not return null. The offer ID and source captured at creation
 * are passed on to the view model and the tracking use cases.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.di;

import cyvatix.context.premium.feature.cashback.offer.domain.usecase.TrackCashbackOfferOpenedEventUseCase;
import cyvatix.context.premium.feature.cashback.offer.domain.usecase.TrackCashbackOfferRedirectStartedUseCase;
import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferViewModel;
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOfferDetailsUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;

import dagger.internal.Preconditions;

public final class DaggerCashbackOfferComponent {
  public static CashbackOfferComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CashbackOfferComponent.Factory {
    @Override
    public CashbackOfferComponent create(CashbackOfferDependencies cashbackOfferDependencies,
        int offerId, PremiumScreenSource source) {
      // Null checks reject missing inputs at creation rather than at first use. offerId is an int
      // autoboxed for its check, so that check can never fail.
      Preconditions.checkNotNull(cashbackOfferDependencies);
      Preconditions.checkNotNull(offerId);
      Preconditions.checkNotNull(source);
      return new CashbackOfferComponentImpl(cashbackOfferDependencies, offerId, source);
    }
  }

  public static final class CashbackOfferComponentImpl implements CashbackOfferComponent {
    public final CashbackOfferDependencies cashbackOfferDependencies;

    public final Integer offerId;

    public final PremiumScreenSource source;

    public final CashbackOfferComponentImpl cashbackOfferComponentImpl = this;

    public CashbackOfferComponentImpl(CashbackOfferDependencies cashbackOfferDependenciesParam,
        Integer offeridParam, PremiumScreenSource sourceParam) {
      this.offerId = offeridParam;
      this.cashbackOfferDependencies = cashbackOfferDependenciesParam;
      this.source = sourceParam;
    }

    @Override
    public CashbackOfferViewModel getViewModel() {
      // Returns a fresh view model on every call. The router and build info come straight from the
      // dependencies, and a null from either getter throws. The five use cases are built by the
      // methods below.
      return new CashbackOfferViewModel(offerId, Preconditions.checkNotNullFromComponent(cashbackOfferDependencies.getCashbackOfferRouter()), getCashbackOfferDetailsUseCase(), Preconditions.checkNotNullFromComponent(cashbackOfferDependencies.getAppBuildInfo()), trackCashbackOfferOpenedEventUseCase(), getSubscriberWithoutUpdateUseCase(), isExpiredPremiumSubscriberUseCase(), trackCashbackOfferRedirectStartedUseCase());
    }

    public final GetCashbackOfferDetailsUseCase getCashbackOfferDetailsUseCase() {
      // Each call asks the dependencies for the repository again and throws if it is null.
      return new GetCashbackOfferDetailsUseCase(Preconditions.checkNotNullFromComponent(cashbackOfferDependencies.getSubscriptionRepository()));
    }

    public final TrackCashbackOfferOpenedEventUseCase trackCashbackOfferOpenedEventUseCase() {
      // Opened events receive only the source, while the redirect tracker below also receives
      // offerId.
      return new TrackCashbackOfferOpenedEventUseCase(Preconditions.checkNotNullFromComponent(cashbackOfferDependencies.getPremiumStaticsTracker()), source);
    }

    public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
      return new GetSubscriberWithoutUpdateUseCase(Preconditions.checkNotNullFromComponent(cashbackOfferDependencies.getSubscriptionRepository()));
    }

    public final TrackCashbackOfferRedirectStartedUseCase trackCashbackOfferRedirectStartedUseCase() {
      // Uses the same source and offerId fixed when the component was created, so one component
      // serves one offer.
      return new TrackCashbackOfferRedirectStartedUseCase(Preconditions.checkNotNullFromComponent(cashbackOfferDependencies.getPremiumStaticsTracker()), source, offerId);
    }

    public final IsExpiredPremiumSubscriberUseCase isExpiredPremiumSubscriberUseCase(
        ) {
      // Needs nothing from the dependencies. It wraps a newly built subscription activity check.
      return new IsExpiredPremiumSubscriberUseCase(new IsSubscriptionActiveUseCase());
    }
  }
}
