/*
 * Builds ShowCashbackInformerStateReducer instances for Dagger from five providers: launch
 * parameters, the content-item view-state mapper, the items mixer, the filtered search-result use
 * case and build info. The providers are fixed once, through the constructor or create. Each get
 * call then draws one value from every provider and hands them to newInstance, which calls the
 * reducer constructor. newInstance can also be called directly with ready objects, which skips the
 * providers entirely.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCashbackInformerStateReducer_Factory implements Factory<ShowCashbackInformerStateReducer> {
  /**
   * Providers are held rather than instances, so each reducer built by get receives whatever the
   * provider returns at that moment. Whether that is a shared object or a new one depends on how
   * the provider is scoped.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  public final Provider<ResultsItemsMixer> itemsMixerProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public ShowCashbackInformerStateReducer_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    // No null check is made here. A null provider is only noticed when get dereferences it and
    // throws NullPointerException.
    this.initialParamsProvider = initialParamsProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
    this.itemsMixerProvider = itemsMixerProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public ShowCashbackInformerStateReducer get() {
    // Arguments are evaluated left to right, so the providers are queried in this order. If one
    // throws, the later ones are not called and no reducer is built.
    return newInstance(initialParamsProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get(), getFilteredSearchResultProvider.get(), appBuildInfoProvider.get());
  }

  public static ShowCashbackInformerStateReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new ShowCashbackInformerStateReducer_Factory(initialParamsProvider, contentItemsViewStateMapperProvider, itemsMixerProvider, getFilteredSearchResultProvider, appBuildInfoProvider);
  }

  public static ShowCashbackInformerStateReducer newInstance(
      ResultsV2InitialParams initialParams, ContentItemsViewStateMapper contentItemsViewStateMapper,
      ResultsItemsMixer itemsMixer, GetFilteredSearchResultUseCase getFilteredSearchResult,
      AppBuildInfo appBuildInfo) {
    return new ShowCashbackInformerStateReducer(initialParams, contentItemsViewStateMapper, itemsMixer, getFilteredSearchResult, appBuildInfo);
  }
}
