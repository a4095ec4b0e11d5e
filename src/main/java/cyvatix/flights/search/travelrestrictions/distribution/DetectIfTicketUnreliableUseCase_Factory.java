/*
 * Supplies DetectIfTicketUnreliableUseCase objects for injection through one shared factory
 * without fields, and each get() returns a newly constructed use case.
 */
package cyvatix.flights.search.travelrestrictions.distribution;

import dagger.internal.Factory;

/**
 * @see DetectIfTicketUnreliableUseCase
 */
public final class DetectIfTicketUnreliableUseCase_Factory implements Factory<DetectIfTicketUnreliableUseCase> {
  @Override
  public DetectIfTicketUnreliableUseCase get() {
    return newInstance();
  }

  public static DetectIfTicketUnreliableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetectIfTicketUnreliableUseCase newInstance() {
    return new DetectIfTicketUnreliableUseCase();
  }

  /**
   * INSTANCE is created lazily, when create() first loads this holder, and is then reused for
   * every later call.
   */
  public static final class InstanceHolder {
    public static final DetectIfTicketUnreliableUseCase_Factory INSTANCE = new DetectIfTicketUnreliableUseCase_Factory();
  }
}
