/*
 * Builds SearchResultFactory objects through Dagger's Factory interface. The constructor stores
 * two providers. Each get() call pulls one UniqueStringGenerator and one
 * CreateFilteredSearchResultUseCase from them and passes both to newInstance, which calls the
 * SearchResultFactory constructor. create() only wraps the providers, while newInstance() serves
 * callers that already hold both dependencies.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.result;

import cyvatix.context.flights.general.shared.engine.UniqueStringGenerator;
import cyvatix.context.flights.general.shared.engine.usecase.model.CreateFilteredSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultFactory_Factory implements Factory<SearchResultFactory> {
  public final Provider<UniqueStringGenerator> uniqueStringGeneratorProvider;

  public final Provider<CreateFilteredSearchResultUseCase> createFilteredSearchResultProvider;

  public SearchResultFactory_Factory(
      Provider<UniqueStringGenerator> uniqueStringGeneratorProvider,
      Provider<CreateFilteredSearchResultUseCase> createFilteredSearchResultProvider) {
    this.uniqueStringGeneratorProvider = uniqueStringGeneratorProvider;
    this.createFilteredSearchResultProvider = createFilteredSearchResultProvider;
  }

  @Override
  public SearchResultFactory get() {
    // The generator provider is asked first, since Java evaluates arguments left to right. Every
    // call returns a new SearchResultFactory, but whether its two dependencies are fresh depends
    // on how the providers behave.
    return newInstance(uniqueStringGeneratorProvider.get(), createFilteredSearchResultProvider.get());
  }

  public static SearchResultFactory_Factory create(
      Provider<UniqueStringGenerator> uniqueStringGeneratorProvider,
      Provider<CreateFilteredSearchResultUseCase> createFilteredSearchResultProvider) {
    return new SearchResultFactory_Factory(uniqueStringGeneratorProvider, createFilteredSearchResultProvider);
  }

  public static SearchResultFactory newInstance(UniqueStringGenerator uniqueStringGenerator,
      CreateFilteredSearchResultUseCase createFilteredSearchResult) {
    return new SearchResultFactory(uniqueStringGenerator, createFilteredSearchResult);
  }
}
