/*
 * Supplies ShowBannerStateReducer from five providers. They cover the same four dependencies as
 * the app-rate and bank-card factories, plus AppBuildInfo. create wraps the providers, get
 * resolves all five and passes them to newInstance, and newInstance calls the reducer constructor
 * with them in the same order.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowBannerStateReducer_Factory implements Factory<ShowBannerStateReducer> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  public final Provider<ResultsItemsMixer> itemsMixerProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  /**
   * AppBuildInfo comes from a utility package outside the results feature. It is resolved at get
   * time like the rest and passed last to the reducer.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  /**
   * Only stores the five providers; no provider is called until get, and a null provider shows up
   * there as a NullPointerException.
   */
  public ShowBannerStateReducer_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
    this.itemsMixerProvider = itemsMixerProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public ShowBannerStateReducer get() {
    // Resolves all five providers on every call and builds a new reducer. Nothing is cached
    // between calls.
    return newInstance(initialParamsProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get(), getFilteredSearchResultProvider.get(), appBuildInfoProvider.get());
  }

  public static ShowBannerStateReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new ShowBannerStateReducer_Factory(initialParamsProvider, contentItemsViewStateMapperProvider, itemsMixerProvider, getFilteredSearchResultProvider, appBuildInfoProvider);
  }

  /**
   * Direct construction path for callers that already hold the five objects. get delegates here,
   * so both paths build the reducer the same way.
   */
  public static ShowBannerStateReducer newInstance(ResultsV2InitialParams initialParams,
      ContentItemsViewStateMapper contentItemsViewStateMapper, ResultsItemsMixer itemsMixer,
      GetFilteredSearchResultUseCase getFilteredSearchResult, AppBuildInfo appBuildInfo) {
    return new ShowBannerStateReducer(initialParams, contentItemsViewStateMapper, itemsMixer, getFilteredSearchResult, appBuildInfo);
  }
}
