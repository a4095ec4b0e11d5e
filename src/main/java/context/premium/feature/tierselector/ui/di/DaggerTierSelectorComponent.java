/*
 * Builds the tier selector view model from a dependencies object and the list of subscription
 * offers to present. The factory rejects null arguments and stores both in
 * TierSelectorComponentImpl. Each getViewModel call then creates the login-check and tier-chosen
 * tracking use cases anew, and passes them, the router and the stored list to a new view model.
 */
package context.premium.feature.tierselector.ui.di;

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import context.premium.feature.tierselector.domain.usecase.TrackTierChosenEventUseCase;
import context.premium.feature.tierselector.ui.TierSelectorViewModel;

import dagger.internal.Preconditions;

import java.util.List;

public final class DaggerTierSelectorComponent {
  public static TierSelectorComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TierSelectorComponent.Factory {
    @Override
    public TierSelectorComponent create(TierSelectorDependencies deps,
        List<SubscriptionOfferDetails> detailsParam) {
      Preconditions.checkNotNull(deps);
      // Only the list reference is checked, so an empty list passes through unchanged to the view
      // model.
      Preconditions.checkNotNull(detailsParam);
      return new TierSelectorComponentImpl(deps, detailsParam);
    }
  }

  public static final class TierSelectorComponentImpl implements TierSelectorComponent {
    public final TierSelectorDependencies tierSelectorDependencies;

    public final List<SubscriptionOfferDetails> details;

    public final TierSelectorComponentImpl tierSelectorComponentImpl = this;

    public TierSelectorComponentImpl(TierSelectorDependencies tierSelectorDependenciesParam,
        List<SubscriptionOfferDetails> detailsParam) {
      this.tierSelectorDependencies = tierSelectorDependenciesParam;
      this.details = detailsParam;
    }

    @Override
    public TierSelectorViewModel getViewModel() {
      // Every view model from one component receives the same list reference given at creation.
      return new TierSelectorViewModel(Preconditions.checkNotNullFromComponent(tierSelectorDependencies.getTierSelectorRouter()), isUserLoggedInUseCase(), trackTierChosenEventUseCase(), details);
    }

    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(tierSelectorDependencies.getAuthRepository()));
    }

    public final TrackTierChosenEventUseCase trackTierChosenEventUseCase() {
      // Tier-chosen tracking reads both the purchase flow params repository and the statistics
      // tracker, and each is null-checked when requested.
      return new TrackTierChosenEventUseCase(Preconditions.checkNotNullFromComponent(tierSelectorDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(tierSelectorDependencies.getPremiumStatisticsTracker()));
    }
  }
}
