/*
 * Builds the calendar picker's router, interactor, connectivity use case and presenter from two
 * dependency providers. factory().create checks that both providers are non-null and wraps them in
 * CalendarPickerComponentImpl. That object keeps both providers and builds each object on request,
 * caching nothing. inject only sets the price util on a MonthView.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.di;

import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;
import cyvatix.library.travelsdk.searchform.di.CalendarPickerDependencies;
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies;
import cyvatix.library.travelsdk.searchform.feature.calendar.interactor.CalendarPickerInteractor;
import cyvatix.library.travelsdk.searchform.feature.calendar.presenter.CalendarPickerMosbyPresenter;
import cyvatix.library.travelsdk.searchform.feature.calendar.router.CalendarPickerRouter;
import cyvatix.library.travelsdk.searchform.feature.calendar.view.MonthView;
import cyvatix.library.travelsdk.searchform.feature.calendar.view.MonthView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCalendarPickerComponent {

  public static CalendarPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CalendarPickerComponent.Factory {
    @Override
    public CalendarPickerComponent create(
        CalendarPickerDependencies calendarPickerDependencies,
        SearchFormGlobalDependencies searchFormGlobalDependencies) {
      // Both providers are checked here, so a null argument fails at creation rather than at the
      // first object request.
      Preconditions.checkNotNull(calendarPickerDependencies);
      Preconditions.checkNotNull(searchFormGlobalDependencies);
      return new CalendarPickerComponentImpl(
          calendarPickerDependencies, searchFormGlobalDependencies);
    }
  }

  public static final class CalendarPickerComponentImpl implements CalendarPickerComponent {
    public final CalendarPickerComponentImpl calendarPickerComponentImpl = this;

    public final CalendarPickerDependencies calendarPickerDependencies;

    public final SearchFormGlobalDependencies searchFormGlobalDependencies;

    public CalendarPickerComponentImpl(
        CalendarPickerDependencies calendarPickerDependenciesParam,
        SearchFormGlobalDependencies searchFormGlobalDependenciesParam) {
      this.calendarPickerDependencies = calendarPickerDependenciesParam;
      this.searchFormGlobalDependencies = searchFormGlobalDependenciesParam;
    }

    /**
     * A new router is built on every call; a null app router from the dependencies throws here
     * instead of inside the router.
     */
    public final CalendarPickerRouter calendarPickerRouter() {
      return new CalendarPickerRouter(
          Preconditions.checkNotNullFromComponent(calendarPickerDependencies.getAppRouter()));
    }

    /**
     * Inputs come from both providers: preferences, places repository and build info from the
     * calendar dependencies, min prices and search params storage from the global ones. Each call
     * runs the interactor constructor, which reads and writes preferences.
     */
    public final CalendarPickerInteractor calendarPickerInteractor() {
      return new CalendarPickerInteractor(
          Preconditions.checkNotNullFromComponent(calendarPickerDependencies.getSharedPreferences()),
          Preconditions.checkNotNullFromComponent(
              searchFormGlobalDependencies.getMinPricesRepository()),
          Preconditions.checkNotNullFromComponent(
              searchFormGlobalDependencies.getSearchParamsStorage()),
          Preconditions.checkNotNullFromComponent(
              calendarPickerDependencies.getBlockingPlacesRepository()),
          Preconditions.checkNotNullFromComponent(calendarPickerDependencies.getAppBuildInfo()));
    }

    public final ObserveConnectivityStatusUseCase observeConnectivityStatusUseCase() {
      return new ObserveConnectivityStatusUseCase(
          Preconditions.checkNotNullFromComponent(calendarPickerDependencies.getApplication()));
    }

    /**
     * Every call builds a fresh router, interactor and use case, so two presenters never share
     * interactor state such as selected dates.
     */
    @Override
    public CalendarPickerMosbyPresenter getCalendarPickerPresenter() {
      return new CalendarPickerMosbyPresenter(
          calendarPickerRouter(),
          calendarPickerInteractor(),
          Preconditions.checkNotNullFromComponent(calendarPickerDependencies.getBusProvider()),
          Preconditions.checkNotNullFromComponent(
              searchFormGlobalDependencies.getSearchFormValidatorState()),
          observeConnectivityStatusUseCase());
    }

    @Override
    public void inject(MonthView monthView) {
      injectMonthView(monthView);
    }

    /**
     * Returns the same instance it received; inject ignores that return value.
     */
    public final MonthView injectMonthView(MonthView instance) {
      MonthView_MembersInjector.injectPriceUtil(
          instance, Preconditions.checkNotNullFromComponent(calendarPickerDependencies.getPriceUtil()));
      return instance;
    }
  }
}
