/*
 * Provides the base analytics dependencies from two upstream APIs. The Factory from factory()
 * null-checks applicationApi and networkKeysApi and passes them to
 * BaseAnalyticsDependenciesComponentImpl, whose accessors forward each call to the matching API
 * method and turn a null result into a NullPointerException via checkNotNullFromComponent.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.api.di.NetworkKeysApi;
import com.calbelor.app.ApplicationApi;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerBaseAnalyticsDependenciesComponent {
  public static BaseAnalyticsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BaseAnalyticsDependenciesComponent.Factory {
    @Override
    public BaseAnalyticsDependenciesComponent create(ApplicationApi applicationApi,
        NetworkKeysApi networkKeysApi) {
      // Checking here means a missing API fails at creation rather than on the first accessor
      // call.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(networkKeysApi);
      return new BaseAnalyticsDependenciesComponentImpl(applicationApi, networkKeysApi);
    }
  }

  public static final class BaseAnalyticsDependenciesComponentImpl implements BaseAnalyticsDependenciesComponent {
    public final BaseAnalyticsDependenciesComponentImpl baseAnalyticsDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public final NetworkKeysApi networkKeysApi;

    public BaseAnalyticsDependenciesComponentImpl(ApplicationApi applicationApi,
        NetworkKeysApi networkKeysApi) {
      this.applicationApi = applicationApi;
      this.networkKeysApi = networkKeysApi;
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public BuildInfo buildInfo() {
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }

    @Override
    public String token() {
      // Only the token is taken from networkKeysApi; the Application, build info and coroutine
      // scope all come from applicationApi.
      return Preconditions.checkNotNullFromComponent(networkKeysApi.token());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      // The coroutine scope is fetched from applicationApi on each call, so this component holds
      // no scope of its own.
      return Preconditions.checkNotNullFromComponent(applicationApi.getCoroutineScope());
    }
  }
}
