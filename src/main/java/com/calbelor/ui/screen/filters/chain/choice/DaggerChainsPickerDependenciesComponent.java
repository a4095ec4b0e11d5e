/*
 * Bridges four feature APIs into the single set of accessors the chains picker needs. buildInfo
 * comes from ApplicationApi, filtersRepository from CoreFiltersApi, rxSchedulers and
 * stringProvider from CoreUtilsApi, and searchRepository from CalbelorSdkApi. Each accessor
 * forwards on every call without caching and throws NullPointerException if the source API returns
 * null.
 */
package com.calbelor.ui.screen.filters.chain.choice;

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

public final class DaggerChainsPickerDependenciesComponent {
  /**
   * Each factory() call returns a new stateless Factory, and each create on it builds an
   * independent component holding the four APIs.
   */
  public static ChainsPickerDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class ChainsPickerDependenciesComponentImpl implements ChainsPickerDependenciesComponent {
    public final ApplicationApi applicationApi;

    public final CoreFiltersApi coreFiltersApi;

    public final CoreUtilsApi coreUtilsApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final ChainsPickerDependenciesComponentImpl chainsPickerDependenciesComponentImpl = this;

    /**
     * The constructor parameters run applicationApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi,
     * unlike the field order, so positional callers must follow this order.
     */
    public ChainsPickerDependenciesComponentImpl(ApplicationApi applicationApiParam,
        CoreUtilsApi coreUtilsApiParam, CoreFiltersApi coreFiltersApiParam,
        CalbelorSdkApi calbelorSdkApiParam) {
      this.applicationApi = applicationApiParam;
      this.coreUtilsApi = coreUtilsApiParam;
      this.coreFiltersApi = coreFiltersApiParam;
      this.calbelorSdkApi = calbelorSdkApiParam;
    }

    @Override
    public BuildInfo buildInfo() {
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

  public static final class Factory implements ChainsPickerDependenciesComponent.Factory {
    @Override
    public ChainsPickerDependenciesComponent create(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi calbelorSdkApi) {
      // All four APIs are checked for null up front, so a missing one fails here with
      // NullPointerException instead of on the first accessor call.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new ChainsPickerDependenciesComponentImpl(applicationApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi);
    }
  }
}
