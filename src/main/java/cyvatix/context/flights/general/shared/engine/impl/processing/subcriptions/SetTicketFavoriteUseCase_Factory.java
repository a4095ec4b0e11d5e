/*
 * Creates SetTicketFavoriteUseCase, which has no dependencies, so one stateless factory can serve
 * every caller. get() and newInstance() still return a new use case on each call.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions;

import dagger.internal.Factory;

public final class SetTicketFavoriteUseCase_Factory implements Factory<SetTicketFavoriteUseCase> {
  @Override
  public SetTicketFavoriteUseCase get() {
    return newInstance();
  }

  public static SetTicketFavoriteUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetTicketFavoriteUseCase newInstance() {
    return new SetTicketFavoriteUseCase();
  }

  /**
   * The nested holder delays creating INSTANCE until create() first touches it, which relies on
   * the JVM initializing a class on first use.
   */
  public static final class InstanceHolder {
    public static final SetTicketFavoriteUseCase_Factory INSTANCE = new SetTicketFavoriteUseCase_Factory();
  }
}
