/*
 * Supplies DetectIfTicketUncertainUseCase objects for injection through one shared factory that
 * holds no state, and get() builds a new use case on every call.
 */
package cyvatix.flights.search.travelrestrictions.distribution;

import dagger.internal.Factory;

/**
 * @see DetectIfTicketUncertainUseCase
 */
public final class DetectIfTicketUncertainUseCase_Factory implements Factory<DetectIfTicketUncertainUseCase> {
  @Override
  public DetectIfTicketUncertainUseCase get() {
    return newInstance();
  }

  public static DetectIfTicketUncertainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetectIfTicketUncertainUseCase newInstance() {
    return new DetectIfTicketUncertainUseCase();
  }

  /**
   * Created on the first create() call, when this class is loaded, and the JVM makes that
   * initialization thread-safe.
   */
  public static final class InstanceHolder {
    public static final DetectIfTicketUncertainUseCase_Factory INSTANCE = new DetectIfTicketUncertainUseCase_Factory();
  }
}
