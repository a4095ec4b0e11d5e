/*
 * Builds the object graph for the promo-code verification screen from a dependencies object
 * supplied by the caller. A caller gets a Factory from factory() and passes the dependencies to
 * create. The returned component wires a chain of providers once, in its constructor. The
 * subscription repository provider feeds the promo-code check use case, and that use case together
 * with the router provider feeds the view-model factory. The component hands out that factory and
 * passes the date-time formatter straight through from the dependencies.
 */
package cyvatix.context.premium.feature.payment.promocode.ui.di;

import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationRouter;
import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationViewModel;
import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationViewModel_Factory;
import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationViewModel_Factory_Impl;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.CheckPromoCodeUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.CheckPromoCodeUseCase_Factory;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPremiumPromoCodeVerificationComponent {

  /**
   * Each call returns a new Factory, which has no fields, so calling this more than once is
   * harmless.
   */
  public static PremiumPromoCodeVerificationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PremiumPromoCodeVerificationComponent.Factory {
    @Override
    public PremiumPromoCodeVerificationComponent create(
      PremiumPromoCodeVerificationDependencies premiumPromoCodeVerificationDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any provider is
      // wired to it.
      Preconditions.checkNotNull(premiumPromoCodeVerificationDependencies);
      return new PremiumPromoCodeVerificationComponentImpl(premiumPromoCodeVerificationDependencies);
    }
  }

  /**
   * Holds the wired providers for one dependencies object. Every provider field is assigned in
   * initialize, which the constructor calls, so those fields are null only while construction is
   * still running.
   */
  public static final class PremiumPromoCodeVerificationComponentImpl implements PremiumPromoCodeVerificationComponent {
    public final PremiumPromoCodeVerificationDependencies premiumPromoCodeVerificationDependencies;

    public final PremiumPromoCodeVerificationComponentImpl premiumPromoCodeVerificationComponentImpl = this;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<CheckPromoCodeUseCase> checkPromoCodeUseCaseProvider;

    public Provider<PremiumPromoCodeVerificationRouter> getPremiumPromoCodeVerificationRouterProvider;

    /**
     * Kept with its concrete factory type because initialize passes it to
     * PremiumPromoCodeVerificationViewModel_Factory_Impl.create to produce factoryProvider.
     */
    public PremiumPromoCodeVerificationViewModel_Factory premiumPromoCodeVerificationViewModelProvider;

    public Provider<PremiumPromoCodeVerificationViewModel.Factory> factoryProvider;

    public PremiumPromoCodeVerificationComponentImpl(
      PremiumPromoCodeVerificationDependencies premiumPromoCodeVerificationDependenciesParam) {
      this.premiumPromoCodeVerificationDependencies = premiumPromoCodeVerificationDependenciesParam;
      // Wiring runs once, here, so getViewModelFactory never sees an unassigned provider.
      initialize(premiumPromoCodeVerificationDependenciesParam);
    }

    public final void initialize(
      final PremiumPromoCodeVerificationDependencies premiumPromoCodeVerificationDependenciesParam) {
      // Order matters because each provider is built from fields assigned above it. For example,
      // creating checkPromoCodeUseCaseProvider before this line would hand it a still-null
      // getSubscriptionRepositoryProvider.
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(premiumPromoCodeVerificationDependenciesParam);
      // The use-case provider receives the repository provider itself rather than a repository. No
      // repository is fetched from the dependencies while wiring, since the wrapper above only
      // stores the dependencies reference.
      this.checkPromoCodeUseCaseProvider = CheckPromoCodeUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.getPremiumPromoCodeVerificationRouterProvider = new GetPremiumPromoCodeVerificationRouterProvider(premiumPromoCodeVerificationDependenciesParam);
      // Combines the use-case and router providers into the view-model factory. Nothing in
      // initialize calls get on either of them.
      this.premiumPromoCodeVerificationViewModelProvider = PremiumPromoCodeVerificationViewModel_Factory.create(checkPromoCodeUseCaseProvider, getPremiumPromoCodeVerificationRouterProvider);
      // Adapts the concrete view-model factory to the
      // PremiumPromoCodeVerificationViewModel.Factory type that getViewModelFactory returns.
      this.factoryProvider = PremiumPromoCodeVerificationViewModel_Factory_Impl.create(premiumPromoCodeVerificationViewModelProvider);
    }

    /**
     * Delegates to factoryProvider.get(), so whether callers share one factory instance is decided
     * by that provider, not by this method.
     */
    @Override
    public PremiumPromoCodeVerificationViewModel.Factory getViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Read straight from the dependencies on each call, with no provider in between. A null result
     * throws a NullPointerException here instead of reaching the caller.
     */
    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(premiumPromoCodeVerificationDependencies.getDateTimeFormatterFactory());
    }

    /**
     * Adapts the dependencies' repository getter to a Provider so it can be handed to
     * CheckPromoCodeUseCase_Factory. It keeps only the dependencies reference.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final PremiumPromoCodeVerificationDependencies premiumPromoCodeVerificationDependencies;

      public GetSubscriptionRepositoryProvider(
        PremiumPromoCodeVerificationDependencies premiumPromoCodeVerificationDependencies) {
        this.premiumPromoCodeVerificationDependencies = premiumPromoCodeVerificationDependencies;
      }

      /**
       * Asks the dependencies on every get rather than caching the first result.
       * checkNotNullFromComponent throws a NullPointerException if they return null.
       */
      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(premiumPromoCodeVerificationDependencies.getSubscriptionRepository());
      }
    }

    /**
     * Same adapter shape as GetSubscriptionRepositoryProvider, used for the router that feeds the
     * view-model factory. Its get asks the dependencies on every call and rejects null.
     */
    public static final class GetPremiumPromoCodeVerificationRouterProvider implements Provider<PremiumPromoCodeVerificationRouter> {
      public final PremiumPromoCodeVerificationDependencies premiumPromoCodeVerificationDependencies;

      public GetPremiumPromoCodeVerificationRouterProvider(
        PremiumPromoCodeVerificationDependencies premiumPromoCodeVerificationDependencies) {
        this.premiumPromoCodeVerificationDependencies = premiumPromoCodeVerificationDependencies;
      }

      @Override
      public PremiumPromoCodeVerificationRouter get() {
        return Preconditions.checkNotNullFromComponent(premiumPromoCodeVerificationDependencies.getPremiumPromoCodeVerificationRouter());
      }
    }
  }
}
