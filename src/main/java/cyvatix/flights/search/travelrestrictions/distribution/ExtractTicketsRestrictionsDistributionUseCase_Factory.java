/*
 * Builds ExtractTicketsRestrictionsDistributionUseCase objects for dependency injection. It keeps
 * a provider of GetTicketsTagsUseCase and a provider of
 * CountTicketsRestrictionsDistributionUseCase. On each get() it draws one object from each
 * provider and passes them to the constructor through newInstance. The counting use case's
 * constructor takes the two ticket detectors, so supplying it also requires those.
 */
package cyvatix.flights.search.travelrestrictions.distribution;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see ExtractTicketsRestrictionsDistributionUseCase
 */
public final class ExtractTicketsRestrictionsDistributionUseCase_Factory implements Factory<ExtractTicketsRestrictionsDistributionUseCase> {
  public final Provider<GetTicketsTagsUseCase> getTicketsTagsProvider;

  public final Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionProvider;

  public ExtractTicketsRestrictionsDistributionUseCase_Factory(
      Provider<GetTicketsTagsUseCase> getTicketsTagsProvider,
      Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionProvider) {
    this.getTicketsTagsProvider = getTicketsTagsProvider;
    this.countTicketsRestrictionsDistributionProvider = countTicketsRestrictionsDistributionProvider;
  }

  @Override
  public ExtractTicketsRestrictionsDistributionUseCase get() {
    // Providers are queried in field order, tags first. Whether each call yields a new or a shared
    // object depends on how the providers were bound.
    return newInstance(getTicketsTagsProvider.get(), countTicketsRestrictionsDistributionProvider.get());
  }

  public static ExtractTicketsRestrictionsDistributionUseCase_Factory create(
      Provider<GetTicketsTagsUseCase> getTicketsTagsProvider,
      Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionProvider) {
    return new ExtractTicketsRestrictionsDistributionUseCase_Factory(getTicketsTagsProvider, countTicketsRestrictionsDistributionProvider);
  }

  /**
   * Construction path that skips providers, for callers that already hold both dependencies.
   */
  public static ExtractTicketsRestrictionsDistributionUseCase newInstance(GetTicketsTagsUseCase getTicketsTags,
      CountTicketsRestrictionsDistributionUseCase countTicketsRestrictionsDistribution) {
    return new ExtractTicketsRestrictionsDistributionUseCase(getTicketsTags, countTicketsRestrictionsDistribution);
  }
}
