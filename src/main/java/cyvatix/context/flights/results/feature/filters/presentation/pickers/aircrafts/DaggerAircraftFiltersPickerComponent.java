/*
 * Assembles the aircraft filter picker from the initial params and shared ticket-filter
 * dependencies given to the factory's create. The component keeps just those two references.
 * getPresenter first builds a fresh interactor over the filters repository, the params and the
 * device data provider, then builds the presenter on top of it.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts;

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies;

import dagger.internal.Preconditions;

/**
 * Builds aircraft picker components through the component's Factory interface.
 */
public final class DaggerAircraftFiltersPickerComponent {
  public static AircraftFiltersPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AircraftFiltersPickerComponent.Factory {
    @Override
    public AircraftFiltersPickerComponent create(AircraftFiltersPickerInitialParams initParams,
        TicketFiltersDependencies ticketFiltersDependencies) {
      // Null arguments throw NullPointerException before any component exists. Note that create
      // takes the params first, but the constructor takes the dependencies first.
      Preconditions.checkNotNull(initParams);
      Preconditions.checkNotNull(ticketFiltersDependencies);
      return new AircraftFiltersPickerComponentImpl(ticketFiltersDependencies, initParams);
    }
  }

  public static final class AircraftFiltersPickerComponentImpl implements AircraftFiltersPickerComponent {
    public final AircraftFiltersPickerComponentImpl aircraftFiltersPickerComponentImpl = this;

    public final TicketFiltersDependencies ticketFiltersDependencies;

    public final AircraftFiltersPickerInitialParams initialParams;

    public AircraftFiltersPickerComponentImpl(TicketFiltersDependencies ticketFiltersDependenciesParam,
        AircraftFiltersPickerInitialParams initParamsParam) {
      this.ticketFiltersDependencies = ticketFiltersDependenciesParam;
      this.initialParams = initParamsParam;
    }

    public final AircraftFiltersPickerInteractorV2 aircraftFiltersPickerInteractorV2() {
      // The repository and device data provider are looked up on each call and checked for null,
      // so a dependency that returns null fails only once a presenter is requested.
      return new AircraftFiltersPickerInteractorV2(Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getFiltersRepository()), this.initialParams, Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getDeviceDataProvider()));
    }

    public final AircraftFiltersPickerMosbyPresenter aircraftFiltersPickerMosbyPresenter() {
      return new AircraftFiltersPickerMosbyPresenter(aircraftFiltersPickerInteractorV2(), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getAppRouter()), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.isSearchV3EnabledUseCase()));
    }

    @Override
    public AircraftFiltersPickerContract.Presenter getPresenter() {
      // Returns a new presenter on every call, so callers that need one shared instance must keep
      // it themselves.
      return aircraftFiltersPickerMosbyPresenter();
    }
  }
}
