/*
 * Builds FeedbackViewModel instances from a caller-supplied FeedbackInitialParams plus two
 * injected dependencies. The params arrive at get time, while the send-feedback use case and the
 * external navigator come from providers stored by create. newInstance passes the three values to
 * the constructor in the order params, sender, navigator.
 */
package cyvatix.explore.feature.feedback;

import cyvatix.explore.feature.feedback.model.FeedbackInitialParams;
import cyvatix.shared.feedback.domain.usecase.SendFeedbackUseCase;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory {
  public final Provider<SendFeedbackUseCase> sendFeedbackProvider;

  public final Provider<FeedbackExternalNavigator> externalNavigatorProvider;

  public FeedbackViewModel_Factory(Provider<SendFeedbackUseCase> sendFeedbackProvider,
      Provider<FeedbackExternalNavigator> externalNavigatorProvider) {
    this.sendFeedbackProvider = sendFeedbackProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  /**
   * Passes the params through unchanged and pulls both providers again on every call, so each view
   * model gets whatever those providers return at that moment.
   */
  public FeedbackViewModel get(FeedbackInitialParams initialParams) {
    return newInstance(initialParams, sendFeedbackProvider.get(), externalNavigatorProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<SendFeedbackUseCase> sendFeedbackProvider,
      Provider<FeedbackExternalNavigator> externalNavigatorProvider) {
    return new FeedbackViewModel_Factory(sendFeedbackProvider, externalNavigatorProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackInitialParams initialParams,
      SendFeedbackUseCase sendFeedback, FeedbackExternalNavigator externalNavigator) {
    return new FeedbackViewModel(initialParams, sendFeedback, externalNavigator);
  }
}
