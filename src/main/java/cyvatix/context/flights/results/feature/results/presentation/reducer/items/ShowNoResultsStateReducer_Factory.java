/*
 * Creates ShowNoResultsStateReducer objects for Dagger from one NoTicketsViewStateMapper provider.
 * get resolves the mapper and calls newInstance, so each call returns a new reducer.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.NoTicketsViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowNoResultsStateReducer_Factory implements Factory<ShowNoResultsStateReducer> {
  public final Provider<NoTicketsViewStateMapper> noTicketsViewStateMapperProvider;

  public ShowNoResultsStateReducer_Factory(
      Provider<NoTicketsViewStateMapper> noTicketsViewStateMapperProvider) {
    this.noTicketsViewStateMapperProvider = noTicketsViewStateMapperProvider;
  }

  @Override
  public ShowNoResultsStateReducer get() {
    // The provider is queried on every get, so if it is unscoped, each reducer also receives its
    // own mapper instance.
    return newInstance(noTicketsViewStateMapperProvider.get());
  }

  public static ShowNoResultsStateReducer_Factory create(
      Provider<NoTicketsViewStateMapper> noTicketsViewStateMapperProvider) {
    return new ShowNoResultsStateReducer_Factory(noTicketsViewStateMapperProvider);
  }

  public static ShowNoResultsStateReducer newInstance(
      NoTicketsViewStateMapper noTicketsViewStateMapper) {
    return new ShowNoResultsStateReducer(noTicketsViewStateMapper);
  }
}
