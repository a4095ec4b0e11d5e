/*
 * Assembles a SearchFactory from a stream factory, a result factory, a service config provider and
 * a result processor, each obtained through a Provider. create() or the constructor captures the
 * four providers. get() resolves them and passes the values to newInstance, the only place in this
 * code that calls the SearchFactory constructor. Every get() call yields a new SearchFactory.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal;

import cyvatix.context.flights.general.shared.engine.impl.data.SearchServiceConfigProvider;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.SearchResultFactory;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.processor.SearchResultProcessor;
import cyvatix.context.flights.general.shared.engine.impl.service.SearchStreamFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFactory_Factory implements Factory<SearchFactory> {
  public final Provider<SearchStreamFactory> streamFactoryProvider;

  public final Provider<SearchResultFactory> resultFactoryProvider;

  /**
   * This is a Provider whose value is itself a SearchServiceConfigProvider, and that value is
   * passed to SearchFactory unchanged.
   */
  public final Provider<SearchServiceConfigProvider> serviceConfigProvider;

  public final Provider<SearchResultProcessor> resultProcessorProvider;

  /**
   * Providers are stored unchecked, and the same four-position order must hold here, in get() and
   * in newInstance.
   */
  public SearchFactory_Factory(Provider<SearchStreamFactory> streamFactoryProvider,
      Provider<SearchResultFactory> resultFactoryProvider,
      Provider<SearchServiceConfigProvider> serviceConfigProvider,
      Provider<SearchResultProcessor> resultProcessorProvider) {
    this.streamFactoryProvider = streamFactoryProvider;
    this.resultFactoryProvider = resultFactoryProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.resultProcessorProvider = resultProcessorProvider;
  }

  @Override
  public SearchFactory get() {
    // Resolution happens on every call, left to right: the stream factory first and the result
    // processor last.
    return newInstance(streamFactoryProvider.get(), resultFactoryProvider.get(), serviceConfigProvider.get(), resultProcessorProvider.get());
  }

  public static SearchFactory_Factory create(Provider<SearchStreamFactory> streamFactoryProvider,
      Provider<SearchResultFactory> resultFactoryProvider,
      Provider<SearchServiceConfigProvider> serviceConfigProvider,
      Provider<SearchResultProcessor> resultProcessorProvider) {
    return new SearchFactory_Factory(streamFactoryProvider, resultFactoryProvider, serviceConfigProvider, resultProcessorProvider);
  }

  public static SearchFactory newInstance(SearchStreamFactory streamFactory,
      SearchResultFactory resultFactory, SearchServiceConfigProvider serviceConfigProvider,
      SearchResultProcessor resultProcessor) {
    return new SearchFactory(streamFactory, resultFactory, serviceConfigProvider, resultProcessor);
  }
}
