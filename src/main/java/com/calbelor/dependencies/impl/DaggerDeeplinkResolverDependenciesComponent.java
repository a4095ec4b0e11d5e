/*
 * Supplies the deeplink resolver's dependencies: router, build info, destination history storage,
 * CalbelorApi client, profile and search preferences, search repository and Rx schedulers. Each
 * request is forwarded to one of the six upstream APIs passed into Factory.create. The factory
 * rejects null arguments before it constructs the implementation, and the implementation only
 * stores the references. Each accessor calls its upstream API on every request and turns a null
 * result into a NullPointerException, so the component adds no caching or scoping of its own.
 */
package com.calbelor.dependencies.impl;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.db.api.CoreDatabaseApi;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerDeeplinkResolverDependenciesComponent {
  public static DeeplinkResolverDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DeeplinkResolverDependenciesComponent.Factory {
    @Override
    public DeeplinkResolverDependenciesComponent create(CoreProfileApi coreProfileApi,
        ApplicationApi applicationApi, CoreUtilsApi coreUtilsApi,
        CoreDatabaseApi coreDatabaseApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi) {
      // The checks follow parameter order, so a null coreProfileApi is reported before any other
      // null argument. The constructor assigns its fields in a different order, which has no
      // effect because each field is set once from its own parameter.
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreDatabaseApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(networkApi);
      // All six parameters have distinct types, so passing the arguments in the wrong order fails
      // to compile instead of silently mixing up APIs.
      return new DeeplinkResolverDependenciesComponentImpl(coreProfileApi, applicationApi, coreUtilsApi, coreDatabaseApi, calbelorSdkApi, networkApi);
    }
  }

  public static final class DeeplinkResolverDependenciesComponentImpl implements DeeplinkResolverDependenciesComponent {
    public final CalbelorSdkApi calbelorSdkApi;

    public final CoreProfileApi coreProfileApi;

    public final ApplicationApi applicationApi;

    public final CoreDatabaseApi coreDatabaseApi;

    public final CoreUtilsApi coreUtilsApi;

    public final NetworkApi networkApi;

    public final DeeplinkResolverDependenciesComponentImpl deeplinkResolverDependenciesComponentImpl = this;

    /**
     * No null checks happen here; the non-null guarantee exists only for instances built through
     * Factory.create.
     */
    public DeeplinkResolverDependenciesComponentImpl(CoreProfileApi coreProfileApi,
        ApplicationApi applicationApi, CoreUtilsApi coreUtilsApi,
        CoreDatabaseApi coreDatabaseApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi) {
      this.applicationApi = applicationApi;
      this.coreDatabaseApi = coreDatabaseApi;
      this.networkApi = networkApi;
      this.coreProfileApi = coreProfileApi;
      this.coreUtilsApi = coreUtilsApi;
      this.calbelorSdkApi = calbelorSdkApi;
    }

    @Override
    public AppRouter appRouter() {
      // The router and the build info both come from applicationApi. A null from either upstream
      // method surfaces only when that accessor is called, not when the component is constructed.
      return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
    }

    @Override
    public BuildInfo buildInfo() {
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }

    @Override
    public DestinationHistoryStorage destinationHistoryStorage() {
      return Preconditions.checkNotNullFromComponent(coreDatabaseApi.destinationHistoryStorage());
    }

    @Override
    public CalbelorApi calbelorApi() {
      // networkApi is the only source of the CalbelorApi client, so changes to the network layer
      // reach resolvers through this accessor alone.
      return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
    }

    @Override
    public ProfilePreferences profilePreferences() {
      return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public SearchPreferences searchPreferences() {
      // The search preferences and the search repository share calbelorSdkApi, and each is
      // re-queried on every call, so replacing that API affects both.
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }
  }
}
