/*
 * Provides the database dependencies: the Application and RxSchedulers. create() null-checks all
 * five API arguments and builds CoreDatabaseDependenciesComponentImpl, which keeps only
 * applicationApi and coreUtilsApi and forwards each accessor to one of them on every call. Each
 * forwarded value is passed through checkNotNullFromComponent before it is returned.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerCoreDatabaseDependenciesComponent {
  public static CoreDatabaseDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreDatabaseDependenciesComponent.Factory {
    @Override
    public CoreDatabaseDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi) {
      // coreProfileApi, calbelorSdkApi and networkApi are still null-checked, so callers must
      // supply them even though nothing is kept from them.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(networkApi);
      return new CoreDatabaseDependenciesComponentImpl(applicationApi, coreProfileApi, coreUtilsApi, calbelorSdkApi, networkApi);
    }
  }

  /**
   * Because only applicationApi and coreUtilsApi are stored, an accessor that needs profile, SDK
   * or network data would need a new field assigned in the constructor.
   */
  public static final class CoreDatabaseDependenciesComponentImpl implements CoreDatabaseDependenciesComponent {
    public final CoreDatabaseDependenciesComponentImpl coreDatabaseDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public final CoreUtilsApi coreUtilsApi;

    public CoreDatabaseDependenciesComponentImpl(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi) {
      this.applicationApi = applicationApi;
      this.coreUtilsApi = coreUtilsApi;
    }

    @Override
    public Application application() {
      // Reads the Application through applicationApi on every call; a null result throws
      // NullPointerException from checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      // Schedulers come from coreUtilsApi, not applicationApi, which is why create() must reject a
      // null coreUtilsApi.
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }
  }
}
