/*
 * Builds the premium payment error screens' view models and formatters from one
 * PremiumPaymentErrorDependencies object, passed in through the static factory. Factory.create
 * rejects a null dependencies object and hands it to PremiumPaymentErrorComponentImpl. Its
 * constructor wires a provider chain once, and that chain serves the already-subscribed view model
 * factory. The other error view models are built fresh on each getter call, and the formatter
 * factories are passed straight through. Every value read from the dependencies goes through
 * checkNotNullFromComponent, so a null fails at the call that asked for it.
 */
package cyvatix.context.premium.shared.error.di;

import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter;
import cyvatix.context.premium.shared.error.alreadysubscribed.AlreadySubscribedErrorViewModel;
import cyvatix.context.premium.shared.error.alreadysubscribed.AlreadySubscribedErrorViewModel_Factory;
import cyvatix.context.premium.shared.error.alreadysubscribed.AlreadySubscribedErrorViewModel_Factory_Impl;
import cyvatix.context.premium.shared.error.fullpricepromocodeexpired.FullPricePromoCodeExpiredErrorViewModel;
import cyvatix.context.premium.shared.error.invaliddata.InvalidDataErrorViewModel;
import cyvatix.context.premium.shared.error.networkerror.NetworkErrorViewModel;
import cyvatix.context.premium.shared.error.promocodeexpired.PromoCodeExpiredViewModel;
import cyvatix.context.premium.shared.error.renewerror.RenewErrorViewModel;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPremiumPaymentErrorComponent {
  public static PremiumPaymentErrorComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PremiumPaymentErrorComponent.Factory {
    @Override
    public PremiumPaymentErrorComponent create(PremiumPaymentErrorDependencies premiumPaymentErrorDependencies) {
      // Failing here keeps a null from surfacing later inside a provider's get, far from where the
      // component was built.
      Preconditions.checkNotNull(premiumPaymentErrorDependencies);
      return new PremiumPaymentErrorComponentImpl(premiumPaymentErrorDependencies);
    }
  }

  public static final class PremiumPaymentErrorComponentImpl implements PremiumPaymentErrorComponent {
    public final PremiumPaymentErrorComponentImpl premiumPaymentErrorComponentImpl = this;

    /**
     * Intermediate factory built from the router and build-info providers; factoryProvider wraps
     * it, so it has to be assigned before that wrapper is created.
     */
    public AlreadySubscribedErrorViewModel_Factory alreadySubscribedErrorViewModelProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<PremiumPaymentErrorRouter> getPremiumPaymentErrorRouterProvider;

    public Provider<AlreadySubscribedErrorViewModel.Factory> factoryProvider;

    public final PremiumPaymentErrorDependencies premiumPaymentErrorDependencies;

    public PremiumPaymentErrorComponentImpl(PremiumPaymentErrorDependencies premiumPaymentErrorDependenciesParam) {
      this.premiumPaymentErrorDependencies = premiumPaymentErrorDependenciesParam;
      initialize(premiumPaymentErrorDependenciesParam);

    }

    /**
     * Order matters here: both dependency-backed providers must exist before
     * AlreadySubscribedErrorViewModel_Factory.create receives them, and that factory must exist
     * before the _Impl wrapper takes it; reordering would hand null fields along.
     */
    public final void initialize(final PremiumPaymentErrorDependencies premiumPaymentErrorDependenciesParam) {
      // These providers hold only the dependencies object and read from it on each get, so the
      // router and build info are fetched when needed, not captured now.
      this.getPremiumPaymentErrorRouterProvider = new GetPremiumPaymentErrorRouterProvider(premiumPaymentErrorDependenciesParam);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(premiumPaymentErrorDependenciesParam);
      this.alreadySubscribedErrorViewModelProvider = AlreadySubscribedErrorViewModel_Factory.create(getPremiumPaymentErrorRouterProvider, getAppBuildInfoProvider);
      this.factoryProvider = AlreadySubscribedErrorViewModel_Factory_Impl.create(alreadySubscribedErrorViewModelProvider);
    }

    @Override
    public AlreadySubscribedErrorViewModel.Factory getAlreadySubscribedErrorViewModelFactory() {
      // The router and build info reach view models made by this factory through the providers
      // wired in initialize.
      return factoryProvider.get();
    }

    @Override
    public NetworkErrorViewModel getNetworkErrorViewModel() {
      // Nothing is cached, so two calls give two distinct view models, each with whatever router
      // the dependencies return at that moment.
      return new NetworkErrorViewModel(Preconditions.checkNotNullFromComponent(premiumPaymentErrorDependencies.getPremiumPaymentErrorRouter()));
    }

    @Override
    public InvalidDataErrorViewModel getInvalidDataErrorViewModel() {
      return new InvalidDataErrorViewModel(Preconditions.checkNotNullFromComponent(premiumPaymentErrorDependencies.getPremiumPaymentErrorRouter()));
    }

    @Override
    public RenewErrorViewModel getRenewErrorViewModel() {
      return new RenewErrorViewModel(Preconditions.checkNotNullFromComponent(premiumPaymentErrorDependencies.getPremiumPaymentErrorRouter()));
    }

    @Override
    public FullPricePromoCodeExpiredErrorViewModel getFullPricePromoCodeExpiredErrorViewModel(
        ) {
      return new FullPricePromoCodeExpiredErrorViewModel(Preconditions.checkNotNullFromComponent(premiumPaymentErrorDependencies.getPremiumPaymentErrorRouter()));
    }

    @Override
    public PromoCodeExpiredViewModel getPromoCodeExpiredErrorViewModel() {
      return new PromoCodeExpiredViewModel(Preconditions.checkNotNullFromComponent(premiumPaymentErrorDependencies.getPremiumPaymentErrorRouter()));
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      // Returned unchanged once it passes the null check.
      return Preconditions.checkNotNullFromComponent(premiumPaymentErrorDependencies.getDateTimeFormatterFactory());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(premiumPaymentErrorDependencies.getNumericalFormatterFactory());
    }

    /**
     * Adapts the dependencies' router getter to the Provider interface so it can be handed to
     * AlreadySubscribedErrorViewModel_Factory.
     */
    public static final class GetPremiumPaymentErrorRouterProvider implements Provider<PremiumPaymentErrorRouter> {
      public final PremiumPaymentErrorDependencies premiumPaymentErrorDependencies;

      public GetPremiumPaymentErrorRouterProvider(PremiumPaymentErrorDependencies premiumPaymentErrorDependencies) {
        this.premiumPaymentErrorDependencies = premiumPaymentErrorDependencies;
      }

      @Override
      public PremiumPaymentErrorRouter get() {
        // Reads the dependencies on every call rather than storing the first router.
        return Preconditions.checkNotNullFromComponent(premiumPaymentErrorDependencies.getPremiumPaymentErrorRouter());
      }
    }

    /**
     * The same adaptation for AppBuildInfo: each get re-reads the dependencies and rejects a null.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final PremiumPaymentErrorDependencies premiumPaymentErrorDependencies;

      public GetAppBuildInfoProvider(PremiumPaymentErrorDependencies premiumPaymentErrorDependencies) {
        this.premiumPaymentErrorDependencies = premiumPaymentErrorDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(premiumPaymentErrorDependencies.getAppBuildInfo());
      }
    }
  }
}
