/*
 * Hands out AirportChangeLayoverChecker objects through Dagger's Factory interface: create always
 * returns the one shared factory from InstanceHolder, while get and newInstance build a new
 * checker, which takes no dependencies, on each call.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers;

import dagger.internal.Factory;

public final class AirportChangeLayoverChecker_Factory implements Factory<AirportChangeLayoverChecker> {
  @Override
  public AirportChangeLayoverChecker get() {
    return newInstance();
  }

  public static AirportChangeLayoverChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportChangeLayoverChecker newInstance() {
    return new AirportChangeLayoverChecker();
  }

  public static final class InstanceHolder {
    public static final AirportChangeLayoverChecker_Factory INSTANCE = new AirportChangeLayoverChecker_Factory();
  }
}
