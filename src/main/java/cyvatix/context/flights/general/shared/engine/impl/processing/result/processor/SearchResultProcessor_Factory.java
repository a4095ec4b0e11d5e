/*
 * Builds SearchResultProcessor from the three types that the other factories in this document
 * construct (SearchResultFactory, SearchResultPreProcessor and SearchResultPostProcessor), plus
 * the search-v3 flag use case. get() resolves the four providers in that order and forwards the
 * values to newInstance, the only caller of the processor's constructor. The flag use case comes
 * through its own provider here, apart from the pre- and post-processor factories that also take
 * it. Whether all three receive one shared instance therefore depends on how that provider is
 * bound.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.result.processor;

import cyvatix.context.flights.general.shared.engine.impl.processing.result.SearchResultFactory;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultProcessor_Factory implements Factory<SearchResultProcessor> {
  public final Provider<SearchResultFactory> resultFactoryProvider;

  public final Provider<SearchResultPreProcessor> resultPreProcessorProvider;

  public final Provider<SearchResultPostProcessor> resultPostProcessorProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public SearchResultProcessor_Factory(Provider<SearchResultFactory> resultFactoryProvider,
      Provider<SearchResultPreProcessor> resultPreProcessorProvider,
      Provider<SearchResultPostProcessor> resultPostProcessorProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    this.resultFactoryProvider = resultFactoryProvider;
    this.resultPreProcessorProvider = resultPreProcessorProvider;
    this.resultPostProcessorProvider = resultPostProcessorProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
  }

  @Override
  public SearchResultProcessor get() {
    // Each call returns a new processor. The four providers are asked in constructor order, the
    // result factory first and the flag last.
    return newInstance(resultFactoryProvider.get(), resultPreProcessorProvider.get(), resultPostProcessorProvider.get(), isSearchV3EnabledProvider.get());
  }

  public static SearchResultProcessor_Factory create(
      Provider<SearchResultFactory> resultFactoryProvider,
      Provider<SearchResultPreProcessor> resultPreProcessorProvider,
      Provider<SearchResultPostProcessor> resultPostProcessorProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    return new SearchResultProcessor_Factory(resultFactoryProvider, resultPreProcessorProvider, resultPostProcessorProvider, isSearchV3EnabledProvider);
  }

  public static SearchResultProcessor newInstance(SearchResultFactory resultFactory,
      SearchResultPreProcessor resultPreProcessor, SearchResultPostProcessor resultPostProcessor,
      IsSearchV3EnabledUseCase isSearchV3Enabled) {
    return new SearchResultProcessor(resultFactory, resultPreProcessor, resultPostProcessor, isSearchV3Enabled);
  }
}
