/*
 * Builds the component that gives the SDK module its application, build info, network API,
 * schedulers, strings and coroutine scope by forwarding each request to one of three upstream
 * APIs. A caller gets the Factory from factory(), passes the three APIs to create(), and receives
 * an instance that stores them. On every accessor call, that instance asks the matching API again
 * and rejects a null answer.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerCalbelorSdkDependenciesComponent {
  public static CalbelorSdkDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CalbelorSdkDependenciesComponent.Factory {
    @Override
    public CalbelorSdkDependenciesComponent create(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, NetworkApi networkApi) {
      // Each argument is checked before construction, so a null API fails here with a
      // NullPointerException rather than at the first accessor call.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(networkApi);
      return new CalbelorSdkDependenciesComponentImpl(applicationApi, coreUtilsApi, networkApi);
    }
  }

  public static final class CalbelorSdkDependenciesComponentImpl implements CalbelorSdkDependenciesComponent {
    public final CalbelorSdkDependenciesComponentImpl calbelorSdkDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public final NetworkApi networkApi;

    public final CoreUtilsApi coreUtilsApi;

    public CalbelorSdkDependenciesComponentImpl(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, NetworkApi networkApi) {

      this.applicationApi = applicationApi;
      this.networkApi = networkApi;
      this.coreUtilsApi = coreUtilsApi;
    }

    @Override
    public Application application() {
      // Nothing is cached: every call reaches applicationApi again. A null result throws a
      // NullPointerException naming this component method, so whether callers share one
      // Application depends on the upstream API.
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public BuildInfo buildInfo() {
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }

    @Override
    public CalbelorApi calbelorApi() {
      return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public StringProvider stringProvider() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      return Preconditions.checkNotNullFromComponent(applicationApi.getCoroutineScope());
    }
  }
}
