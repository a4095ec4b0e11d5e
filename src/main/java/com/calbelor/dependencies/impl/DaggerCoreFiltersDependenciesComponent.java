/*
 * Collects the filters dependencies from five upstream APIs. factory() yields a Factory whose
 * create() null-checks every API and builds CoreFiltersDependenciesComponentImpl. Each accessor
 * forwards to one stored API on every call and passes object results through
 * checkNotNullFromComponent, so a null upstream value fails here. Most values come from
 * applicationApi, while developer preferences, schedulers and the search repository come from
 * coreDeveloperApi, coreUtilsApi and calbelorSdkApi.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerCoreFiltersDependenciesComponent {
  public static CoreFiltersDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreFiltersDependenciesComponent.Factory {
    @Override
    public CoreFiltersDependenciesComponent create(ApplicationApi applicationApi,
        CoreDeveloperApi coreDeveloperApi, CoreProfileApi coreProfileApi,
        CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi) {
      // The order of checks decides which null is reported; with applicationApi and coreUtilsApi
      // both null, for example, the exception comes from the applicationApi check.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreDeveloperApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new CoreFiltersDependenciesComponentImpl(applicationApi, coreDeveloperApi, coreProfileApi, coreUtilsApi, calbelorSdkApi);
    }
  }

  public static final class CoreFiltersDependenciesComponentImpl implements CoreFiltersDependenciesComponent {
    public final CoreFiltersDependenciesComponentImpl coreFiltersDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public final CoreDeveloperApi coreDeveloperApi;

    public final CoreUtilsApi coreUtilsApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final CoreProfileApi coreProfileApi;

    public CoreFiltersDependenciesComponentImpl(ApplicationApi applicationApi,
        CoreDeveloperApi coreDeveloperApi, CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi,
        CalbelorSdkApi calbelorSdkApi) {
      this.applicationApi = applicationApi;
      this.coreDeveloperApi = coreDeveloperApi;
      this.coreUtilsApi = coreUtilsApi;
      this.calbelorSdkApi = calbelorSdkApi;
      this.coreProfileApi = coreProfileApi;
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public DeveloperPreferences developerPreferences() {
      return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
    }

    @Override
    public HlRemoteConfigRepository flagrRemoteConfigRepository() {
      // One of two HlRemoteConfigRepository accessors; this one reads
      // applicationApi.flagrRemoteConfigRepository(), and whether it returns the same object as
      // remoteConfigRepository() is up to applicationApi.
      return Preconditions.checkNotNullFromComponent(applicationApi.flagrRemoteConfigRepository());
    }

    @Override
    public GetUserUnitSystemUseCase getUserUnitSystemUseCase() {
      // The unit system use case is obtained from applicationApi, not from coreProfileApi.
      return Preconditions.checkNotNullFromComponent(applicationApi.getUserUnitSystemUseCase());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public SearchRepository searchRepository() {
      // The search repository is the only value taken from calbelorSdkApi.
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }

    @Override
    public HlRemoteConfigRepository remoteConfigRepository() {
      // Same type as flagrRemoteConfigRepository() but backed by
      // applicationApi.remoteConfigRepository(); swapping the two calls would compile yet hand
      // consumers the other repository.
      return Preconditions.checkNotNullFromComponent(applicationApi.remoteConfigRepository());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      // The coroutine scope comes from applicationApi on each call.
      return Preconditions.checkNotNullFromComponent(applicationApi.getCoroutineScope());
    }
  }
}
