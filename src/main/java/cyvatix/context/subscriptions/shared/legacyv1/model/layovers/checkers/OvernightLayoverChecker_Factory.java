/*
 * Hands out OvernightLayoverChecker objects through Dagger's Factory interface: create returns the
 * single factory kept in InstanceHolder, while get and newInstance build a new checker, which
 * takes no dependencies, on every call.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers;

import dagger.internal.Factory;

public final class OvernightLayoverChecker_Factory implements Factory<OvernightLayoverChecker> {
  @Override
  public OvernightLayoverChecker get() {
    return newInstance();
  }

  public static OvernightLayoverChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OvernightLayoverChecker newInstance() {
    return new OvernightLayoverChecker();
  }

  public static final class InstanceHolder {
    public static final OvernightLayoverChecker_Factory INSTANCE = new OvernightLayoverChecker_Factory();
  }
}
