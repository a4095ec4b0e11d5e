/*
 * Builds the search-dependencies component: Factory.create takes four upstream APIs and returns an
 * implementation that hands out the currency and search repositories, the profile preferences and
 * the Rx schedulers by asking those APIs. Factory.create rejects a null argument with a
 * NullPointerException before anything is built. No accessor caches its result. Each call asks the
 * upstream API again and throws a NullPointerException if it gets null, so whether callers share
 * one instance is up to the upstream API.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerCoreSearchDependenciesComponent {
  /**
   * Returns a new Factory on each call; the Factory holds no state, so any number of them behave
   * the same.
   */
  public static CoreSearchDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreSearchDependenciesComponent.Factory {
    @Override
    public CoreSearchDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi) {
      // The checks run in parameter order, so the first null argument decides which check throws,
      // and nothing is constructed if any of them fails.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new CoreSearchDependenciesComponentImpl(applicationApi, coreProfileApi, coreUtilsApi, calbelorSdkApi);
    }
  }

  public static final class CoreSearchDependenciesComponentImpl implements CoreSearchDependenciesComponent {
    public final CalbelorSdkApi calbelorSdkApi;

    public final ApplicationApi applicationApi;

    public final CoreUtilsApi coreUtilsApi;

    public final CoreSearchDependenciesComponentImpl coreSearchDependenciesComponentImpl = this;

    public final CoreProfileApi coreProfileApi;

    /**
     * The constructor only stores its arguments and checks none of them. A caller that bypasses
     * Factory.create can store null APIs, which then fail only when an accessor uses them.
     */
    public CoreSearchDependenciesComponentImpl(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi,
        CalbelorSdkApi calbelorSdkApi) {
      this.applicationApi = applicationApi;
      this.calbelorSdkApi = calbelorSdkApi;
      this.coreProfileApi = coreProfileApi;
      this.coreUtilsApi = coreUtilsApi;
    }

    @Override
    public CurrencyRepository currencyRepository() {
      // The currency and search repositories both come from the one CalbelorSdkApi, so swapping
      // that API changes both bindings together.
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.currencyRepository());
    }

    @Override
    public ProfilePreferences profilePreferences() {
      return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }
  }
}
