/*
 * Implements PriceFilterDependencies by routing each of its six accessors to an API object given
 * to the factory: the search repository from CalbelorSdkApi, the filters repository from
 * CoreFiltersApi, both formatters from CoreSearchApi, schedulers from CoreUtilsApi and profile
 * preferences from CoreProfileApi. No result is cached, so each accessor call reaches its API
 * again, and the price filter component calls them anew for every presenter it builds.
 */
package com.calbelor.ui.screen.filters.price;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.CoreSearchApi;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerPriceFilterDependenciesComponent {
  public static PriceFilterDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PriceFilterDependenciesComponent.Factory {
    @Override
    public PriceFilterDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi calbelorSdkApi, CoreSearchApi coreSearchApi) {
      // Every API argument must be non-null; the first null one throws NullPointerException and no
      // component is built.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(coreSearchApi);
      return new PriceFilterDependenciesComponentImpl(applicationApi, coreProfileApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi, coreSearchApi);
    }
  }

  public static final class PriceFilterDependenciesComponentImpl implements PriceFilterDependenciesComponent {
    public final PriceFilterDependenciesComponentImpl priceFilterDependenciesComponentImpl = this;

    public final CoreSearchApi coreSearchApi;

    public final CoreUtilsApi coreUtilsApi;

    public final CoreFiltersApi coreFiltersApi;

    public final CoreProfileApi coreProfileApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public PriceFilterDependenciesComponentImpl(ApplicationApi applicationApiParam,
        CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam,
        CoreFiltersApi coreFiltersApiParam, CalbelorSdkApi calbelorSdkApiParam,
        CoreSearchApi coreSearchApiParam) {
      // The fields are final and set only here, so the APIs a component reads from cannot change
      // after construction.
      this.coreSearchApi = coreSearchApiParam;
      this.coreUtilsApi = coreUtilsApiParam;
      this.coreFiltersApi = coreFiltersApiParam;
      this.coreProfileApi = coreProfileApiParam;
      this.calbelorSdkApi = calbelorSdkApiParam;
    }

    @Override
    public SearchRepository searchRepository() {
      // Each accessor turns a null from its API into a NullPointerException here rather than
      // handing null to the price filter screen.
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }

    @Override
    public FiltersRepository filtersRepository() {
      return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
    }

    /**
     * Both formatters come from the same CoreSearchApi, which is asked again for each interactor
     * the price filter component builds.
     */
    @Override
    public CurrencySignFormatter currencySignFormatter() {
      return Preconditions.checkNotNullFromComponent(coreSearchApi.currencySignFormatter());
    }

    @Override
    public PriceFormatter priceFormatter() {
      return Preconditions.checkNotNullFromComponent(coreSearchApi.priceFormatter());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      // The same RxSchedulers source backs the price presenter's scheduler argument.
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public ProfilePreferences profilePreferences() {
      // Profile preferences are the only value taken from CoreProfileApi, read on each call.
      return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
    }
  }
}
