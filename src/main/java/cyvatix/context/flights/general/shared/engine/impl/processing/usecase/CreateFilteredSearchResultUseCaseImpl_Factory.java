/*
 * Supplies CreateFilteredSearchResultUseCaseImpl objects to Dagger's object graph. The factory
 * holds a provider for a CopyTicketUseCase, and get() resolves it and forwards it to newInstance.
 * That is the same dependency the copy-search-result factory needs, so both use cases can draw on
 * one CopyTicketUseCase binding.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFilteredSearchResultUseCaseImpl_Factory implements Factory<CreateFilteredSearchResultUseCaseImpl> {
  /**
   * The provider is resolved on each get() call rather than once at construction.
   */
  public final Provider<CopyTicketUseCase> copyTicketProvider;

  public CreateFilteredSearchResultUseCaseImpl_Factory(Provider<CopyTicketUseCase> copyTicketProvider) {
    this.copyTicketProvider = copyTicketProvider;
  }

  @Override
  public CreateFilteredSearchResultUseCaseImpl get() {
    // A new instance is returned on each call; the factory itself caches nothing.
    return newInstance(copyTicketProvider.get());
  }

  public static CreateFilteredSearchResultUseCaseImpl_Factory create(
      Provider<CopyTicketUseCase> copyTicketProvider) {
    return new CreateFilteredSearchResultUseCaseImpl_Factory(copyTicketProvider);
  }

  /**
   * This static path lets a caller that already holds a CopyTicketUseCase skip the provider.
   */
  public static CreateFilteredSearchResultUseCaseImpl newInstance(CopyTicketUseCase copyTicket) {
    return new CreateFilteredSearchResultUseCaseImpl(copyTicket);
  }
}
