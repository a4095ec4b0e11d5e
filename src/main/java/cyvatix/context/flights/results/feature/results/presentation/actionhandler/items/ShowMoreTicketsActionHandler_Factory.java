/*
 * Supplies ShowMoreTicketsActionHandler instances. The constructor stores a provider for the
 * ticket-request use case and one for the initial params. get() reads both and forwards them
 * through newInstance in that fixed order, and create is a static way to call the constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.general.shared.engine.usecase.interaction.RequestMoreTicketsUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowMoreTicketsActionHandler_Factory implements Factory<ShowMoreTicketsActionHandler> {
  public final Provider<RequestMoreTicketsUseCase> requestMoreTicketsProvider;

  /**
   * Provides the ResultsV2InitialParams value passed as the handler's second constructor argument.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public ShowMoreTicketsActionHandler_Factory(
      Provider<RequestMoreTicketsUseCase> requestMoreTicketsProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    this.requestMoreTicketsProvider = requestMoreTicketsProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public ShowMoreTicketsActionHandler get() {
    return newInstance(requestMoreTicketsProvider.get(), initialParamsProvider.get());
  }

  public static ShowMoreTicketsActionHandler_Factory create(
      Provider<RequestMoreTicketsUseCase> requestMoreTicketsProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    return new ShowMoreTicketsActionHandler_Factory(requestMoreTicketsProvider, initialParamsProvider);
  }

  /**
   * Arguments are positional and must match the handler constructor's order, with the use case
   * first and the params second. No null check is made here.
   */
  public static ShowMoreTicketsActionHandler newInstance(RequestMoreTicketsUseCase requestMoreTicketsUseCase,
      ResultsV2InitialParams initialParams) {
    return new ShowMoreTicketsActionHandler(requestMoreTicketsUseCase, initialParams);
  }
}
