/*
 * Creates the airport filter picker component. The factory checks and stores the initial params
 * and the shared ticket-filter dependencies, and getPresenter turns them into a presenter.
 * Building the presenter first builds an interactor over the filters repository, the params and
 * the device data provider, then adds the app router and the search-V3 use case.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports;

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies;

import dagger.internal.Preconditions;

public final class DaggerAirportFiltersPickerComponent {
  public static AirportFiltersPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AirportFiltersPickerComponent.Factory {
    @Override
    public AirportFiltersPickerComponent create(AirportFiltersPickerInitialParams initParams,
        TicketFiltersDependencies ticketFiltersDependencies) {
      // Null arguments throw NullPointerException, so create never returns a half-filled
      // component.
      Preconditions.checkNotNull(initParams);
      Preconditions.checkNotNull(ticketFiltersDependencies);
      return new AirportFiltersPickerComponentImpl(ticketFiltersDependencies, initParams);
    }
  }

  public static final class AirportFiltersPickerComponentImpl implements AirportFiltersPickerComponent {
    public final AirportFiltersPickerComponentImpl airportFiltersPickerComponentImpl = this;

    public final TicketFiltersDependencies ticketFiltersDependencies;

    public final AirportFiltersPickerInitialParams initialParams;

    public AirportFiltersPickerComponentImpl(TicketFiltersDependencies ticketFiltersDependenciesParam,
        AirportFiltersPickerInitialParams initParamsParam) {
      this.ticketFiltersDependencies = ticketFiltersDependenciesParam;
      this.initialParams = initParamsParam;
    }

    public final AirportFiltersPickerMosbyPresenter airportFiltersPickerMosbyPresenter() {
      // Every call creates a new interactor and presenter. A dependency getter that returns null
      // throws NullPointerException here rather than in create.
      return new AirportFiltersPickerMosbyPresenter(airportFiltersPickerInteractorV2(), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getAppRouter()), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.isSearchV3EnabledUseCase()));
    }

    public final AirportFiltersPickerInteractorV2 airportFiltersPickerInteractorV2() {
      return new AirportFiltersPickerInteractorV2(Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getFiltersRepository()), this.initialParams, Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getDeviceDataProvider()));
    }

    @Override
    public AirportFiltersPickerContract.Presenter getPresenter() {
      // No instance is cached, so repeated calls give independent presenters.
      return airportFiltersPickerMosbyPresenter();
    }
  }
}
