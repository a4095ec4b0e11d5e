/*
 * Wires the history screen's object graph from two dependency interfaces. A factory checks that
 * both are non-null and builds a component whose methods construct each collaborator with new on
 * every call, taking leaf objects from the dependency interfaces. getHistoryPresenter builds the
 * whole chain of repository, converters, interactor and router, while inject fills the two fields
 * of a HistoryItemView. No instance is cached, so each call produces a fresh graph.
 */
package cyvatix.library.travelsdk.searchform.feature.history.di;

import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.library.travelsdk.searchform.data.HistoryDbUtils;
import cyvatix.library.travelsdk.searchform.data.HistoryRepository;
import cyvatix.library.travelsdk.searchform.data.converters.HistoryItemConverter;
import cyvatix.library.travelsdk.searchform.data.converters.SegmentTypeConverter;
import cyvatix.library.travelsdk.searchform.data.converters.SegmentsConverter;
import cyvatix.library.travelsdk.searchform.di.HistoryDependencies;
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies;
import cyvatix.library.travelsdk.searchform.feature.history.factory.HistoryViewModelFactory;
import cyvatix.library.travelsdk.searchform.feature.history.interactor.HistoryInteractor;
import cyvatix.library.travelsdk.searchform.feature.history.presenter.HistoryMosbyPresenter;
import cyvatix.library.travelsdk.searchform.feature.history.router.HistoryRouter;
import cyvatix.library.travelsdk.searchform.feature.history.view.HistoryItemView;
import cyvatix.library.travelsdk.searchform.feature.history.view.HistoryItemView_MembersInjector;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.Preconditions;

public final class DaggerHistoryViewComponent {
  /**
   * Returns a new stateless Factory on each call.
   */
  public static HistoryViewComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HistoryViewComponent.Factory {
    @Override
    public HistoryViewComponent create(HistoryDependencies historyDependencies,
        SearchFormGlobalDependencies searchFormGlobalDependencies) {
      // Fails fast with NullPointerException here, before any provider method can dereference a
      // missing dependency.
      Preconditions.checkNotNull(historyDependencies);
      Preconditions.checkNotNull(searchFormGlobalDependencies);
      return new HistoryViewComponentImpl(historyDependencies, searchFormGlobalDependencies);
    }
  }

  public static final class HistoryViewComponentImpl implements HistoryViewComponent {
    public final SearchFormGlobalDependencies searchFormGlobalDependencies;

    public final HistoryDependencies historyDependencies;

    public final HistoryViewComponentImpl historyViewComponentImpl = this;

    public HistoryViewComponentImpl(HistoryDependencies historyDependenciesParam,
        SearchFormGlobalDependencies searchFormGlobalDependenciesParam) {
      this.searchFormGlobalDependencies = searchFormGlobalDependenciesParam;
      this.historyDependencies = historyDependenciesParam;
    }

    /**
     * Builds a new use case per call, so the repository and the interactor each hold a separate
     * instance.
     */
    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(historyDependencies.getAuthRepository()));
    }

    /**
     * checkNotNullFromComponent throws NullPointerException when a dependency interface returns
     * null for a required object, so a null shows up at construction rather than later.
     */
    public final HistoryRepository historyRepository() {
      return new HistoryRepository(Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getHistoryService()), isUserLoggedInUseCase(), Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getHistoryModel()), historyItemConverter(), historyDbUtils());
    }

    public final BlockingPlacesRepository blockingPlacesRepository() {
      return new BlockingPlacesRepository(Preconditions.checkNotNullFromComponent(historyDependencies.getPlacesRepository()));
    }

    /**
     * Used by both segmentsConverter and historyDbUtils, yet each of them receives its own
     * converter and its own BlockingPlacesRepository, because nothing here is memoized.
     */
    public final SegmentTypeConverter segmentTypeConverter() {
      return new SegmentTypeConverter(blockingPlacesRepository());
    }

    public final SegmentsConverter segmentsConverter() {
      return new SegmentsConverter(segmentTypeConverter());
    }

    public final HistoryDbUtils historyDbUtils() {
      return new HistoryDbUtils(segmentTypeConverter());
    }

    /**
     * historyDbUtils is built again here, separate from the copies given to historyRepository and
     * historyViewModelFactory.
     */
    public final HistoryItemConverter historyItemConverter() {
      return new HistoryItemConverter(segmentsConverter(), historyDbUtils());
    }

    public final HistoryViewModelFactory historyViewModelFactory() {
      return new HistoryViewModelFactory(Preconditions.checkNotNullFromComponent(historyDependencies.getPlacesRepository()), historyDbUtils());
    }

    /**
     * Argument order must match the HistoryInteractor constructor; this one call builds a
     * repository, a view-model factory, a use case and a converter, each with its own sub-graph.
     */
    public final HistoryInteractor historyInteractor() {
      return new HistoryInteractor(Preconditions.checkNotNullFromComponent(historyDependencies.getAppPreferences()), Preconditions.checkNotNullFromComponent(historyDependencies.getDeviceDataProvider()), historyRepository(), Preconditions.checkNotNullFromComponent(historyDependencies.getPreferences()), Preconditions.checkNotNullFromComponent(historyDependencies.getStartForegroundSearchAndRecyclePreviousUseCase()), Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getSearchParamsStorage()), historyViewModelFactory(), isUserLoggedInUseCase(), historyItemConverter());
    }

    public final HistoryRouter historyRouter() {
      return new HistoryRouter(Preconditions.checkNotNullFromComponent(historyDependencies.getAppRouter()), Preconditions.checkNotNullFromComponent(historyDependencies.getSearchFormRouter()));
    }

    @Override
    public HistoryMosbyPresenter getHistoryPresenter() {
      // Each call returns a new presenter with a new interactor and router, so a caller that needs
      // a single presenter has to keep the returned instance.
      return new HistoryMosbyPresenter(historyInteractor(), historyRouter(), Preconditions.checkNotNullFromComponent(historyDependencies.getRxSchedulers()));
    }

    @Override
    public void inject(HistoryItemView historyItemView) {
      injectHistoryItemView(historyItemView);
    }

    /**
     * Sets the two fields directly through the members injector, overwriting any values already
     * there, and returns the same view.
     */
    public final HistoryItemView injectHistoryItemView(HistoryItemView instance) {
      HistoryItemView_MembersInjector.injectPriceUtil(instance, Preconditions.checkNotNullFromComponent(historyDependencies.getPriceUtil()));
      HistoryItemView_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(historyDependencies.getAppPreferences()));
      return instance;
    }
  }
}
