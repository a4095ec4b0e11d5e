/*
 * Assembles the premium notification screen's view model from a dependencies object and a fragment
 * preset. factory() returns a Factory whose create rejects null arguments and wraps both in
 * PremiumNotificationComponentImpl, which keeps them in final fields. That implementation builds
 * the view-state mapper, each use case and the view model anew on every call and caches nothing.
 * The preset it was created with goes into every view model it makes. Each value read from the
 * dependencies passes through checkNotNullFromComponent, so a null provision throws when it is
 * requested rather than later inside a use case.
 */
package context.premium.feature.notification.ui.di;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetPaywallByTypeUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.RenewSubscriptionUseCase;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;

import context.premium.feature.notification.domain.usecase.SetPaywallShownUseCase;
import context.premium.feature.notification.domain.usecase.TrackPaywallShownEventUseCase;
import context.premium.feature.notification.domain.usecase.TrackPurchaseStartedEventUseCase;
import context.premium.feature.notification.domain.usecase.UpdatePurchaseFlowParamsUseCase;
import context.premium.feature.notification.ui.PremiumNotificationFragment;
import context.premium.feature.notification.ui.PremiumNotificationViewModel;
import context.premium.feature.notification.ui.mapper.PremiumNotificationViewStateMapper;

import dagger.internal.Preconditions;

public final class DaggerPremiumNotificationComponent {
  public static PremiumNotificationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PremiumNotificationComponent.Factory {
    @Override
    public PremiumNotificationComponent create(PremiumNotificationDependencies deps,
        PremiumNotificationFragment.Preset presets) {
      // Both arguments are checked once here, which lets every getter below read the stored fields
      // without further checks.
      Preconditions.checkNotNull(deps);
      Preconditions.checkNotNull(presets);
      return new PremiumNotificationComponentImpl(deps, presets);
    }
  }

  public static final class PremiumNotificationComponentImpl implements PremiumNotificationComponent {
    public final PremiumNotificationDependencies premiumNotificationDependencies;

    public final PremiumNotificationComponentImpl premiumNotificationComponentImpl = this;

    public final PremiumNotificationFragment.Preset preset;

    public PremiumNotificationComponentImpl(PremiumNotificationDependencies premiumNotificationDependenciesParam,
        PremiumNotificationFragment.Preset presetParam) {
      this.premiumNotificationDependencies = premiumNotificationDependenciesParam;
      this.preset = presetParam;
    }

    @Override
    public MeasureFormatterFactory getMeasureFormatterFactory() {
      // The formatter factory is handed out straight from the dependencies rather than built in
      // this component.
      return Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getMeasureFormatterFactory());
    }

    @Override
    public PremiumNotificationViewModel getViewModel() {
      // Each call yields a new view model with new collaborators. The arguments follow the
      // constructor's parameter order, so any reordering there must be mirrored here. One call
      // reads the subscription repository from the dependencies four times: once each for the
      // paywall and paywall-shown use cases, and twice for renewal, which also builds its own
      // subscriber lookup.
      return new PremiumNotificationViewModel(Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getPremiumNotificationRouter()), premiumNotificationViewStateMapper(), getPaywallByTypeUseCase(), renewSubscriptionUseCase(), trackPaywallShownEventUseCase(), trackPurchaseStartedEventUseCase(), updatePurchaseFlowParamsUseCase(), setPaywallShownUseCase(), preset);
    }

    public final PremiumNotificationViewStateMapper premiumNotificationViewStateMapper() {
      return new PremiumNotificationViewStateMapper(Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getAppBuildInfo()));
    }

    public final GetPaywallByTypeUseCase getPaywallByTypeUseCase() {
      return new GetPaywallByTypeUseCase(Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getSubscriptionRepository()));
    }

    public final RenewSubscriptionUseCase renewSubscriptionUseCase() {
      // Renewal depends on a separate GetSubscriberUseCase created by the method below. Both read
      // the same dependency getter but are distinct instances.
      return new RenewSubscriptionUseCase(Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getSubscriptionRepository()), getSubscriberUseCase());
    }

    public final GetSubscriberUseCase getSubscriberUseCase() {
      return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getSubscriptionRepository()));
    }

    public final TrackPaywallShownEventUseCase trackPaywallShownEventUseCase() {
      // The paywall-shown and purchase-started trackers are built from the same two provisions,
      // purchase flow params and statistics tracker, but each call creates its own instance.
      return new TrackPaywallShownEventUseCase(Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getPremiumStatisticsTracker()));
    }

    public final TrackPurchaseStartedEventUseCase trackPurchaseStartedEventUseCase() {
      return new TrackPurchaseStartedEventUseCase(Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getPremiumStatisticsTracker()));
    }

    public final UpdatePurchaseFlowParamsUseCase updatePurchaseFlowParamsUseCase() {
      return new UpdatePurchaseFlowParamsUseCase(Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getPurchaseFlowParamsRepository()));
    }

    public final SetPaywallShownUseCase setPaywallShownUseCase() {
      return new SetPaywallShownUseCase(Preconditions.checkNotNullFromComponent(premiumNotificationDependencies.getSubscriptionRepository()));
    }
  }
}
