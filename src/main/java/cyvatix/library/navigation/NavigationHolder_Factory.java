/*
 * Dagger factory for a NavigationHolder that needs no dependencies. create returns a single shared
 * factory, made on first use through the InstanceHolder class, while get and newInstance build a
 * new holder on every call.
 */
package cyvatix.library.navigation;

import dagger.internal.Factory;

public final class NavigationHolder_Factory implements Factory<NavigationHolder> {

  @Override
  public NavigationHolder get() {
    return newInstance();
  }

  public static NavigationHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationHolder newInstance() {
    return new NavigationHolder();
  }

  public static final class InstanceHolder {
    public static final NavigationHolder_Factory INSTANCE = new NavigationHolder_Factory();
  }
}
