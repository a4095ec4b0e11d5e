/*
 * Builds TicketsSubscriptionFeature objects through Dagger's Factory interface from two providers.
 * One supplies the ticket subscription status observer, and the other supplies
 * GetFilteredSearchResultUseCase, the same type EmergencyInformerResultsFeature_Factory takes. The
 * constructor or create stores the providers. Each get call resolves both and passes them to
 * newInstance, which calls the feature constructor, so each call returns a new feature.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsSubscriptionFeature_Factory implements Factory<TicketsSubscriptionFeature> {
  public final Provider<ObserveTicketsSubscriptionStatusUseCase> observeTicketsSubscriptionStatusProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public TicketsSubscriptionFeature_Factory(
      Provider<ObserveTicketsSubscriptionStatusUseCase> observeTicketsSubscriptionStatusProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
    this.observeTicketsSubscriptionStatusProvider = observeTicketsSubscriptionStatusProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
  }

  @Override
  public TicketsSubscriptionFeature get() {
    // The observer provider is resolved before the filtered result provider, matching the
    // constructor's parameter order. Any sharing of these use cases between features depends on
    // the providers themselves.
    return newInstance(observeTicketsSubscriptionStatusProvider.get(), getFilteredSearchResultProvider.get());
  }

  public static TicketsSubscriptionFeature_Factory create(
      Provider<ObserveTicketsSubscriptionStatusUseCase> observeTicketsSubscriptionStatusProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
    return new TicketsSubscriptionFeature_Factory(observeTicketsSubscriptionStatusProvider, getFilteredSearchResultProvider);
  }

  /**
   * Skips the providers and builds the feature directly from values already resolved by the
   * caller.
   */
  public static TicketsSubscriptionFeature newInstance(
      ObserveTicketsSubscriptionStatusUseCase observeTicketsSubscriptionStatus,
      GetFilteredSearchResultUseCase getFilteredSearchResult) {
    return new TicketsSubscriptionFeature(observeTicketsSubscriptionStatus, getFilteredSearchResult);
  }
}
