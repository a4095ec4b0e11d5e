/*
 * Creates ShowSearchFailStateReducer objects for Dagger from one SearchErrorViewStateMapper
 * provider. Each get call resolves the mapper and passes it to newInstance to build a new reducer.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SearchErrorViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSearchFailStateReducer_Factory implements Factory<ShowSearchFailStateReducer> {
  public final Provider<SearchErrorViewStateMapper> searchErrorViewStateMapperProvider;

  public ShowSearchFailStateReducer_Factory(
      Provider<SearchErrorViewStateMapper> searchErrorViewStateMapperProvider) {
    this.searchErrorViewStateMapperProvider = searchErrorViewStateMapperProvider;
  }

  @Override
  public ShowSearchFailStateReducer get() {
    return newInstance(searchErrorViewStateMapperProvider.get());
  }

  public static ShowSearchFailStateReducer_Factory create(
      Provider<SearchErrorViewStateMapper> searchErrorViewStateMapperProvider) {
    return new ShowSearchFailStateReducer_Factory(searchErrorViewStateMapperProvider);
  }

  /**
   * newInstance skips the provider and takes the mapper directly, so callers can construct the
   * reducer with any SearchErrorViewStateMapper they already hold.
   */
  public static ShowSearchFailStateReducer newInstance(
      SearchErrorViewStateMapper searchErrorViewStateMapper) {
    return new ShowSearchFailStateReducer(searchErrorViewStateMapper);
  }
}
