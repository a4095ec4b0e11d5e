/*
 * Supplies SendFeedbackUseCase objects to Dagger. get() asks the held FeedbackRepository provider
 * for a repository and passes it to newInstance, which calls the constructor. Every get() call
 * builds a fresh use case, so any reuse of instances must come from how the provider or component
 * is scoped.
 */
package cyvatix.shared.feedback.domain.usecase;

import cyvatix.shared.feedback.domain.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  public final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public SendFeedbackUseCase_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static SendFeedbackUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new SendFeedbackUseCase_Factory(feedbackRepositoryProvider);
  }

  public static SendFeedbackUseCase newInstance(FeedbackRepository feedbackRepository) {
    return new SendFeedbackUseCase(feedbackRepository);
  }
}
