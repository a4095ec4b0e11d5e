/*
 * Holds the four providers a TrapDirectionsViewModel needs and builds a new view model from them
 * on request. Unlike the use-case factory, it does not implement Dagger's Factory or Provider.
 * TrapDirectionsViewModel_Factory_Impl wraps it and calls get() whenever its own create() is
 * called. The component builds one instance through create. Each get() reads the parameters, the
 * directions use case, the premium-flag use case and the router, then passes them to newInstance
 * in that order.
 */
package cyvatix.context.trap.shared.directions.view;

import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberAccordingToFlagUseCase;
import cyvatix.context.trap.shared.directions.domain.usecase.GetTrapDirectionsUseCase;
import cyvatix.context.trap.shared.directions.view.navigation.TrapDirectionsRouter;

import javax.inject.Provider;

public final class TrapDirectionsViewModel_Factory {
  public final Provider<TrapDirectionsParameters> trapDirectionsParametersProvider;

  public final Provider<GetTrapDirectionsUseCase> getTrapDirectionsProvider;

  public final Provider<IsPremiumSubscriberAccordingToFlagUseCase> isPremiumSubscriberAccordingToFlagProvider;

  public final Provider<TrapDirectionsRouter> trapDirectionsRouterProvider;

  public TrapDirectionsViewModel_Factory(
      Provider<TrapDirectionsParameters> trapDirectionsParametersProvider,
      Provider<GetTrapDirectionsUseCase> getTrapDirectionsProvider,
      Provider<IsPremiumSubscriberAccordingToFlagUseCase> isPremiumSubscriberAccordingToFlagProvider,
      Provider<TrapDirectionsRouter> trapDirectionsRouterProvider) {
    this.trapDirectionsParametersProvider = trapDirectionsParametersProvider;
    this.getTrapDirectionsProvider = getTrapDirectionsProvider;
    this.isPremiumSubscriberAccordingToFlagProvider = isPremiumSubscriberAccordingToFlagProvider;
    this.trapDirectionsRouterProvider = trapDirectionsRouterProvider;
  }

  /**
   * Each call builds a separate view model. In the component the parameters provider is an
   * InstanceFactory, so every view model from one component receives the same
   * TrapDirectionsParameters object. The use cases are read fresh from their providers on each
   * call.
   */
  public TrapDirectionsViewModel get() {
    return newInstance(trapDirectionsParametersProvider.get(), getTrapDirectionsProvider.get(), isPremiumSubscriberAccordingToFlagProvider.get(), trapDirectionsRouterProvider.get());
  }

  public static TrapDirectionsViewModel_Factory create(
      Provider<TrapDirectionsParameters> trapDirectionsParametersProvider,
      Provider<GetTrapDirectionsUseCase> getTrapDirectionsProvider,
      Provider<IsPremiumSubscriberAccordingToFlagUseCase> isPremiumSubscriberAccordingToFlagProvider,
      Provider<TrapDirectionsRouter> trapDirectionsRouterProvider) {
    return new TrapDirectionsViewModel_Factory(trapDirectionsParametersProvider, getTrapDirectionsProvider, isPremiumSubscriberAccordingToFlagProvider, trapDirectionsRouterProvider);
  }

  /**
   * The constructor arguments are positional, so this order must match TrapDirectionsViewModel's
   * constructor. Swapping two parameters of the same type would compile but wire the wrong object.
   */
  public static TrapDirectionsViewModel newInstance(TrapDirectionsParameters trapDirectionsParameters,
      GetTrapDirectionsUseCase getTrapDirections,
      IsPremiumSubscriberAccordingToFlagUseCase isPremiumSubscriberAccordingToFlag,
      TrapDirectionsRouter trapDirectionsRouter) {
    return new TrapDirectionsViewModel(trapDirectionsParameters, getTrapDirections, isPremiumSubscriberAccordingToFlag, trapDirectionsRouter);
  }
}
