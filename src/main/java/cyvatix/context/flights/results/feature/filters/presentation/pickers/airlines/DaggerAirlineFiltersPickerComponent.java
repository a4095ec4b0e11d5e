/*
 * Builds the airline filter picker's object graph from the initial params and the shared
 * ticket-filter dependencies. Factory.create validates and stores both. getPresenter then makes a
 * presenter from the app router, a fresh interactor and the search-V3 use case. Unlike the other
 * pickers, the airline interactor also receives the search-V3 use case, alongside the filters
 * repository, the params and the device data provider.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines;

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies;

import dagger.internal.Preconditions;

/**
 * Builds airline picker components through the component's Factory interface.
 */
public final class DaggerAirlineFiltersPickerComponent {
  public static AirlineFiltersPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AirlineFiltersPickerComponent.Factory {
    @Override
    public AirlineFiltersPickerComponent create(AirlineFiltersPickerInitialParams initParams,
        TicketFiltersDependencies ticketFiltersDependencies) {
      // A null params or dependencies object throws NullPointerException here. The constructor
      // receives the two in the opposite order.
      Preconditions.checkNotNull(initParams);
      Preconditions.checkNotNull(ticketFiltersDependencies);
      return new AirlineFiltersPickerComponentImpl(ticketFiltersDependencies, initParams);
    }
  }

  public static final class AirlineFiltersPickerComponentImpl implements AirlineFiltersPickerComponent {
    public final AirlineFiltersPickerComponentImpl airlineFiltersPickerComponentImpl = this;

    public final TicketFiltersDependencies ticketFiltersDependencies;

    public final AirlineFiltersPickerInitialParams initialParams;

    public AirlineFiltersPickerComponentImpl(TicketFiltersDependencies ticketFiltersDependenciesParam,
        AirlineFiltersPickerInitialParams initParamsParam) {
      this.ticketFiltersDependencies = ticketFiltersDependenciesParam;
      this.initialParams = initParamsParam;
    }

    public final AirlineFiltersPickerInteractorV2 airlineFiltersPickerInteractorV2() {
      // Each dependency getter is called and null-checked on every call. This means the search-V3
      // use case is fetched twice per presenter: once here and once for the presenter itself.
      return new AirlineFiltersPickerInteractorV2(Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getFiltersRepository()), this.initialParams, Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.isSearchV3EnabledUseCase()), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getDeviceDataProvider()));
    }

    public final AirlineFiltersPickerMosbyPresenter airlineFiltersPickerMosbyPresenter() {
      // The router comes first in this presenter's constructor, unlike the other picker
      // presenters, which take the interactor first.
      return new AirlineFiltersPickerMosbyPresenter(Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getAppRouter()), airlineFiltersPickerInteractorV2(), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.isSearchV3EnabledUseCase()));
    }

    @Override
    public AirlineFiltersPickerContract.Presenter getPresenter() {
      return airlineFiltersPickerMosbyPresenter();
    }
  }
}
