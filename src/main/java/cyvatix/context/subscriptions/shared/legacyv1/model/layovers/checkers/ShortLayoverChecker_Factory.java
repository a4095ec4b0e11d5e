/*
 * Hands out ShortLayoverChecker objects through Dagger's Factory interface: create returns the one
 * factory held by InstanceHolder, and get and newInstance each build a new checker that needs no
 * dependencies.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers;

import dagger.internal.Factory;

public final class ShortLayoverChecker_Factory implements Factory<ShortLayoverChecker> {
  @Override
  public ShortLayoverChecker get() {
    return newInstance();
  }

  public static ShortLayoverChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortLayoverChecker newInstance() {
    return new ShortLayoverChecker();
  }

  public static final class InstanceHolder {
    public static final ShortLayoverChecker_Factory INSTANCE = new ShortLayoverChecker_Factory();
  }
}
