/*
 * Gives the developer dependencies two values from a single ApplicationApi: the Application and
 * its CoroutineScope. The Factory from factory() rejects a null applicationApi, and the component
 * forwards each accessor call to it, converting a null result into a NullPointerException.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerCoreDeveloperDependenciesComponent {
  public static CoreDeveloperDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreDeveloperDependenciesComponent.Factory {
    @Override
    public CoreDeveloperDependenciesComponent create(ApplicationApi applicationApi) {
      Preconditions.checkNotNull(applicationApi);
      return new CoreDeveloperDependenciesComponentImpl(applicationApi);
    }
  }

  public static final class CoreDeveloperDependenciesComponentImpl implements CoreDeveloperDependenciesComponent {
    public final CoreDeveloperDependenciesComponentImpl coreDeveloperDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public CoreDeveloperDependenciesComponentImpl(ApplicationApi applicationApi) {
      this.applicationApi = applicationApi;
    }

    @Override
    public Application application() {
      // No caching: each call reaches applicationApi, so whatever instance it returns at that
      // moment is what callers get.
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      return Preconditions.checkNotNullFromComponent(applicationApi.getCoroutineScope());
    }
  }
}
