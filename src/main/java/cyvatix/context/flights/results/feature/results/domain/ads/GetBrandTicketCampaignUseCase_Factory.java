/*
 * Supplies GetBrandTicketCampaignUseCase instances through Dagger's Factory interface. The two
 * providers are stored at construction and read only in get(). get() asks the brand ticket data
 * provider first and the search result provider second, then passes both values to newInstance,
 * which calls the use case constructor. create() wraps a pair of providers into a factory, and
 * newInstance also serves callers that already hold both dependencies.
 */
package cyvatix.context.flights.results.feature.results.domain.ads;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandTicketCampaignUseCase_Factory implements Factory<GetBrandTicketCampaignUseCase> {
  public final Provider<GetBrandTicketDataUseCase> getBrandTicketDataProvider;

  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  public GetBrandTicketCampaignUseCase_Factory(
      Provider<GetBrandTicketDataUseCase> getBrandTicketDataProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider) {
    this.getBrandTicketDataProvider = getBrandTicketDataProvider;
    this.getSearchResultProvider = getSearchResultProvider;
  }

  @Override
  public GetBrandTicketCampaignUseCase get() {
    // Each call builds a new use case; whether its two dependencies are shared between calls
    // depends on how those providers are bound.
    return newInstance(getBrandTicketDataProvider.get(), getSearchResultProvider.get());
  }

  public static GetBrandTicketCampaignUseCase_Factory create(
      Provider<GetBrandTicketDataUseCase> getBrandTicketDataProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider) {
    return new GetBrandTicketCampaignUseCase_Factory(getBrandTicketDataProvider, getSearchResultProvider);
  }

  public static GetBrandTicketCampaignUseCase newInstance(GetBrandTicketDataUseCase getBrandTicketData,
      GetSearchResultOrNullUseCase getSearchResult) {
    return new GetBrandTicketCampaignUseCase(getBrandTicketData, getSearchResult);
  }
}
