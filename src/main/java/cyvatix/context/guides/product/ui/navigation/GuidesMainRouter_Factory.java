/*
 * Supplies GuidesMainRouter objects for Dagger: get() asks the NavigationHolder provider for a
 * value and passes it through newInstance, the only place here that calls the router constructor.
 */
package cyvatix.context.guides.product.ui.navigation;

import cyvatix.library.navigation.NavigationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesMainRouter_Factory implements Factory<GuidesMainRouter> {
  public final Provider<NavigationHolder> navigationHolderProvider;

  public GuidesMainRouter_Factory(Provider<NavigationHolder> navigationHolderProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
  }

  @Override
  public GuidesMainRouter get() {
    // A new router is built on each call, and nothing is cached in this factory.
    return newInstance(navigationHolderProvider.get());
  }

  public static GuidesMainRouter_Factory create(
      Provider<NavigationHolder> navigationHolderProvider) {
    return new GuidesMainRouter_Factory(navigationHolderProvider);
  }

  public static GuidesMainRouter newInstance(NavigationHolder navigationHolder) {
    return new GuidesMainRouter(navigationHolder);
  }
}
