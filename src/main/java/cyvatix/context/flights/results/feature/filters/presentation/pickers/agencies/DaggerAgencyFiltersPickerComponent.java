/*
 * Wires the agency filter picker. A caller gets a Factory from factory() and passes the initial
 * params and the shared ticket-filter dependencies to create. It then asks the component for its
 * presenter. The component stores only those two inputs. getPresenter builds an interactor from
 * the params, the filters repository and the dev settings, then builds a presenter from that
 * interactor, the app router and the search-V3 use case.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies;

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies;

import dagger.internal.Preconditions;

public final class DaggerAgencyFiltersPickerComponent {
  public static AgencyFiltersPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AgencyFiltersPickerComponent.Factory {
    @Override
    public AgencyFiltersPickerComponent create(AgencyFiltersPickerInitialParams initParams,
        TicketFiltersDependencies ticketFiltersDependencies) {
      // Both inputs are rejected with NullPointerException here, so a missing argument fails when
      // the component is created rather than when the presenter is first built.
      Preconditions.checkNotNull(initParams);
      Preconditions.checkNotNull(ticketFiltersDependencies);
      return new AgencyFiltersPickerComponentImpl(ticketFiltersDependencies, initParams);
    }
  }

  public static final class AgencyFiltersPickerComponentImpl implements AgencyFiltersPickerComponent {
    public final AgencyFiltersPickerComponentImpl agencyFiltersPickerComponentImpl = this;

    public final AgencyFiltersPickerInitialParams initialParams;

    public final TicketFiltersDependencies ticketFiltersDependencies;

    public AgencyFiltersPickerComponentImpl(TicketFiltersDependencies ticketFiltersDependenciesParam,
        AgencyFiltersPickerInitialParams initParamsParam) {
      this.initialParams = initParamsParam;
      this.ticketFiltersDependencies = ticketFiltersDependenciesParam;
    }

    public final AgencyFiltersPickerMosbyPresenter agencyFiltersPickerMosbyPresenter() {
      // Nothing is cached: every call makes a new interactor and presenter and reads the router
      // and use case from the dependencies again. A null from any of them throws at this point,
      // not in create.
      return new AgencyFiltersPickerMosbyPresenter(agencyFiltersPickerInteractorV2(), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getAppRouter()), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.isSearchV3EnabledUseCase()));
    }

    public final AgencyFiltersPickerInteractorV2 agencyFiltersPickerInteractorV2() {
      return new AgencyFiltersPickerInteractorV2(this.initialParams, Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getFiltersRepository()), Preconditions.checkNotNullFromComponent(this.ticketFiltersDependencies.getDevSettings()));
    }

    @Override
    public AgencyFiltersPickerContract.Presenter getPresenter() {
      return agencyFiltersPickerMosbyPresenter();
    }
  }
}
