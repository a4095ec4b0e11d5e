/*
 * Supplies the PlaceTypeFilter derived from AutocompleteParams. get reads the params from the
 * provider and calls the static provide method, which delegates to AutocompleteModule and throws
 * NullPointerException on a null result.
 */
package cyvatix.explore.feature.autocomplete.di;

import cyvatix.explore.feature.autocomplete.domain.entity.PlaceTypeFilter;
import cyvatix.explore.feature.autocomplete.ui.AutocompleteParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AutocompleteModule_ProvidePlaceTypesFilterFactory implements Factory<PlaceTypeFilter> {
  public final Provider<AutocompleteParams> autocompleteParamsProvider;

  public AutocompleteModule_ProvidePlaceTypesFilterFactory(
      Provider<AutocompleteParams> autocompleteParamsProvider) {
    this.autocompleteParamsProvider = autocompleteParamsProvider;
  }

  @Override
  public PlaceTypeFilter get() {
    // Params are fetched afresh on every call, and the filter is rebuilt each time because the
    // factory caches nothing.
    return providePlaceTypesFilter(autocompleteParamsProvider.get());
  }

  public static AutocompleteModule_ProvidePlaceTypesFilterFactory create(
      Provider<AutocompleteParams> autocompleteParamsProvider) {
    return new AutocompleteModule_ProvidePlaceTypesFilterFactory(autocompleteParamsProvider);
  }

  public static PlaceTypeFilter providePlaceTypesFilter(AutocompleteParams autocompleteParams) {
    return Preconditions.checkNotNullFromProvides(AutocompleteModule.providePlaceTypesFilter(autocompleteParams));
  }
}
