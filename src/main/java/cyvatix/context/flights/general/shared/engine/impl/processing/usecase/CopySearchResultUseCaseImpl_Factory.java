/*
 * Supplies CopySearchResultUseCaseImpl objects to Dagger's object graph. The factory keeps a
 * provider for the CopyTicketUseCase dependency, and each get() call resolves that dependency and
 * passes it to newInstance, which calls the constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopySearchResultUseCaseImpl_Factory implements Factory<CopySearchResultUseCaseImpl> {
  /**
   * The provider is only asked for a CopyTicketUseCase inside get(), not when the factory is
   * built.
   */
  public final Provider<CopyTicketUseCase> copyTicketProvider;

  public CopySearchResultUseCaseImpl_Factory(Provider<CopyTicketUseCase> copyTicketProvider) {
    this.copyTicketProvider = copyTicketProvider;
  }

  @Override
  public CopySearchResultUseCaseImpl get() {
    // A new CopySearchResultUseCaseImpl is built on every call, so any sharing or scoping has to
    // come from the graph that wraps this factory.
    return newInstance(copyTicketProvider.get());
  }

  public static CopySearchResultUseCaseImpl_Factory create(Provider<CopyTicketUseCase> copyTicketProvider) {
    return new CopySearchResultUseCaseImpl_Factory(copyTicketProvider);
  }

  /**
   * This static path lets code that already holds a CopyTicketUseCase build the use case without
   * going through a provider.
   */
  public static CopySearchResultUseCaseImpl newInstance(CopyTicketUseCase copyTicket) {
    return new CopySearchResultUseCaseImpl(copyTicket);
  }
}
