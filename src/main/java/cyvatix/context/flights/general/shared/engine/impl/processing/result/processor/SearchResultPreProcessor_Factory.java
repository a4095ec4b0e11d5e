/*
 * Provides SearchResultPreProcessor objects. Two flag use cases, search-v3 and
 * brand-ticket-from-search, are held as providers and read again on every get(), then passed to
 * newInstance, which calls the constructor. create() only stores the providers, so no dependency
 * is looked up until the first get().
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.result.processor;

import cyvatix.context.flights.general.shared.engine.usecase.IsBrandTicketFromSearchEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPreProcessor_Factory implements Factory<SearchResultPreProcessor> {
  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<IsBrandTicketFromSearchEnabledUseCase> isBrandTicketFromSearchEnabledProvider;

  public SearchResultPreProcessor_Factory(
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<IsBrandTicketFromSearchEnabledUseCase> isBrandTicketFromSearchEnabledProvider) {
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.isBrandTicketFromSearchEnabledProvider = isBrandTicketFromSearchEnabledProvider;
  }

  @Override
  public SearchResultPreProcessor get() {
    // The search-v3 provider is asked before the brand-ticket one, and each call yields a new
    // pre-processor object.
    return newInstance(isSearchV3EnabledProvider.get(), isBrandTicketFromSearchEnabledProvider.get());
  }

  public static SearchResultPreProcessor_Factory create(
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<IsBrandTicketFromSearchEnabledUseCase> isBrandTicketFromSearchEnabledProvider) {
    return new SearchResultPreProcessor_Factory(isSearchV3EnabledProvider, isBrandTicketFromSearchEnabledProvider);
  }

  /**
   * Lets callers that already hold both use cases build a pre-processor without going through
   * providers.
   */
  public static SearchResultPreProcessor newInstance(IsSearchV3EnabledUseCase isSearchV3Enabled,
      IsBrandTicketFromSearchEnabledUseCase isBrandTicketFromSearchEnabled) {
    return new SearchResultPreProcessor(isSearchV3Enabled, isBrandTicketFromSearchEnabled);
  }
}
