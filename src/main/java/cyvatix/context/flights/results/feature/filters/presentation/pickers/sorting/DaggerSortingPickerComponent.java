/*
 * Builds the objects behind the sorting picker. The factory null-checks the dependencies and
 * initial params and stores them in a component, whose getPresenter creates a presenter from a new
 * interactor and the app router. The interactor gets the sorting type repository directly and also
 * through the get and set sorting use cases. Every accessor creates new instances on each call,
 * and none of them is cached.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeCandidateUseCase;
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeUseCase;

import dagger.internal.Preconditions;

public final class DaggerSortingPickerComponent {
  public static SortingPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SortingPickerComponent.Factory {
    @Override
    public SortingPickerComponent create(TicketFiltersDependencies ticketFiltersDependencies,
        SortingPickerInitialParams initialParams) {
      Preconditions.checkNotNull(ticketFiltersDependencies);
      // A null argument throws a NullPointerException here, so no component is ever built with a
      // missing field.
      Preconditions.checkNotNull(initialParams);
      return new SortingPickerComponentImpl(ticketFiltersDependencies, initialParams);
    }
  }

  public static final class SortingPickerComponentImpl implements SortingPickerComponent {
    public final SortingPickerComponentImpl sortingPickerComponentImpl = this;

    public final SortingPickerInitialParams initialParams;

    public final TicketFiltersDependencies ticketFiltersDependencies;

    public SortingPickerComponentImpl(TicketFiltersDependencies ticketFiltersDependencies,
        SortingPickerInitialParams initialParams) {

      this.initialParams = initialParams;
      this.ticketFiltersDependencies = ticketFiltersDependencies;

    }

    public final GetSortingTypeUseCase getSortingTypeUseCase() {
      return new GetSortingTypeUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSortingTypeRepository()));
    }

    public final SetSortingTypeCandidateUseCase setSortingTypeCandidateUseCase() {
      return new SetSortingTypeCandidateUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSortingTypeRepository()));
    }

    public final SetSortingTypeUseCase setSortingTypeUseCase() {
      // Receives a fresh candidate use case along with the repository, so setting a sort type uses
      // a candidate setter built on that same repository getter.
      return new SetSortingTypeUseCase(setSortingTypeCandidateUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSortingTypeRepository()));
    }

    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSearchRepository()));
    }

    public final SortingPickerInteractor sortingPickerInteractor() {
      // Calls getSortingTypeRepository four times across its arguments: once directly and once
      // each through the get, set and candidate use cases. Any null result throws at build time.
      return new SortingPickerInteractor(initialParams, Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSortingTypeRepository()), getSortingTypeUseCase(), setSortingTypeUseCase(), getSearchParamsUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getAppBuildInfo()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.isSearchV3EnabledUseCase()));
    }

    public final SortingPickerMosbyPresenter sortingPickerMosbyPresenter() {
      // The router comes straight from the dependencies and is null-checked, while the interactor
      // is built anew on each call.
      return new SortingPickerMosbyPresenter(sortingPickerInteractor(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getAppRouter()));
    }

    @Override
    public SortingPickerContract.Presenter getPresenter() {
      // Each call builds a separate presenter and interactor, so state held in one presenter is
      // not visible to another.
      return sortingPickerMosbyPresenter();
    }
  }
}
