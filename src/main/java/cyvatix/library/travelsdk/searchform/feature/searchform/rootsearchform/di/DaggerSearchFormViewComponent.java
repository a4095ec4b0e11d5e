/*
 * Builds the search form view component from two dependency objects: view-level ones such as
 * application, routers, schedulers, event bus and device data, and global ones such as search
 * params storage, validator state, and history and min-price repositories. Each presenter getter
 * constructs a new presenter, building its interactors and validators through the helper methods
 * below, which pull their collaborators from the dependency objects. Nothing is cached here, so
 * every getter call yields new presenters, interactors and validators.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.di;

import cyvatix.explore.feature.openjaw.domain.interactor.OpenJawSearchFormInteractor;
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchParamsValidator;
import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawViewPresenter;
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies;
import cyvatix.library.travelsdk.searchform.di.SearchFormViewDependencies;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.interactor.CommonSearchViewInteractor;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.presenter.SearchFormViewMosbyPresenter;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.interactor.MinPricesInteractor;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.interactor.SimpleSearchFormInteractor;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.presenter.SimpleSearchFormMosbyPresenter;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.validator.SimpleSearchParamsValidator;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

public final class DaggerSearchFormViewComponent {
  public static SearchFormViewComponent.Factory factory() {
    return new Factory();
  }

  public static final class SearchFormViewComponentImpl implements SearchFormViewComponent {
    public final SearchFormViewComponentImpl searchFormViewComponentImpl = this;

    public final SearchFormViewDependencies searchFormViewDependencies;

    public final SearchFormGlobalDependencies searchFormGlobalDependencies;

    public SearchFormViewComponentImpl(SearchFormViewDependencies searchFormViewDependencies,
        SearchFormGlobalDependencies searchFormGlobalDependencies) {
      this.searchFormViewDependencies = searchFormViewDependencies;
      this.searchFormGlobalDependencies = searchFormGlobalDependencies;
    }

    /**
     * Built anew per call, so the root presenter and the simple form presenter each receive their
     * own CommonSearchViewInteractor over storage and device data taken from the dependencies.
     */
    public final CommonSearchViewInteractor commonSearchViewInteractor() {
      return new CommonSearchViewInteractor(Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getSearchParamsStorage()), Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getDeviceDataProvider()));
    }

    /**
     * The open-jaw and simple validators take the same two inputs, the application and the global
     * validator state, and differ only in class.
     */
    public final OpenJawSearchParamsValidator openJawSearchParamsValidator() {
      return new OpenJawSearchParamsValidator(Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getApplication()), Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getSearchFormValidatorState()));
    }

    public final OpenJawSearchFormInteractor openJawSearchFormInteractor() {
      // Argument order follows the OpenJawSearchFormInteractor constructor: history repository, a
      // freshly built validator, the foreground search use case, then the device data provider.
      return new OpenJawSearchFormInteractor(Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getOpenJawSearchParamsHistoryRepository()), openJawSearchParamsValidator(), Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getStartForegroundSearchAndRecyclePreviousUseCase()), Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getDeviceDataProvider()));
    }

    public final SimpleSearchParamsValidator simpleSearchParamsValidator() {
      return new SimpleSearchParamsValidator(Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getApplication()), Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getSearchFormValidatorState()));
    }

    public final SimpleSearchFormInteractor simpleSearchFormInteractor() {
      // Uses the same storage and search use case as the open-jaw chain, but validates with
      // SimpleSearchParamsValidator and takes no device data.
      return new SimpleSearchFormInteractor(Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getSearchParamsStorage()), Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getStartForegroundSearchAndRecyclePreviousUseCase()), simpleSearchParamsValidator());
    }

    public final MinPricesInteractor minPricesInteractor() {
      return new MinPricesInteractor(Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getMinPricesRepository()));
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      // Passed straight through from the view dependencies; a null value throws at this call
      // instead of reaching the caller.
      return Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getAppBuildInfo());
    }

    @Override
    public SearchFormViewMosbyPresenter getSearchFormViewPresenter() {
      return new SearchFormViewMosbyPresenter(Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getSearchFormRouter()), commonSearchViewInteractor(), Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getRxSchedulers()));
    }

    @Override
    public OpenJawViewPresenter getOpenJawViewPresenter() {
      return new OpenJawViewPresenter(openJawSearchFormInteractor(), Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getOpenJawRouter()));
    }

    @Override
    public SimpleSearchFormMosbyPresenter getSimpleSearchFormPresenter() {
      // Gets a CommonSearchViewInteractor separate from the one built in
      // getSearchFormViewPresenter, plus the min-prices interactor, stats preferences and event
      // bus.
      return new SimpleSearchFormMosbyPresenter(Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getSearchFormRouter()), simpleSearchFormInteractor(), commonSearchViewInteractor(), minPricesInteractor(), Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getStatsPrefsRepository()), Preconditions.checkNotNullFromComponent(searchFormViewDependencies.getEventBus()));
    }
  }

  public static final class Factory implements SearchFormViewComponent.Factory {
    @Override
    public SearchFormViewComponent create(SearchFormViewDependencies searchFormViewDependencies,
        SearchFormGlobalDependencies searchFormGlobalDependencies) {
      // Both arguments are checked up front, so a missing dependency object fails at creation
      // rather than at the first getter.
      Preconditions.checkNotNull(searchFormViewDependencies);
      Preconditions.checkNotNull(searchFormGlobalDependencies);
      return new SearchFormViewComponentImpl(searchFormViewDependencies, searchFormGlobalDependencies);
    }
  }
}
