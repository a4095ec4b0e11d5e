/*
 * Wraps a SearchAutocompletePlacesUseCase, obtained from its provider at get() time, in a new
 * SearchActor.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import cyvatix.explore.feature.autocomplete.domain.usecase.SearchAutocompletePlacesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActor_Factory implements Factory<SearchActor> {
  public final Provider<SearchAutocompletePlacesUseCase> searchPlacesProvider;

  public SearchActor_Factory(Provider<SearchAutocompletePlacesUseCase> searchPlacesProvider) {
    this.searchPlacesProvider = searchPlacesProvider;
  }

  @Override
  public SearchActor get() {
    // The use case is resolved on every call rather than when the factory is built. A provider
    // that creates a fresh use case each time therefore gives each SearchActor its own instance.
    return newInstance(searchPlacesProvider.get());
  }

  public static SearchActor_Factory create(
      Provider<SearchAutocompletePlacesUseCase> searchPlacesProvider) {
    return new SearchActor_Factory(searchPlacesProvider);
  }

  public static SearchActor newInstance(SearchAutocompletePlacesUseCase searchPlaces) {
    return new SearchActor(searchPlaces);
  }
}
