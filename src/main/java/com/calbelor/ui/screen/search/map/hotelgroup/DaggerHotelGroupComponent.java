/*
 * Builds the hotel-group screen's object graph: factory() hands out a Factory whose create rejects
 * null inputs and wraps them in HotelGroupComponentImpl, which then assembles a
 * HotelGroupPresenter from the dependency getters plus the stored initial data on every
 * presenter() call.
 */
package com.calbelor.ui.screen.search.map.hotelgroup;

import dagger.internal.Preconditions;

public final class DaggerHotelGroupComponent {
  public static HotelGroupComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelGroupComponent.Factory {
    @Override
    public HotelGroupComponent create(HotelGroupComponent.InitialData initialData,
        HotelGroupDependencies hotelGroupDependencies) {
      Preconditions.checkNotNull(initialData);
      Preconditions.checkNotNull(hotelGroupDependencies);
      // The constructor's parameter order is the reverse of create's, so the arguments go in as
      // dependencies first, then initial data.
      return new HotelGroupComponentImpl(hotelGroupDependencies,initialData);
    }
  }

  public static final class HotelGroupComponentImpl implements HotelGroupComponent {
    public final HotelGroupDependencies hotelGroupDependencies;

    public final HotelGroupComponentImpl hotelGroupComponentImpl = this;

    public final HotelGroupComponent.InitialData initialData;

    public HotelGroupComponentImpl(HotelGroupDependencies hotelGroupDependenciesParam,
        HotelGroupComponent.InitialData initialDataParam) {
      this.hotelGroupDependencies = hotelGroupDependenciesParam;
      this.initialData = initialDataParam;
    }

    @Override
    public HotelGroupPresenter presenter() {
      // Each call yields a new presenter; every getter result passes through
      // checkNotNullFromComponent, which throws NullPointerException if a dependency returns null,
      // while initialData goes in unchecked because create already checked it.
      return new HotelGroupPresenter(Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getSearchAnalyticsInteractor()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getSearchRepository()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getFiltersRepository()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getSearchParams()), initialData, Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getProfilePreferences()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getRouter()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getRxSchedulers()));
    }
  }
}
