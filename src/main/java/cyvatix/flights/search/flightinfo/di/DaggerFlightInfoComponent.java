/*
 * Wires the flight info screen's objects by hand in Dagger's generated style. The factory checks
 * the initial params and the dependency provider, then the component builds the presenter,
 * interactor and view-state builder from those two inputs on every request. Nothing is cached, so
 * each getPresenter call yields a new presenter with a new interactor, a new builder and seven new
 * mappers. A baggage subcomponent keeps a reference to this component to share its initial params.
 * Services such as formatters, the router and repositories come from FlightInfoDependencies and
 * are checked for null each time they are fetched.
 */
package cyvatix.flights.search.flightinfo.di;

import cyvatix.flights.search.flightinfo.FlightInfoPresenter;
import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams;
import cyvatix.flights.search.flightinfo.domain.FlightInfoInteractor;
import cyvatix.flights.search.flightinfo.view.builders.FlightInfoViewStateBuilder;
import cyvatix.flights.search.flightinfo.view.delegates.baggage.FlightBaggageInteractor;
import cyvatix.flights.search.flightinfo.view.delegates.baggage.FlightBaggagePresenter;
import cyvatix.flights.search.flightinfo.view.mapper.FlightAircraftDetailsMapper;
import cyvatix.flights.search.flightinfo.view.mapper.FlightAircraftHistoryStatsMapper;
import cyvatix.flights.search.flightinfo.view.mapper.FlightAmenitiesDetailsMapper;
import cyvatix.flights.search.flightinfo.view.mapper.FlightBaggageDetailsMapper;
import cyvatix.flights.search.flightinfo.view.mapper.FlightPunctualityDetailsMapper;
import cyvatix.flights.search.flightinfo.view.mapper.FlightSeatsDetailsMapper;
import cyvatix.flights.search.flightinfo.view.mapper.FlightWarningOperatingCarrierMapper;
import cyvatix.library.formatter.measure.size.SizeFormatter;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;

import dagger.internal.Preconditions;

public final class DaggerFlightInfoComponent {
  /**
   * Each call returns a new factory that holds no state; the components it creates are independent
   * of one another.
   */
  public static FlightInfoComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FlightInfoComponent.Factory {
    @Override
    public FlightInfoComponent create(FlightInfoInitialParams initialParams,
        FlightInfoDependencies flightInfoDependencies) {
      // Both inputs are checked before construction, so a null fails here with a
      // NullPointerException rather than later on first use.
      Preconditions.checkNotNull(initialParams);
      Preconditions.checkNotNull(flightInfoDependencies);
      return new FlightInfoComponentImpl(flightInfoDependencies, initialParams);
    }
  }

  public static final class FlightInfoComponentImpl implements FlightInfoComponent {
    public final FlightInfoDependencies flightInfoDependencies;

    /**
     * Self-reference passed to the baggage factory, so subcomponents can reach this component's
     * initialParams.
     */
    public final FlightInfoComponentImpl flightInfoComponentImpl = this;

    public final FlightInfoInitialParams initialParams;

    public FlightInfoComponentImpl(FlightInfoDependencies flightInfoDependencies,
        FlightInfoInitialParams initialParams) {

      this.flightInfoDependencies = flightInfoDependencies;
      this.initialParams = initialParams;
    }

    public final FlightInfoInteractor flightInfoInteractor() {
      // Built anew on each call. Each of the five dependencies is read from the provider, and
      // checkNotNullFromComponent throws if any comes back null.
      return new FlightInfoInteractor(Preconditions.checkNotNullFromComponent(flightInfoDependencies.getApplication()), Preconditions.checkNotNullFromComponent(flightInfoDependencies.getAppPreferences()), Preconditions.checkNotNullFromComponent(flightInfoDependencies.getAircraftsService()), Preconditions.checkNotNullFromComponent(flightInfoDependencies.getAircraftsRepository()), Preconditions.checkNotNullFromComponent(flightInfoDependencies.getStringProvider()));
    }

    public final FlightInfoViewStateBuilder flightInfoViewStateBuilder() {
      // The seven mappers are created with no arguments; the A/B test repository is the only
      // dependency injected here.
      return new FlightInfoViewStateBuilder(new FlightAircraftDetailsMapper(), new FlightBaggageDetailsMapper(), new FlightSeatsDetailsMapper(), new FlightAmenitiesDetailsMapper(), new FlightAircraftHistoryStatsMapper(), new FlightPunctualityDetailsMapper(), new FlightWarningOperatingCarrierMapper(), Preconditions.checkNotNullFromComponent(flightInfoDependencies.getAbTestRepository()));
    }

    @Override
    public SizeFormatter sizeFormatter() {
      // Not cached: each call asks the dependencies again and checks the result for null.
      return Preconditions.checkNotNullFromComponent(flightInfoDependencies.getSizeFormatter());
    }

    @Override
    public FlightInfoPresenter getPresenter() {
      // The presenter gets the same initialParams passed to create, plus a new interactor, a new
      // view-state builder and the router.
      return new FlightInfoPresenter(initialParams, flightInfoInteractor(), flightInfoViewStateBuilder(), Preconditions.checkNotNullFromComponent(flightInfoDependencies.getRouter()));
    }

    @Override
    public FlightBaggageComponent.Factory flightBaggageComponentFactory() {
      // Returns a new factory on each call, always tied to this component, so every baggage
      // component shares its initialParams.
      return new FlightBaggageComponentFactory(flightInfoComponentImpl);
    }

    @Override
    public MeasureFormatterFactory measureFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(flightInfoDependencies.getMeasureFormatterFactory());
    }
  }

  public static final class FlightBaggageComponentFactory implements FlightBaggageComponent.Factory {
    public final FlightInfoComponentImpl flightInfoComponentImpl;

    public FlightBaggageComponentFactory(FlightInfoComponentImpl flightInfoComponentImpl) {
      this.flightInfoComponentImpl = flightInfoComponentImpl;
    }

    @Override
    public FlightBaggageComponent create() {
      // Each create gives a fresh subcomponent, and no state is kept between them.
      return new FlightBaggageComponentImpl(flightInfoComponentImpl);
    }
  }

  public static final class FlightBaggageComponentImpl implements FlightBaggageComponent {
    public final FlightInfoComponentImpl flightInfoComponentImpl;

    public final FlightBaggageComponentImpl flightBaggageComponentImpl = this;

    public FlightBaggageComponentImpl(FlightInfoComponentImpl flightInfoComponentImpl) {

      this.flightInfoComponentImpl = flightInfoComponentImpl;
    }

    public final FlightBaggageInteractor flightBaggageInteractor() {
      // Takes the parent's initialParams directly, so the baggage interactor sees the same params
      // as the main flight info presenter.
      return new FlightBaggageInteractor(flightInfoComponentImpl.initialParams);
    }

    @Override
    public FlightBaggagePresenter getPresenter() {
      // Creates a new presenter and a new interactor on every call.
      return new FlightBaggagePresenter(flightBaggageInteractor());
    }
  }
}
