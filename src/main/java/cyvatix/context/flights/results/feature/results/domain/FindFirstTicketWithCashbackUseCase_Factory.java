/*
 * Supplies FindFirstTicketWithCashbackUseCase objects, which take no dependencies; get and
 * newInstance each make a new one on every call.
 */
package cyvatix.context.flights.results.feature.results.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindFirstTicketWithCashbackUseCase_Factory implements Factory<FindFirstTicketWithCashbackUseCase> {
  @Override
  public FindFirstTicketWithCashbackUseCase get() {
    return newInstance();
  }

  public static FindFirstTicketWithCashbackUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindFirstTicketWithCashbackUseCase newInstance() {
    return new FindFirstTicketWithCashbackUseCase();
  }

  // The holder class is initialized on first access, so the one shared factory is built lazily
  // when create first runs.
  public static final class InstanceHolder {
    public static final FindFirstTicketWithCashbackUseCase_Factory INSTANCE = new FindFirstTicketWithCashbackUseCase_Factory();
  }
}
