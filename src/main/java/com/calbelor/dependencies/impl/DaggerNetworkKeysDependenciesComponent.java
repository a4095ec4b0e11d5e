/*
 * Builds a small component that exposes the application object and the build info taken from an
 * application API. Its factory's create() needs both an application API and a utilities API, and
 * rejects either one if it is null.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.app.ApplicationApi;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Preconditions;

public final class DaggerNetworkKeysDependenciesComponent {
  public static NetworkKeysDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NetworkKeysDependenciesComponent.Factory {
    @Override
    public NetworkKeysDependenciesComponent create(ApplicationApi dependencies,
        CoreUtilsApi dependencies2) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(dependencies2);
      return new NetworkKeysDependenciesComponentImpl(dependencies, dependencies2);
    }
  }

  /**
   * Each accessor forwards to the application API on every call and throws a NullPointerException
   * if that API returns null.
   */
  public static final class NetworkKeysDependenciesComponentImpl implements NetworkKeysDependenciesComponent {
    public final CoreUtilsApi coreUtilsApi;

    public final ApplicationApi applicationApi;

    public final NetworkKeysDependenciesComponentImpl networkKeysDependenciesComponentImpl = this;

    public NetworkKeysDependenciesComponentImpl(ApplicationApi applicationApiParam,
        CoreUtilsApi coreUtilsApiParam) {
      this.applicationApi = applicationApiParam;
      this.coreUtilsApi = coreUtilsApiParam;
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public BuildInfo buildInfo() {
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }
  }
}
