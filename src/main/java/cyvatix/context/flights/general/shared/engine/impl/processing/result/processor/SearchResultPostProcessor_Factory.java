/*
 * Supplies SearchResultPostProcessor objects through Dagger's Factory interface. Five providers
 * are held from construction. get() asks each one for a dependency in constructor-parameter order
 * (proposal selector, client badge calculation, search-v3 flag, required ticket extraction, advert
 * badges) and hands them to newInstance, the one place that calls the SearchResultPostProcessor
 * constructor. The static create() only stores the providers, so nothing is resolved until get()
 * runs.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.result.processor;

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.AddAdvertBadgesUseCase;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.CalculateClientBadgesUseCase;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.ExtractRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPostProcessor_Factory implements Factory<SearchResultPostProcessor> {
  public final Provider<ProposalSelector> proposalSelectorProvider;

  public final Provider<CalculateClientBadgesUseCase> calculateClientBadgesProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<ExtractRequiredTicketsUseCase> extractRequiredTicketsProvider;

  public final Provider<AddAdvertBadgesUseCase> addAdvertBadgesProvider;

  /**
   * No argument is checked here. A null provider is stored as is and only fails with a
   * NullPointerException once get() calls it.
   */
  public SearchResultPostProcessor_Factory(Provider<ProposalSelector> proposalSelectorProvider,
      Provider<CalculateClientBadgesUseCase> calculateClientBadgesProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<ExtractRequiredTicketsUseCase> extractRequiredTicketsProvider,
      Provider<AddAdvertBadgesUseCase> addAdvertBadgesProvider) {
    this.proposalSelectorProvider = proposalSelectorProvider;
    this.calculateClientBadgesProvider = calculateClientBadgesProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.extractRequiredTicketsProvider = extractRequiredTicketsProvider;
    this.addAdvertBadgesProvider = addAdvertBadgesProvider;
  }

  @Override
  public SearchResultPostProcessor get() {
    // Each call makes a separate post-processor. The five provider calls run in argument order, so
    // if one provider throws, the providers after it are never asked.
    return newInstance(proposalSelectorProvider.get(), calculateClientBadgesProvider.get(), isSearchV3EnabledProvider.get(), extractRequiredTicketsProvider.get(), addAdvertBadgesProvider.get());
  }

  public static SearchResultPostProcessor_Factory create(
      Provider<ProposalSelector> proposalSelectorProvider,
      Provider<CalculateClientBadgesUseCase> calculateClientBadgesProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<ExtractRequiredTicketsUseCase> extractRequiredTicketsProvider,
      Provider<AddAdvertBadgesUseCase> addAdvertBadgesProvider) {
    return new SearchResultPostProcessor_Factory(proposalSelectorProvider, calculateClientBadgesProvider, isSearchV3EnabledProvider, extractRequiredTicketsProvider, addAdvertBadgesProvider);
  }

  /**
   * Arguments go to the constructor in the same positions. All five parameter types differ, so if
   * the constructor's order changes, it shows up here as a type error rather than as a silent
   * swap.
   */
  public static SearchResultPostProcessor newInstance(ProposalSelector proposalSelector,
      CalculateClientBadgesUseCase calculateClientBadges,
      IsSearchV3EnabledUseCase isSearchV3Enabled,
      ExtractRequiredTicketsUseCase extractRequiredTickets, AddAdvertBadgesUseCase addAdvertBadges) {
    return new SearchResultPostProcessor(proposalSelector, calculateClientBadges, isSearchV3Enabled, extractRequiredTickets, addAdvertBadges);
  }
}
