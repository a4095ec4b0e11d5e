/*
 * Builds PurchaseBrowserInteractor objects from twelve injected providers. The constructor and
 * create only store the providers. get queries each provider once and passes the twelve values to
 * newInstance, which calls the PurchaseBrowserInteractor constructor, so every get yields a new
 * interactor. Two dependencies share the simple name CreateTicketModelUseCase but come from
 * different packages: the imported one lives in the v2 adapter package, and the other is written
 * fully qualified wherever it appears.
 */
package ru.cyvatix.screen.purchasebrowser;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase;
import cyvatix.flights.booking.api.repository.BuyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

/**
 * Implements Factory, so the object graph can request a PurchaseBrowserInteractor through get
 * without handling the twelve dependencies itself.
 */
public final class PurchaseBrowserInteractor_Factory implements Factory<PurchaseBrowserInteractor> {
  /**
   * Although the field is named ticketBuyRepositoryProvider, it provides a BuyRepository; it is
   * the first constructor argument.
   */
  public final Provider<BuyRepository> ticketBuyRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider;

  public final Provider<GateScriptsRepository> gateScriptsRepositoryProvider;

  public final Provider<SubscriptionsDBHandler> subscriptionsHandlerProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  /**
   * Provides the imported CreateTicketModelUseCase from the v2 adapter package. Swapping this
   * field with the next one would not compile, because Provider types with different type
   * arguments are not assignable to each other.
   */
  public final Provider<CreateTicketModelUseCase> createTicketModelProvider;

  /**
   * Fully qualified because the imported v2 type already uses the simple name
   * CreateTicketModelUseCase; this one comes from the subscriptions adapter package.
   */
  public final Provider<cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase> createLegacyTicketModelProvider;

  public final Provider<FetchAirportsUseCase> fetchAirportsProvider;

  public final Provider<GetGatesUseCase> getGatesProvider;

  /**
   * Stores all twelve providers without calling any of them, so no dependency is created until get
   * runs.
   */
  public PurchaseBrowserInteractor_Factory(
      Provider<BuyRepository> ticketBuyRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider,
      Provider<GateScriptsRepository> gateScriptsRepositoryProvider,
      Provider<SubscriptionsDBHandler> subscriptionsHandlerProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<CreateTicketModelUseCase> createTicketModelProvider,
      Provider<cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase> createLegacyTicketModelProvider,
      Provider<FetchAirportsUseCase> fetchAirportsProvider, Provider<GetGatesUseCase> getGatesProvider) {
    this.ticketBuyRepositoryProvider = ticketBuyRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.selectedPassengersRepositoryProvider = selectedPassengersRepositoryProvider;
    this.gateScriptsRepositoryProvider = gateScriptsRepositoryProvider;
    this.subscriptionsHandlerProvider = subscriptionsHandlerProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.createTicketModelProvider = createTicketModelProvider;
    this.createLegacyTicketModelProvider = createLegacyTicketModelProvider;
    this.fetchAirportsProvider = fetchAirportsProvider;
    this.getGatesProvider = getGatesProvider;
  }

  @Override
  public PurchaseBrowserInteractor get() {
    // Providers are called left to right in field order. Any exception stops the call before the
    // PurchaseBrowserInteractor constructor runs, and no partly built object is returned.
    return newInstance(ticketBuyRepositoryProvider.get(), profileStorageProvider.get(), selectedPassengersRepositoryProvider.get(), gateScriptsRepositoryProvider.get(), subscriptionsHandlerProvider.get(), getSearchParamsProvider.get(), getFilteredSearchResultProvider.get(), getSearchStatusProvider.get(), createTicketModelProvider.get(), createLegacyTicketModelProvider.get(), fetchAirportsProvider.get(), getGatesProvider.get());
  }

  /**
   * Static counterpart of the constructor, with its parameters in the same order.
   */
  public static PurchaseBrowserInteractor_Factory create(
      Provider<BuyRepository> ticketBuyRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider,
      Provider<GateScriptsRepository> gateScriptsRepositoryProvider,
      Provider<SubscriptionsDBHandler> subscriptionsHandlerProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<CreateTicketModelUseCase> createTicketModelProvider,
      Provider<cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase> createLegacyTicketModelProvider,
      Provider<FetchAirportsUseCase> fetchAirportsProvider, Provider<GetGatesUseCase> getGatesProvider) {
    return new PurchaseBrowserInteractor_Factory(ticketBuyRepositoryProvider, profileStorageProvider, selectedPassengersRepositoryProvider, gateScriptsRepositoryProvider, subscriptionsHandlerProvider, getSearchParamsProvider, getFilteredSearchResultProvider, getSearchStatusProvider, createTicketModelProvider, createLegacyTicketModelProvider, fetchAirportsProvider, getGatesProvider);
  }

  /**
   * Forwards its arguments by position to the PurchaseBrowserInteractor constructor. The
   * createTicketModel and createLegacyTicketModel parameters differ only by package, so their
   * positions must match that constructor exactly.
   */
  public static PurchaseBrowserInteractor newInstance(BuyRepository ticketBuyRepository,
      ProfileStorage profileStorage,
      SelectedPassengersRepository selectedPassengersRepository,
      GateScriptsRepository gateScriptsRepository, SubscriptionsDBHandler subscriptionsHandler,
      GetSearchParamsUseCase getSearchParams,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      GetSearchStatusUseCase getSearchStatus, CreateTicketModelUseCase createTicketModel,
      cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase createLegacyTicketModel,
      FetchAirportsUseCase fetchAirports, GetGatesUseCase getGates) {
    return new PurchaseBrowserInteractor(ticketBuyRepository, profileStorage, selectedPassengersRepository, gateScriptsRepository, subscriptionsHandler, getSearchParams, getFilteredSearchResult, getSearchStatus, createTicketModel, createLegacyTicketModel, fetchAirports, getGates);
  }
}
