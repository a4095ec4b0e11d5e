/*
 * Exposes the five values the agencies picker reads (build info, filters repository, schedulers,
 * search repository and strings) by forwarding to four API objects. The factory null-checks all
 * four APIs before building the implementation, which only stores them. Each accessor then
 * forwards on every call with no caching, so any sharing depends entirely on the APIs. The core
 * utilities API supplies both schedulers and strings, and the other three APIs each supply one
 * value.
 */
package com.calbelor.ui.screen.filters.agencies.choice;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerAgenciesPickerDependenciesComponent {

  public static AgenciesPickerDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AgenciesPickerDependenciesComponent.Factory {
    @Override
    public AgenciesPickerDependenciesComponent create(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi calbelorSdkApi) {
      // Checks run in parameter order, so the first null argument decides the reported failure,
      // and no component is created.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new AgenciesPickerDependenciesComponentImpl(applicationApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi);
    }
  }

  public static final class AgenciesPickerDependenciesComponentImpl implements AgenciesPickerDependenciesComponent {
    public final AgenciesPickerDependenciesComponentImpl agenciesPickerDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public final CoreUtilsApi coreUtilsApi;

    public final CoreFiltersApi coreFiltersApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public AgenciesPickerDependenciesComponentImpl(ApplicationApi applicationApiParam,
        CoreUtilsApi coreUtilsApiParam, CoreFiltersApi coreFiltersApiParam,
        CalbelorSdkApi calbelorSdkApiParam) {
      this.applicationApi = applicationApiParam;
      this.coreUtilsApi = coreUtilsApiParam;
      this.coreFiltersApi = coreFiltersApiParam;
      this.calbelorSdkApi = calbelorSdkApiParam;
    }

    @Override
    public BuildInfo buildInfo() {
      // A null from any API accessor throws NullPointerException here, where the value is used,
      // rather than when the component was created.
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }

    @Override
    public FiltersRepository filtersRepository() {
      return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }

    @Override
    public StringProvider stringProvider() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
    }
  }
}
