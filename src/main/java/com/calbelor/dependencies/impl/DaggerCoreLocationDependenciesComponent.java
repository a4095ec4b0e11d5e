/*
 * Provides location code with the Application, build info, the Calbelor API client, the MrButler
 * object and RxSchedulers, drawn from three upstream APIs. create() null-checks applicationApi,
 * coreUtilsApi and networkApi, then builds CoreLocationDependenciesComponentImpl, which forwards
 * each accessor to one of them on every call and rejects null results with
 * checkNotNullFromComponent.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerCoreLocationDependenciesComponent {
  public static CoreLocationDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreLocationDependenciesComponent.Factory {
    @Override
    public CoreLocationDependenciesComponent create(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, NetworkApi networkApi) {
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      // networkApi is required because calbelorApi() dereferences it; without this check a null
      // would only fail at the first calbelorApi() call.
      Preconditions.checkNotNull(networkApi);
      return new CoreLocationDependenciesComponentImpl(applicationApi, coreUtilsApi, networkApi);
    }
  }

  public static final class CoreLocationDependenciesComponentImpl implements CoreLocationDependenciesComponent {
    public final CoreLocationDependenciesComponentImpl coreLocationDependenciesComponentImpl = this;

    public final ApplicationApi applicationApi;

    public final CoreUtilsApi coreUtilsApi;

    public final NetworkApi networkApi;

    public CoreLocationDependenciesComponentImpl(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, NetworkApi networkApi) {
      // Assignment order differs from parameter order but has no effect, since the fields are
      // independent.
      this.applicationApi = applicationApi;
      this.networkApi = networkApi;
      this.coreUtilsApi = coreUtilsApi;
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public BuildInfo buildInfo() {
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }

    /**
     * The Calbelor API client comes from networkApi; a null result throws here instead of in
     * location code.
     */
    @Override
    public CalbelorApi calbelorApi() {
      return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
    }

    @Override
    public MrButler mrButler() {
      // MrButler is obtained through applicationApi like the Application and build info; only the
      // API client and schedulers come from the other two APIs.
      return Preconditions.checkNotNullFromComponent(applicationApi.mrButler());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      // Schedulers come from coreUtilsApi.
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }
  }
}
