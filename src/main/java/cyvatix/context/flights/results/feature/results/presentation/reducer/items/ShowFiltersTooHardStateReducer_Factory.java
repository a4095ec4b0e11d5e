/*
 * Creates ShowFiltersTooHardStateReducer objects for Dagger from a single provider of
 * FiltersTooHardViewStateMapper. get fetches the mapper and passes it through newInstance to the
 * reducer constructor, building a new reducer on every call.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.FiltersTooHardViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowFiltersTooHardStateReducer_Factory implements Factory<ShowFiltersTooHardStateReducer> {
  public final Provider<FiltersTooHardViewStateMapper> filtersTooHardViewStateMapperProvider;

  public ShowFiltersTooHardStateReducer_Factory(
      Provider<FiltersTooHardViewStateMapper> filtersTooHardViewStateMapperProvider) {
    this.filtersTooHardViewStateMapperProvider = filtersTooHardViewStateMapperProvider;
  }

  @Override
  public ShowFiltersTooHardStateReducer get() {
    return newInstance(filtersTooHardViewStateMapperProvider.get());
  }

  public static ShowFiltersTooHardStateReducer_Factory create(
      Provider<FiltersTooHardViewStateMapper> filtersTooHardViewStateMapperProvider) {
    return new ShowFiltersTooHardStateReducer_Factory(filtersTooHardViewStateMapperProvider);
  }

  /**
   * newInstance takes a ready mapper and skips the provider, so a reducer can be built by hand
   * with any mapper instance the caller already holds.
   */
  public static ShowFiltersTooHardStateReducer newInstance(
      FiltersTooHardViewStateMapper filtersTooHardViewStateMapper) {
    return new ShowFiltersTooHardStateReducer(filtersTooHardViewStateMapper);
  }
}
