/*
 * Supplies FindBadgedTicketUseCase objects, which need no dependencies. create always returns the
 * one factory held in InstanceHolder, while get and newInstance build a new use case on every
 * call.
 */
package cyvatix.context.flights.results.feature.results.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindBadgedTicketUseCase_Factory implements Factory<FindBadgedTicketUseCase> {
  @Override
  public FindBadgedTicketUseCase get() {
    return newInstance();
  }

  public static FindBadgedTicketUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindBadgedTicketUseCase newInstance() {
    return new FindBadgedTicketUseCase();
  }

  public static final class InstanceHolder {
    public static final FindBadgedTicketUseCase_Factory INSTANCE = new FindBadgedTicketUseCase_Factory();
  }
}
