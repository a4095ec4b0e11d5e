/*
 * Exposes the Application and a CoroutineScope to the rate-us dependencies by forwarding to a
 * single ApplicationApi. The Factory from factory() null-checks that API before building the
 * component, and each accessor wraps the forwarded value in checkNotNullFromComponent so a null
 * surfaces here.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerCoreRateUsDependenciesComponent {
  public static CoreRateUsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreRateUsDependenciesComponent.Factory {
    @Override
    public CoreRateUsDependenciesComponent create(ApplicationApi applicationApi) {
      // A null applicationApi throws at creation, before any accessor could dereference it.
      Preconditions.checkNotNull(applicationApi);
      return new CoreRateUsDependenciesComponentImpl(applicationApi);
    }
  }

  public static final class CoreRateUsDependenciesComponentImpl implements CoreRateUsDependenciesComponent {
    public final CoreRateUsDependenciesComponentImpl coreRateUsDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public CoreRateUsDependenciesComponentImpl(ApplicationApi applicationApi) {
      this.applicationApi = applicationApi;
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      // Each call asks applicationApi again; no scope is stored here.
      return Preconditions.checkNotNullFromComponent(applicationApi.getCoroutineScope());
    }
  }
}
