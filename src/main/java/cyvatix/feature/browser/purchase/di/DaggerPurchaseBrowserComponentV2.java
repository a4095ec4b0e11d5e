/*
 * Builds a component that hands out the purchase browser's view model factory and build info by
 * reading them from a supplied dependencies object. Callers get a Factory from factory() and call
 * create once with non-null dependencies. After that, each getter forwards to the matching
 * dependency method on every call and stores nothing.
 */
package cyvatix.feature.browser.purchase.di;

import cyvatix.feature.browser.purchase.PurchaseBrowserViewModel;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

public final class DaggerPurchaseBrowserComponentV2 {
  public static PurchaseBrowserComponentV2.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PurchaseBrowserComponentV2.Factory {
    @Override
    public PurchaseBrowserComponentV2 create(PurchaseBrowserDependenciesV2 dependencies) {
      // A null dependencies object fails here, at creation, rather than later on the first getter
      // call.
      Preconditions.checkNotNull(dependencies);
      return new PurchaseBrowserComponentV2Impl(dependencies);
    }
  }

  public static final class PurchaseBrowserComponentV2Impl implements PurchaseBrowserComponentV2 {
    public final PurchaseBrowserDependenciesV2 purchaseBrowserDependenciesV2;

    public final PurchaseBrowserComponentV2Impl purchaseBrowserComponentV2Impl = this;

    public PurchaseBrowserComponentV2Impl(
        PurchaseBrowserDependenciesV2 purchaseBrowserDependenciesV2) {

      this.purchaseBrowserDependenciesV2 = purchaseBrowserDependenciesV2;
    }

    @Override
    public PurchaseBrowserViewModel.Factory getViewModelPurchaseBrowserFactory() {
      // Throws if the dependencies object returns null, so callers never receive a null factory.
      return Preconditions.checkNotNullFromComponent(purchaseBrowserDependenciesV2.getViewModel());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(purchaseBrowserDependenciesV2.getAppBuildInfo());
    }
  }
}
