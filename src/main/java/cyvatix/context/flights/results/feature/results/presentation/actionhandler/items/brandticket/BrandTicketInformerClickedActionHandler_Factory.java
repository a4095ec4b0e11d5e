/*
 * Builds a BrandTicketInformerClickedActionHandler for Dagger, wiring it to a clipboard copy use
 * case, a use case that returns the search result or null, and the results initial params. Unlike
 * the other brand ticket factories, this one puts the clipboard use case first and the initial
 * params last. The constructor, create, get and newInstance all keep that same order.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTicketInformerClickedActionHandler_Factory implements Factory<BrandTicketInformerClickedActionHandler> {
  public final Provider<CopyToClipboardUseCase> copyToClipboardProvider;

  public final Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public BrandTicketInformerClickedActionHandler_Factory(
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    this.copyToClipboardProvider = copyToClipboardProvider;
    this.getSearchResultOrNullProvider = getSearchResultOrNullProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public BrandTicketInformerClickedActionHandler get() {
    // The three providers are resolved left to right on every call: clipboard, search result, then
    // initial params. If one of them throws, no handler is built.
    return newInstance(copyToClipboardProvider.get(), getSearchResultOrNullProvider.get(), initialParamsProvider.get());
  }

  public static BrandTicketInformerClickedActionHandler_Factory create(
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    return new BrandTicketInformerClickedActionHandler_Factory(copyToClipboardProvider, getSearchResultOrNullProvider, initialParamsProvider);
  }

  /**
   * The arguments go straight into the handler constructor in the order clipboard, search result,
   * initial params, so the order must change here if that constructor changes.
   */
  public static BrandTicketInformerClickedActionHandler newInstance(
      CopyToClipboardUseCase copyToClipboardUseCase,
      GetSearchResultOrNullUseCase getSearchResultOrNullUseCase,
      ResultsV2InitialParams initialParams) {
    return new BrandTicketInformerClickedActionHandler(copyToClipboardUseCase, getSearchResultOrNullUseCase, initialParams);
  }
}
