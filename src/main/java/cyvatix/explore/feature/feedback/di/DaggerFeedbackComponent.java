/*
 * Wires the feedback feature's object graph from two inputs: a FeedbackDependencies object and a
 * FeedbackExternalNavigator. The static factory null-checks both inputs and builds
 * FeedbackComponentImpl. Its initialize chains providers: the URL placeholders repository and the
 * Retrofit data source are read from the dependencies object; the placeholder-replacing use case
 * and the repository implementation are built on them; the send-feedback use case is built on the
 * repository; and the view model factory is built on that use case and the navigator. Callers get
 * a FeedbackViewModel.Factory from getFeedbackViewModelFactory and create view models with their
 * own initial params.
 */
package cyvatix.explore.feature.feedback.di;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase_Factory;
import cyvatix.explore.feature.feedback.FeedbackExternalNavigator;
import cyvatix.explore.feature.feedback.FeedbackViewModel;
import cyvatix.explore.feature.feedback.FeedbackViewModel_Factory;
import cyvatix.explore.feature.feedback.FeedbackViewModel_Factory_Impl;
import cyvatix.shared.feedback.data.api.FeedbackRetrofitDataSource;
import cyvatix.shared.feedback.data.repository.FeedbackRepositoryImpl;
import cyvatix.shared.feedback.data.repository.FeedbackRepositoryImpl_Factory;
import cyvatix.shared.feedback.domain.usecase.SendFeedbackUseCase;
import cyvatix.shared.feedback.domain.usecase.SendFeedbackUseCase_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackComponent {
  /**
   * Returns a new stateless Factory on each call; all wiring happens later, in create.
   */
  public static FeedbackComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FeedbackComponent.Factory {
    @Override
    public FeedbackComponent create(FeedbackDependencies feedbackDependencies,
        FeedbackExternalNavigator externalNavigator) {
      // Rejects null for both inputs before any provider is built, so the component never holds a
      // null dependencies object or navigator.
      Preconditions.checkNotNull(feedbackDependencies);
      Preconditions.checkNotNull(externalNavigator);
      return new FeedbackComponentImpl(feedbackDependencies, externalNavigator);
    }
  }

  public static final class FeedbackComponentImpl implements FeedbackComponent {
    public final FeedbackDependencies feedbackDependencies;

    public final FeedbackComponentImpl feedbackComponentImpl = this;

    /**
     * Every provider field is assigned only in initialize, which the constructor calls, so all of
     * them are set before any accessor can run.
     */
    public Provider<UrlPlaceholdersRepository> urlPlaceholdersRepositoryProvider;

    public Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersUseCaseProvider;

    public Provider<FeedbackRetrofitDataSource> feedbackRetrofitDataSourceProvider;

    public Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

    public Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

    public Provider<FeedbackExternalNavigator> externalNavigatorProvider;

    /**
     * Kept as the concrete factory type because FeedbackViewModel_Factory_Impl.create takes that
     * type, not a Provider.
     */
    public FeedbackViewModel_Factory feedbackViewModelProvider;

    public Provider<FeedbackViewModel.Factory> factoryProvider;

    public FeedbackComponentImpl(FeedbackDependencies feedbackDependenciesParam,
        FeedbackExternalNavigator externalNavigatorParam) {
      this.feedbackDependencies = feedbackDependenciesParam;
      // The field is stored before initialize runs, so the accessor methods read the same
      // dependencies object that the nested providers capture.
      initialize(feedbackDependenciesParam, externalNavigatorParam);

    }

    public final void initialize(final FeedbackDependencies feedbackDependenciesParam,
        final FeedbackExternalNavigator externalNavigatorParam) {
      // These providers do no work when built; each get asks the dependencies object again, so
      // callers receive whatever FeedbackDependencies returns at that moment.
      this.urlPlaceholdersRepositoryProvider = new UrlPlaceholdersRepositoryProvider(feedbackDependenciesParam);
      // Each provider is created after the providers it is given, because the factories store the
      // references they receive; reordering these lines would hand them null fields.
      this.replaceUrlPlaceholdersUseCaseProvider = ReplaceUrlPlaceholdersUseCase_Factory.create(urlPlaceholdersRepositoryProvider);
      this.feedbackRetrofitDataSourceProvider = new FeedbackRetrofitDataSourceProvider(feedbackDependenciesParam);
      this.feedbackRepositoryImplProvider = FeedbackRepositoryImpl_Factory.create(feedbackRetrofitDataSourceProvider, replaceUrlPlaceholdersUseCaseProvider);
      // The raw cast lets the FeedbackRepositoryImpl provider be passed where the use case factory
      // expects a provider of its own declared repository type.
      this.sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create((Provider) feedbackRepositoryImplProvider);
      // Wraps the navigator as a fixed instance, so every view model built through this component
      // shares the navigator given to create.
      this.externalNavigatorProvider = InstanceFactory.create(externalNavigatorParam);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(sendFeedbackUseCaseProvider, externalNavigatorProvider);
      // factoryProvider wraps a single adapter, so getFeedbackViewModelFactory returns the same
      // Factory object on every call.
      this.factoryProvider = FeedbackViewModel_Factory_Impl.create(feedbackViewModelProvider);
    }

    @Override
    public FeedbackRetrofitDataSource feedbackRetrofitDataSource(
        ) {
      // checkNotNullFromComponent throws immediately if the dependencies object returns null, so
      // null never leaves this accessor.
      return Preconditions.checkNotNullFromComponent(feedbackDependencies.feedbackRetrofitDataSource());
    }

    @Override
    public UrlPlaceholdersRepository urlPlaceholdersRepository() {
      return Preconditions.checkNotNullFromComponent(feedbackDependencies.urlPlaceholdersRepository());
    }

    @Override
    public FeedbackViewModel.Factory getFeedbackViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Reads the repository from the dependencies object on every get, with the same null check as
     * the accessor; nothing is cached.
     */
    public static final class UrlPlaceholdersRepositoryProvider implements Provider<UrlPlaceholdersRepository> {
      public final FeedbackDependencies feedbackDependencies;

      public UrlPlaceholdersRepositoryProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public UrlPlaceholdersRepository get() {
        return Preconditions.checkNotNullFromComponent(feedbackDependencies.urlPlaceholdersRepository());
      }
    }

    /**
     * Follows the same pattern as the repository provider: each get asks the dependencies object
     * again and rejects null.
     */
    public static final class FeedbackRetrofitDataSourceProvider implements Provider<FeedbackRetrofitDataSource> {
      public final FeedbackDependencies feedbackDependencies;

      public FeedbackRetrofitDataSourceProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public FeedbackRetrofitDataSource get() {
        return Preconditions.checkNotNullFromComponent(feedbackDependencies.feedbackRetrofitDataSource());
      }
    }
  }
}
