/*
 * Builds the objects behind the segment filters picker. The factory checks both inputs and wraps
 * them in a component, whose getPresenter assembles a presenter from an interactor, a view-state
 * factory and a router. Each accessor in the component makes new objects with new on every call,
 * so nothing is cached, and repeated calls produce separate object graphs that share only the
 * stored dependencies and initial params.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.previous.CanFiltersBeRestoredUseCase;
import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies;
import cyvatix.context.flights.results.feature.filters.presentation.FiltersViewStateFactory;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;

import dagger.internal.Preconditions;

public final class DaggerSegmentFiltersComponent {
  public static SegmentFiltersComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SegmentFiltersComponent.Factory {
    @Override
    public SegmentFiltersComponent create(TicketFiltersDependencies ticketFiltersDependencies,
        SegmentFiltersInitialParams initialParams) {
      // Both checks throw a NullPointerException before any component exists, so the accessors
      // below can use both fields without their own null checks.
      Preconditions.checkNotNull(ticketFiltersDependencies);
      Preconditions.checkNotNull(initialParams);
      return new SegmentFiltersComponentImpl(ticketFiltersDependencies, initialParams);
    }
  }

  public static final class SegmentFiltersComponentImpl implements SegmentFiltersComponent {
    public final SegmentFiltersComponentImpl segmentFiltersComponentImpl = this;

    public final TicketFiltersDependencies ticketFiltersDependencies;

    public final SegmentFiltersInitialParams initialParams;

    public SegmentFiltersComponentImpl(TicketFiltersDependencies ticketFiltersDependencies,
        SegmentFiltersInitialParams initialParams) {

      this.ticketFiltersDependencies = ticketFiltersDependencies;
      this.initialParams = initialParams;

    }

    public final SegmentFiltersInteractor segmentFiltersInteractor() {
      // checkNotNullFromComponent throws a NullPointerException when the dependencies object
      // returns null from a getter, so a missing repository fails here, when the interactor is
      // built, rather than later when it is used.
      return new SegmentFiltersInteractor(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getFiltersRepository()), initialParams);
    }

    public final FiltersViewStateFactory filtersViewStateFactory() {
      // The sorting type repository is read twice: once passed directly and once inside
      // getSortingTypeUseCase(). Whether both reads give the same object depends on what
      // getSortingTypeRepository returns.
      return new FiltersViewStateFactory(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getDeviceDataProvider()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getAppBuildInfo()), getSearchParamsUseCase(), getSearchResultUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSortingTypeRepository()), canFiltersBeRestoredUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.isSearchV3EnabledUseCase()), getSortingTypeUseCase());
    }

    public final SegmentFiltersRouter segmentFiltersRouter() {
      return new SegmentFiltersRouter(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getAppRouter()), initialParams);
    }

    public final SegmentFiltersMosbyPresenter segmentFiltersMosbyPresenter() {
      // Calls three accessors, and each builds fresh instances. The same initialParams object goes
      // to the interactor, the router and the presenter, so all three see one set of initial
      // params.
      return new SegmentFiltersMosbyPresenter(segmentFiltersInteractor(), filtersViewStateFactory(), segmentFiltersRouter(), initialParams);
    }

    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      // Builds its own GetSearchStartParamsUseCase on every call rather than sharing one with
      // other accessors.
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSearchRepository()));
    }

    public final GetSearchResultUseCase getSearchResultUseCase() {
      return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSearchResultRepository()));
    }

    public final CanFiltersBeRestoredUseCase canFiltersBeRestoredUseCase() {
      // Reads the filters repository again, separately from segmentFiltersInteractor(), and pairs
      // it with the previous filters state repository.
      return new CanFiltersBeRestoredUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getFiltersRepository()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getPreviousFiltersStateRepository()));
    }

    public final GetSortingTypeUseCase getSortingTypeUseCase() {
      return new GetSortingTypeUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSortingTypeRepository()));
    }

    @Override
    public SegmentFiltersContract.Presenter getPresenter() {
      // Each call returns a new presenter with its own interactor, router and view-state factory,
      // so a caller that needs one presenter must keep the returned object.
      return segmentFiltersMosbyPresenter();
    }
  }
}
