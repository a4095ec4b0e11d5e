/*
 * Builds StartForegroundSearchAndRecyclePreviousUseCase objects for dependency injection, holding
 * one Provider for each of the use case's nine constructor dependencies. create or the constructor
 * only stores the providers. Each later get call resolves all nine and passes the results to
 * newInstance, which calls the use case constructor. newInstance can also be called directly when
 * the dependencies are already built. The final provider fields are the only state, so one factory
 * can serve any number of get calls.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.start;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.UpdateRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.SetCurrentForegroundSearchSignUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.IncrementSearchCountForBankCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a javax.inject.Provider, so an injector calls get on this object to
 * obtain a freshly constructed use case on every call.
 */
public final class StartForegroundSearchAndRecyclePreviousUseCase_Factory implements Factory<StartForegroundSearchAndRecyclePreviousUseCase> {
  /**
   * Each provider field is read only by get, once per built use case. The field order matches the
   * argument order of newInstance and of the use case constructor.
   */
  public final Provider<StartSearchUseCase> startSearchProvider;

  public final Provider<SetCurrentForegroundSearchSignUseCase> setCurrentForegroundSearchSignProvider;

  public final Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider;

  public final Provider<UpdateRequiredTicketsUseCase> updateRequiredTicketsProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<CancelSearchUseCase> cancelSearchProvider;

  public final Provider<RecycleSearchUseCase> recycleSearchProvider;

  public final Provider<IncrementSearchCountForBankCardsUseCase> incrementSearchCountForBankCardsProvider;

  public final Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider;

  /**
   * Stores the providers exactly as given and calls none of them, so building the factory creates
   * no dependency and does no null checks.
   */
  public StartForegroundSearchAndRecyclePreviousUseCase_Factory(
      Provider<StartSearchUseCase> startSearchProvider,
      Provider<SetCurrentForegroundSearchSignUseCase> setCurrentForegroundSearchSignProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<UpdateRequiredTicketsUseCase> updateRequiredTicketsProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<CancelSearchUseCase> cancelSearchProvider,
      Provider<RecycleSearchUseCase> recycleSearchProvider,
      Provider<IncrementSearchCountForBankCardsUseCase> incrementSearchCountForBankCardsProvider,
      Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider) {
    this.startSearchProvider = startSearchProvider;
    this.setCurrentForegroundSearchSignProvider = setCurrentForegroundSearchSignProvider;
    this.getCurrentForegroundSearchSignProvider = getCurrentForegroundSearchSignProvider;
    this.updateRequiredTicketsProvider = updateRequiredTicketsProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.cancelSearchProvider = cancelSearchProvider;
    this.recycleSearchProvider = recycleSearchProvider;
    this.incrementSearchCountForBankCardsProvider = incrementSearchCountForBankCardsProvider;
    this.defaultSearchStartDataFactoryProvider = defaultSearchStartDataFactoryProvider;
  }

  @Override
  public StartForegroundSearchAndRecyclePreviousUseCase get() {
    // Calls each provider's get exactly once, from left to right. Whether a dependency is shared
    // between use cases or new each time depends only on how that provider was set up, not on this
    // factory.
    return newInstance(startSearchProvider.get(), setCurrentForegroundSearchSignProvider.get(), getCurrentForegroundSearchSignProvider.get(), updateRequiredTicketsProvider.get(), isSearchV3EnabledProvider.get(), cancelSearchProvider.get(), recycleSearchProvider.get(), incrementSearchCountForBankCardsProvider.get(), defaultSearchStartDataFactoryProvider.get());
  }

  /**
   * Static twin of the constructor: it returns a factory around the same nine providers and
   * resolves none of them until get is called.
   */
  public static StartForegroundSearchAndRecyclePreviousUseCase_Factory create(
      Provider<StartSearchUseCase> startSearchProvider,
      Provider<SetCurrentForegroundSearchSignUseCase> setCurrentForegroundSearchSignProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<UpdateRequiredTicketsUseCase> updateRequiredTicketsProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<CancelSearchUseCase> cancelSearchProvider,
      Provider<RecycleSearchUseCase> recycleSearchProvider,
      Provider<IncrementSearchCountForBankCardsUseCase> incrementSearchCountForBankCardsProvider,
      Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider) {
    return new StartForegroundSearchAndRecyclePreviousUseCase_Factory(startSearchProvider, setCurrentForegroundSearchSignProvider, getCurrentForegroundSearchSignProvider, updateRequiredTicketsProvider, isSearchV3EnabledProvider, cancelSearchProvider, recycleSearchProvider, incrementSearchCountForBankCardsProvider, defaultSearchStartDataFactoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and uses no providers; get delegates here, so
   * both paths build the use case the same way.
   */
  public static StartForegroundSearchAndRecyclePreviousUseCase newInstance(
      StartSearchUseCase startSearch, SetCurrentForegroundSearchSignUseCase setCurrentForegroundSearchSign,
      GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSign,
      UpdateRequiredTicketsUseCase updateRequiredTickets, IsSearchV3EnabledUseCase isSearchV3Enabled,
      CancelSearchUseCase cancelSearch, RecycleSearchUseCase recycleSearch,
      IncrementSearchCountForBankCardsUseCase incrementSearchCountForBankCards,
      DefaultSearchStartDataFactory defaultSearchStartDataFactory) {
    return new StartForegroundSearchAndRecyclePreviousUseCase(startSearch, setCurrentForegroundSearchSign, getCurrentForegroundSearchSign, updateRequiredTickets, isSearchV3Enabled, cancelSearch, recycleSearch, incrementSearchCountForBankCards, defaultSearchStartDataFactory);
  }
}
