/*
 * Builds a SearchAutocompletePlacesUseCase from two providers. The constructor and create() only
 * store the providers. Each get() call pulls one repository and one
 * ComposeAutocompleteResultsUseCase, then hands them to newInstance, the one place that calls the
 * use case constructor.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import cyvatix.explore.feature.autocomplete.domain.repository.SearchAutocompletePlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAutocompletePlacesUseCase_Factory
    implements Factory<SearchAutocompletePlacesUseCase>
{
  public final Provider<SearchAutocompletePlacesRepository> searchAutocompletePlacesRepositoryProvider;

  public final Provider<ComposeAutocompleteResultsUseCase> composeAutocompleteResultsProvider;

  public SearchAutocompletePlacesUseCase_Factory(
      Provider<SearchAutocompletePlacesRepository> searchAutocompletePlacesRepositoryProvider,
      Provider<ComposeAutocompleteResultsUseCase> composeAutocompleteResultsProvider) {
    this.searchAutocompletePlacesRepositoryProvider = searchAutocompletePlacesRepositoryProvider;
    this.composeAutocompleteResultsProvider = composeAutocompleteResultsProvider;
  }

  @Override
  public SearchAutocompletePlacesUseCase get() {
    // The providers are queried left to right, repository first, and only here, so each call
    // builds a new use case. Whether its dependencies are shared depends on what the providers
    // return.
    return newInstance(searchAutocompletePlacesRepositoryProvider.get(), composeAutocompleteResultsProvider.get());
  }

  public static SearchAutocompletePlacesUseCase_Factory create(
      Provider<SearchAutocompletePlacesRepository> searchAutocompletePlacesRepositoryProvider,
      Provider<ComposeAutocompleteResultsUseCase> composeAutocompleteResultsProvider) {
    return new SearchAutocompletePlacesUseCase_Factory(searchAutocompletePlacesRepositoryProvider, composeAutocompleteResultsProvider);
  }

  /**
   * Arguments pass straight through in constructor order, and nothing is cached between calls.
   */
  public static SearchAutocompletePlacesUseCase newInstance(
      SearchAutocompletePlacesRepository searchAutocompletePlacesRepository,
      ComposeAutocompleteResultsUseCase composeAutocompleteResults) {
    return new SearchAutocompletePlacesUseCase(searchAutocompletePlacesRepository, composeAutocompleteResults);
  }
}
