/*
 * Builds the browser activity's Dagger component. factory() returns a Factory, and its create()
 * null-checks a BrowserActivityDependencies and wraps it. Every accessor in the component forwards
 * to the matching method on those dependencies. Each result is checked for null, so a dependency
 * that returns null fails where the component is used, not later. The component holds no other
 * state and caches nothing, so each call asks the dependencies again.
 */
package cyvatix.feature.browser;

import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigatorHolder;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Preconditions;

public final class DaggerBrowserActivityComponent {
  public static BrowserActivityComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BrowserActivityComponent.Factory {
    @Override
    public BrowserActivityComponent create(BrowserActivityDependencies browserActivityDependencies) {
      // Rejects a null argument here, before the component is built.
      Preconditions.checkNotNull(browserActivityDependencies);
      return new BrowserActivityComponentImpl(browserActivityDependencies);
    }
  }

  public static final class BrowserActivityComponentImpl implements BrowserActivityComponent {
    public final BrowserActivityDependencies browserActivityDependencies;

    public final BrowserActivityComponentImpl browserActivityComponentImpl = this;

    public BrowserActivityComponentImpl(
        BrowserActivityDependencies browserActivityDependenciesParam) {
      this.browserActivityDependencies = browserActivityDependenciesParam;
    }

    @Override
    public AppRouter appRouter() {
      // checkNotNullFromComponent throws a NullPointerException if the dependency returns null,
      // even though the declared return is non-null; the same holds for the accessors below.
      return Preconditions.checkNotNullFromComponent(browserActivityDependencies.appRouter());
    }

    @Override
    public NavigatorHolder navigatorHolder() {
      return Preconditions.checkNotNullFromComponent(browserActivityDependencies.navigatorHolder());
    }

    @Override
    public FeatureFlagsRepository featureFlagsRepository() {
      return Preconditions.checkNotNullFromComponent(browserActivityDependencies.featureFlagsRepository());
    }

    @Override
    public BuyRepository buyRepository() {
      return Preconditions.checkNotNullFromComponent(browserActivityDependencies.buyRepository());
    }
  }
}
