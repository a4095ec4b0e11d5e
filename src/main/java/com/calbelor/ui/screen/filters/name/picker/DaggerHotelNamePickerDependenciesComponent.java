/*
 * Implements HotelNamePickerDependencies by forwarding each of its three accessors to one of the
 * API objects given to the factory: schedulers from CoreUtilsApi, the filters repository from
 * CoreFiltersApi and the search repository from CalbelorSdkApi. Nothing is cached; each call goes
 * back to the API object, and the resulting component is what the picker component's adapter
 * providers read from.
 */
package com.calbelor.ui.screen.filters.name.picker;

import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerHotelNamePickerDependenciesComponent {
  public static HotelNamePickerDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelNamePickerDependenciesComponent.Factory {
    @Override
    public HotelNamePickerDependenciesComponent create(CoreUtilsApi coreUtilsApi,
        CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
      // All three APIs are required; a null one throws NullPointerException here, before the
      // component exists.
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new HotelNamePickerDependenciesComponentImpl(coreUtilsApi, coreFiltersApi, calbelorSdkApi);
    }
  }

  public static final class HotelNamePickerDependenciesComponentImpl implements HotelNamePickerDependenciesComponent {
    public final HotelNamePickerDependenciesComponentImpl hotelNamePickerDependenciesComponentImpl = this;

    public final CoreUtilsApi coreUtilsApi;

    public final CoreFiltersApi coreFiltersApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public HotelNamePickerDependenciesComponentImpl(CoreUtilsApi coreUtilsApiParam,
        CoreFiltersApi coreFiltersApiParam, CalbelorSdkApi calbelorSdkApiParam) {
      this.coreUtilsApi = coreUtilsApiParam;
      this.coreFiltersApi = coreFiltersApiParam;
      this.calbelorSdkApi = calbelorSdkApiParam;
    }

    @Override
    public RxSchedulers rxSchedulers() {
      // A null from the upstream API becomes a NullPointerException at this call, since the picker
      // component treats these values as non-null.
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public FiltersRepository filtersRepository() {
      return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }
  }
}
