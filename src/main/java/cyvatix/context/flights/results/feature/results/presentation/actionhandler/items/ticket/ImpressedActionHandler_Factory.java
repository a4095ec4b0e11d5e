/*
 * Supplies ImpressedActionHandler objects through Dagger's Factory interface from a single
 * provider of the initial results params. That provider is read on each get call and its value is
 * passed to newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpressedActionHandler_Factory implements Factory<ImpressedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public ImpressedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public ImpressedActionHandler get() {
    return newInstance(initialParamsProvider.get());
  }

  /**
   * Does the same as the constructor; callers that already hold the params can skip providers
   * entirely and call newInstance directly.
   */
  public static ImpressedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    return new ImpressedActionHandler_Factory(initialParamsProvider);
  }

  public static ImpressedActionHandler newInstance(ResultsV2InitialParams initialParams) {
    return new ImpressedActionHandler(initialParams);
  }
}
