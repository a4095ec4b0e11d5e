/*
 * Hands out LongLayoverChecker objects through Dagger's Factory interface: create returns the
 * single factory kept in InstanceHolder, while get and newInstance build a new checker, which
 * takes no dependencies, each time.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers;

import dagger.internal.Factory;

public final class LongLayoverChecker_Factory implements Factory<LongLayoverChecker> {
  @Override
  public LongLayoverChecker get() {
    return newInstance();
  }

  public static LongLayoverChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LongLayoverChecker newInstance() {
    return new LongLayoverChecker();
  }

  public static final class InstanceHolder {
    public static final LongLayoverChecker_Factory INSTANCE = new LongLayoverChecker_Factory();
  }
}
