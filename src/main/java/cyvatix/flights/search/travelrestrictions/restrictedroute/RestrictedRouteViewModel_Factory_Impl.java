/*
 * Adapts the view model factory to the RestrictedRouteViewModel.Factory interface, forwarding each
 * create call and its initial params to the delegate's get.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestrictedRouteViewModel_Factory_Impl implements RestrictedRouteViewModel.Factory {
  public final RestrictedRouteViewModel_Factory delegateFactory;

  public RestrictedRouteViewModel_Factory_Impl(RestrictedRouteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestrictedRouteViewModel create(RestrictedRouteInitialParams initialParams) {
    return delegateFactory.get(initialParams);
  }

  public static Provider<RestrictedRouteViewModel.Factory> create(
      RestrictedRouteViewModel_Factory delegateFactory) {
    // Wraps one fixed adapter in a Provider, so every get on that provider returns the same
    // adapter instance.
    return InstanceFactory.create(new RestrictedRouteViewModel_Factory_Impl(delegateFactory));
  }
}
