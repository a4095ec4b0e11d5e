/*
 * Dagger Factory for FeedbackRepositoryImpl. It holds providers for the Retrofit data source and
 * the URL placeholder use case, the two dependencies that the repository constructor takes.
 * create() wraps both providers in a factory, and get() asks each provider for its object and
 * passes them on through newInstance.
 */
package cyvatix.shared.feedback.data.repository;

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.shared.feedback.data.api.FeedbackRetrofitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  public final Provider<FeedbackRetrofitDataSource> feedbackServiceProvider;

  public final Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider;

  public FeedbackRepositoryImpl_Factory(
      Provider<FeedbackRetrofitDataSource> feedbackServiceProvider,
      Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.replaceUrlPlaceholdersProvider = replaceUrlPlaceholdersProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // Queries the data source provider first and the placeholder provider second on each call, so
    // every get() returns a new repository.
    return newInstance(feedbackServiceProvider.get(), replaceUrlPlaceholdersProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<FeedbackRetrofitDataSource> feedbackServiceProvider,
      Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider) {
    return new FeedbackRepositoryImpl_Factory(feedbackServiceProvider, replaceUrlPlaceholdersProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without any providers.
   */
  public static FeedbackRepositoryImpl newInstance(FeedbackRetrofitDataSource feedbackService,
      ReplaceUrlPlaceholdersUseCase replaceUrlPlaceholders) {
    return new FeedbackRepositoryImpl(feedbackService, replaceUrlPlaceholders);
  }
}
