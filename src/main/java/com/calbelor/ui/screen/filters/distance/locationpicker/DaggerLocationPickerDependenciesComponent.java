/*
 * Adapts five upstream API objects into the LocationPickerDependencies interface that the picker
 * component reads from. Factory.create checks that all five are non-null, then stores them. Each
 * accessor forwards to one API and throws NullPointerException if that API returns null. Nothing
 * is cached, so every call goes back to the upstream API.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerLocationPickerDependenciesComponent {
  public static LocationPickerDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class LocationPickerDependenciesComponentImpl implements LocationPickerDependenciesComponent {
    public final ApplicationApi applicationApi;

    public final CoreProfileApi coreProfileApi;

    public final CoreUtilsApi coreUtilsApi;

    public final CoreFiltersApi coreFiltersApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final LocationPickerDependenciesComponentImpl locationPickerDependenciesComponentImpl = this;

    public LocationPickerDependenciesComponentImpl(ApplicationApi applicationApiParam,
        CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam,
        CoreFiltersApi coreFiltersApiParam, CalbelorSdkApi calbelorSdkApiParam) {
      this.applicationApi = applicationApiParam;
      this.coreProfileApi = coreProfileApiParam;
      this.coreUtilsApi = coreUtilsApiParam;
      this.coreFiltersApi = coreFiltersApiParam;
      this.calbelorSdkApi = calbelorSdkApiParam;


    }

    /**
     * Sources of the accessors: filtersRepository comes from CoreFiltersApi, and rxSchedulers and
     * distanceFormatter from CoreUtilsApi. appRouter comes from ApplicationApi, and
     * searchRepository from CalbelorSdkApi. Changing where one value comes from means editing only
     * its own method.
     */
    @Override
    public FiltersRepository filtersRepository() {
      return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
    }

    @Override
    public DistanceFormatter distanceFormatter() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.distanceFormatter());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }
  }

  public static final class Factory implements LocationPickerDependenciesComponent.Factory {
    @Override
    public LocationPickerDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi sdkComponent) {
      // All five arguments are checked before construction, so a null upstream API fails here
      // rather than at the first accessor call. The order of the checks decides which null
      // argument is reported when several are missing.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(sdkComponent);
      return new LocationPickerDependenciesComponentImpl(applicationApi, coreProfileApi, coreUtilsApi, coreFiltersApi, sdkComponent);
    }
  }
}
