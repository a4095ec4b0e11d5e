/*
 * Dagger component that builds the premium profile entry point view model from an externally
 * supplied dependencies object. factory() returns a Factory whose create rejects a null
 * dependencies object and wraps it in the component implementation. getViewModel then assembles
 * the subscribed, unsubscribed and expired description use cases, the router, app build info and
 * the shown-event tracking use case. Nothing is cached: each getViewModel call builds new use
 * cases and repositories and re-reads values from the dependencies object, null-checking each one.
 */
package cyvatix.context.premium.shared.entrypoint.profile.ui.di;

import cyvatix.context.premium.shared.entrypoint.profile.data.repository.ExpiredDescriptionRepositoryImpl;
import cyvatix.context.premium.shared.entrypoint.profile.data.repository.SubscribedDescriptionRepositoryImpl;
import cyvatix.context.premium.shared.entrypoint.profile.data.repository.UnsubscribedDescriptionRepositoryImpl;
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.GetExpiredDescriptionUseCase;
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.GetSubscribedDescriptionUseCase;
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.GetUnsubscribedDescriptionUseCase;
import cyvatix.context.premium.shared.entrypoint.profile.ui.PremiumProfileEntryPointViewModel;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;

import dagger.internal.Preconditions;

public final class DaggerPremiumProfileEntryPointComponent {
  public static PremiumProfileEntryPointComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PremiumProfileEntryPointComponent.Factory {
    @Override
    public PremiumProfileEntryPointComponent create(PremiumProfileEntryPointDependencies deps) {
      // Fails fast with a NullPointerException when no dependencies object is given, before any
      // component exists.
      Preconditions.checkNotNull(deps);
      return new PremiumProfileEntryPointComponentImpl(deps);
    }
  }

  public static final class PremiumProfileEntryPointComponentImpl implements PremiumProfileEntryPointComponent {
    public final PremiumProfileEntryPointDependencies premiumProfileEntryPointDependencies;

    public final PremiumProfileEntryPointComponentImpl premiumProfileEntryPointComponentImpl = this;

    public PremiumProfileEntryPointComponentImpl(
        PremiumProfileEntryPointDependencies premiumProfileEntryPointDependenciesParam) {
      this.premiumProfileEntryPointDependencies = premiumProfileEntryPointDependenciesParam;
    }

    public final GetSubscribedDescriptionUseCase getSubscribedDescriptionUseCase() {
      // The subscribed and expired repositories take no dependencies, so they are constructed
      // inline on every call.
      return new GetSubscribedDescriptionUseCase(new SubscribedDescriptionRepositoryImpl());
    }

    public final UnsubscribedDescriptionRepositoryImpl unsubscribedDescriptionRepositoryImpl() {
      // Throws if the dependencies object returns null build info, so a misconfigured host fails
      // when the view model is built rather than later inside the repository.
      return new UnsubscribedDescriptionRepositoryImpl(Preconditions.checkNotNullFromComponent(premiumProfileEntryPointDependencies.getAppBuildInfo()));
    }

    public final GetUnsubscribedDescriptionUseCase getUnsubscribedDescriptionUseCase() {
      return new GetUnsubscribedDescriptionUseCase(unsubscribedDescriptionRepositoryImpl());
    }

    public final GetExpiredDescriptionUseCase getExpiredDescriptionUseCase() {
      return new GetExpiredDescriptionUseCase(new ExpiredDescriptionRepositoryImpl());
    }

    public final TrackPremiumEntryPointShownEventUseCase trackPremiumEntryPointShownEventUseCase() {
      return new TrackPremiumEntryPointShownEventUseCase(Preconditions.checkNotNullFromComponent(premiumProfileEntryPointDependencies.getPremiumStatisticsTracker()));
    }

    @Override
    public PremiumProfileEntryPointViewModel getViewModel() {
      // Build info is read from the dependencies twice per call, once inside
      // unsubscribedDescriptionRepositoryImpl and once here for the view model. The router is
      // null-checked the same way.
      return new PremiumProfileEntryPointViewModel(getSubscribedDescriptionUseCase(), getUnsubscribedDescriptionUseCase(), getExpiredDescriptionUseCase(), Preconditions.checkNotNullFromComponent(premiumProfileEntryPointDependencies.getPremiumProfileEntryPointRouter()), Preconditions.checkNotNullFromComponent(premiumProfileEntryPointDependencies.getAppBuildInfo()), trackPremiumEntryPointShownEventUseCase());
    }
  }
}
