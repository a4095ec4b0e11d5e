/*
 * Hands the profile dependencies the Application and a CoroutineScope, both taken from one
 * ApplicationApi. create() rejects a null applicationApi, and each accessor calls through to it on
 * every request, throwing NullPointerException if it returns null.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerCoreProfileDependenciesComponent {
  public static CoreProfileDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreProfileDependenciesComponent.Factory {
    @Override
    public CoreProfileDependenciesComponent create(ApplicationApi applicationApi) {
      Preconditions.checkNotNull(applicationApi);
      return new CoreProfileDependenciesComponentImpl(applicationApi);
    }
  }

  public static final class CoreProfileDependenciesComponentImpl implements CoreProfileDependenciesComponent {
    public final CoreProfileDependenciesComponentImpl coreProfileDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public CoreProfileDependenciesComponentImpl(ApplicationApi applicationApi) {
      // The only state is this reference; the component adds no caching or scoping of its own.
      this.applicationApi = applicationApi;
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      // The scope belongs to applicationApi; this component only passes it along.
      return Preconditions.checkNotNullFromComponent(applicationApi.getCoroutineScope());
    }
  }
}
