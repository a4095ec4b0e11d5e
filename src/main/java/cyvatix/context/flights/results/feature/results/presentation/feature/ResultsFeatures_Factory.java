/*
 * Builds a ResultsFeatures aggregate from eleven per-item feature objects through Dagger's Factory
 * contract. The constructor, or the static create, stores one javax.inject Provider per feature.
 * Each call to get asks every provider for an instance and hands all eleven to newInstance, which
 * calls the ResultsFeatures constructor. Callers that already hold the features can call
 * newInstance directly and skip the providers. The factory keeps no state beyond the providers
 * fixed at construction. Whether features are shared across calls therefore depends only on how
 * each provider is scoped.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature;

import cyvatix.context.flights.results.feature.results.presentation.feature.items.AdResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.BankCardInformerFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.CashbackInformerFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.ConnectivityResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.DirectTicketsGroupingResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.DirectionSubscriptionFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.EmergencyInformerResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SearchStatusResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.SelectedTicketResultsFeature;
import cyvatix.context.flights.results.feature.results.presentation.feature.items.TicketsSubscriptionFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsFeatures_Factory implements Factory<ResultsFeatures> {
  /**
   * The provider fields are public and final. They are assigned only in the constructor and never
   * replaced, so every get call on one factory draws from the same eleven providers.
   */
  public final Provider<AdResultsFeature> adResultsFeatureProvider;

  public final Provider<BankCardInformerFeature> bankCardInformerFeatureProvider;

  public final Provider<CashbackInformerFeature> cashbackInformerFeatureProvider;

  public final Provider<ConnectivityResultsFeature> connectivityResultsFeatureProvider;

  public final Provider<DirectionSubscriptionFeature> directionSubscriptionFeatureProvider;

  public final Provider<DirectTicketsGroupingResultsFeature> directTicketsGroupingResultsFeatureProvider;

  public final Provider<EmergencyInformerResultsFeature> emergencyInformerResultsFeatureProvider;

  public final Provider<SearchResultsFeature> searchResultsFeatureProvider;

  public final Provider<SearchStatusResultsFeature> searchStatusResultsFeatureProvider;

  public final Provider<SelectedTicketResultsFeature> selectedTicketResultsFeatureProvider;

  public final Provider<TicketsSubscriptionFeature> ticketsSubscriptionFeatureProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never builds a
   * feature. Nothing is checked for null here. A null provider only shows up as a
   * NullPointerException when get first dereferences it.
   */
  public ResultsFeatures_Factory(Provider<AdResultsFeature> adResultsFeatureProvider,
      Provider<BankCardInformerFeature> bankCardInformerFeatureProvider,
      Provider<CashbackInformerFeature> cashbackInformerFeatureProvider,
      Provider<ConnectivityResultsFeature> connectivityResultsFeatureProvider,
      Provider<DirectionSubscriptionFeature> directionSubscriptionFeatureProvider,
      Provider<DirectTicketsGroupingResultsFeature> directTicketsGroupingResultsFeatureProvider,
      Provider<EmergencyInformerResultsFeature> emergencyInformerResultsFeatureProvider,
      Provider<SearchResultsFeature> searchResultsFeatureProvider,
      Provider<SearchStatusResultsFeature> searchStatusResultsFeatureProvider,
      Provider<SelectedTicketResultsFeature> selectedTicketResultsFeatureProvider,
      Provider<TicketsSubscriptionFeature> ticketsSubscriptionFeatureProvider) {
    this.adResultsFeatureProvider = adResultsFeatureProvider;
    this.bankCardInformerFeatureProvider = bankCardInformerFeatureProvider;
    this.cashbackInformerFeatureProvider = cashbackInformerFeatureProvider;
    this.connectivityResultsFeatureProvider = connectivityResultsFeatureProvider;
    this.directionSubscriptionFeatureProvider = directionSubscriptionFeatureProvider;
    this.directTicketsGroupingResultsFeatureProvider = directTicketsGroupingResultsFeatureProvider;
    this.emergencyInformerResultsFeatureProvider = emergencyInformerResultsFeatureProvider;
    this.searchResultsFeatureProvider = searchResultsFeatureProvider;
    this.searchStatusResultsFeatureProvider = searchStatusResultsFeatureProvider;
    this.selectedTicketResultsFeatureProvider = selectedTicketResultsFeatureProvider;
    this.ticketsSubscriptionFeatureProvider = ticketsSubscriptionFeatureProvider;
  }

  @Override
  public ResultsFeatures get() {
    // Each call asks all eleven providers again and returns a new ResultsFeatures object, because
    // this factory caches nothing. Java evaluates arguments left to right, so the providers run in
    // the order written. For example, if the fifth one (direction subscription) throws, the last
    // six are never called and no aggregate is built. Whether two get calls receive the same
    // feature instances is decided by each provider, not here.
    return newInstance(adResultsFeatureProvider.get(), bankCardInformerFeatureProvider.get(), cashbackInformerFeatureProvider.get(), connectivityResultsFeatureProvider.get(), directionSubscriptionFeatureProvider.get(), directTicketsGroupingResultsFeatureProvider.get(), emergencyInformerResultsFeatureProvider.get(), searchResultsFeatureProvider.get(), searchStatusResultsFeatureProvider.get(), selectedTicketResultsFeatureProvider.get(), ticketsSubscriptionFeatureProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order. It adds no
   * logic, so both routes yield an equivalent factory.
   */
  public static ResultsFeatures_Factory create(
      Provider<AdResultsFeature> adResultsFeatureProvider,
      Provider<BankCardInformerFeature> bankCardInformerFeatureProvider,
      Provider<CashbackInformerFeature> cashbackInformerFeatureProvider,
      Provider<ConnectivityResultsFeature> connectivityResultsFeatureProvider,
      Provider<DirectionSubscriptionFeature> directionSubscriptionFeatureProvider,
      Provider<DirectTicketsGroupingResultsFeature> directTicketsGroupingResultsFeatureProvider,
      Provider<EmergencyInformerResultsFeature> emergencyInformerResultsFeatureProvider,
      Provider<SearchResultsFeature> searchResultsFeatureProvider,
      Provider<SearchStatusResultsFeature> searchStatusResultsFeatureProvider,
      Provider<SelectedTicketResultsFeature> selectedTicketResultsFeatureProvider,
      Provider<TicketsSubscriptionFeature> ticketsSubscriptionFeatureProvider) {
    return new ResultsFeatures_Factory(adResultsFeatureProvider, bankCardInformerFeatureProvider, cashbackInformerFeatureProvider, connectivityResultsFeatureProvider, directionSubscriptionFeatureProvider, directTicketsGroupingResultsFeatureProvider, emergencyInformerResultsFeatureProvider, searchResultsFeatureProvider, searchStatusResultsFeatureProvider, selectedTicketResultsFeatureProvider, ticketsSubscriptionFeatureProvider);
  }

  /**
   * Builds the aggregate from ready instances without touching any provider. Each argument is
   * forwarded unchanged, and a null is passed through unchecked.
   */
  public static ResultsFeatures newInstance(AdResultsFeature adResultsFeature,
      BankCardInformerFeature bankCardInformerFeature,
      CashbackInformerFeature cashbackInformerFeature,
      ConnectivityResultsFeature connectivityResultsFeature,
      DirectionSubscriptionFeature directionSubscriptionFeature,
      DirectTicketsGroupingResultsFeature directTicketsGroupingResultsFeature,
      EmergencyInformerResultsFeature emergencyInformerResultsFeature,
      SearchResultsFeature searchResultsFeature,
      SearchStatusResultsFeature searchStatusResultsFeature,
      SelectedTicketResultsFeature selectedTicketResultsFeature,
      TicketsSubscriptionFeature ticketsSubscriptionFeature) {
    // The argument order must match the ResultsFeatures constructor. Every parameter has its own
    // type, so reordering that constructor fails to compile instead of silently swapping two
    // features.
    return new ResultsFeatures(adResultsFeature, bankCardInformerFeature, cashbackInformerFeature, connectivityResultsFeature, directionSubscriptionFeature, directTicketsGroupingResultsFeature, emergencyInformerResultsFeature, searchResultsFeature, searchStatusResultsFeature, selectedTicketResultsFeature, ticketsSubscriptionFeature);
  }
}
