/*
 * Creates ShowGlobalFailStateReducer objects for Dagger from a single GlobalErrorViewStateMapper
 * provider. get asks the provider for a mapper and hands it to newInstance, yielding a new reducer
 * each time.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.GlobalErrorViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowGlobalFailStateReducer_Factory implements Factory<ShowGlobalFailStateReducer> {
  public final Provider<GlobalErrorViewStateMapper> globalErrorViewStateMapperProvider;

  public ShowGlobalFailStateReducer_Factory(
      Provider<GlobalErrorViewStateMapper> globalErrorViewStateMapperProvider) {
    this.globalErrorViewStateMapperProvider = globalErrorViewStateMapperProvider;
  }

  @Override
  public ShowGlobalFailStateReducer get() {
    return newInstance(globalErrorViewStateMapperProvider.get());
  }

  /**
   * Each call of create returns a new factory wrapping the given provider, and nothing is cached
   * here. By contrast, UpdateDirectionSubscriptionReducer_Factory's create hands back one shared
   * instance.
   */
  public static ShowGlobalFailStateReducer_Factory create(
      Provider<GlobalErrorViewStateMapper> globalErrorViewStateMapperProvider) {
    return new ShowGlobalFailStateReducer_Factory(globalErrorViewStateMapperProvider);
  }

  public static ShowGlobalFailStateReducer newInstance(
      GlobalErrorViewStateMapper globalErrorViewStateMapper) {
    return new ShowGlobalFailStateReducer(globalErrorViewStateMapper);
  }
}
