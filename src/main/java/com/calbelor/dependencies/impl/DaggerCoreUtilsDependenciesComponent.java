/*
 * Wraps an ApplicationApi in a component that hands out its Application and Resources.
 * Factory.create checks that the ApplicationApi is not null, and each accessor checks that its
 * result is not null.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;
import android.content.res.Resources;

import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

public final class DaggerCoreUtilsDependenciesComponent {
  public static CoreUtilsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreUtilsDependenciesComponent.Factory {
    @Override
    public CoreUtilsDependenciesComponent create(ApplicationApi applicationApi) {
      // A null ApplicationApi throws a NullPointerException here, before any implementation
      // exists.
      Preconditions.checkNotNull(applicationApi);
      return new CoreUtilsDependenciesComponentImpl(applicationApi);
    }
  }

  public static final class CoreUtilsDependenciesComponentImpl implements CoreUtilsDependenciesComponent {
    public final ApplicationApi applicationApi;

    public final CoreUtilsDependenciesComponentImpl coreUtilsDependenciesComponentImpl = this;

    public CoreUtilsDependenciesComponentImpl(ApplicationApi applicationApi) {
      this.applicationApi = applicationApi;
    }

    @Override
    public Application application() {
      // The Application is fetched again on each call. A null from applicationApi.application()
      // throws here, so the failure appears at this accessor and not at the caller's first use.
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public Resources resources() {
      return Preconditions.checkNotNullFromComponent(applicationApi.resources());
    }
  }
}
