/*
 * Assembles the network layer's dependencies from seven upstream API objects plus a module that
 * derives two of the objects it serves. A caller gets a Builder from builder(), hands every
 * upstream API to its setters in any order, then calls build(), which checks that each one was set
 * and creates the component. The component holds the APIs in final fields and answers each request
 * by asking the matching upstream API again, rejecting a null result. Only the error handler and
 * the analytics ids provider pass through the module, which builds them from an upstream analytics
 * object.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.api.di.NetworkKeysApi;
import com.calbelor.api.di.provider.AnalyticsIdsProvider;
import com.calbelor.api.error.NetworkErrorHandler;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerNetworkDependenciesComponent {
  /**
   * Each call yields a separate, empty Builder.
   */
  public static NetworkDependenciesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the upstream APIs one at a time; fields stay null until set, and a setter called
   * twice keeps only the last value.
   */
  public static final class Builder implements NetworkDependenciesComponent.Builder {
    public BaseAnalyticsApi baseAnalyticsApi;

    public CoreDeveloperApi coreDeveloperApi;

    public AppAnalyticsApi appAnalyticsApi;

    public ApplicationApi applicationApi;

    public CoreUtilsApi coreUtilsApi;

    public NetworkKeysApi networkKeysApi;

    public CoreProfileApi coreProfileApi;

    /**
     * Has no setter here; if it is still null when build() runs, a default instance is created and
     * kept in this field, so a second build() on the same Builder reuses that module.
     */
    public AdditionalNetworkDependenciesModule additionalNetworkDependenciesModule;

    @Override
    public Builder baseAnalyticsApi(BaseAnalyticsApi baseAnalyticsApi) {
      // A null argument fails here at once with a NullPointerException instead of leaving the
      // field unset.
      this.baseAnalyticsApi = Preconditions.checkNotNull(baseAnalyticsApi);
      return this;
    }

    @Override
    public Builder coreDeveloperApi(CoreDeveloperApi coreDeveloperApi) {
      this.coreDeveloperApi = Preconditions.checkNotNull(coreDeveloperApi);
      return this;
    }

    @Override
    public Builder appAnalyticsApi(AppAnalyticsApi appAnalyticsApi) {
      this.appAnalyticsApi = Preconditions.checkNotNull(appAnalyticsApi);
      return this;
    }

    @Override
    public Builder applicationApi(ApplicationApi applicationApi) {
      this.applicationApi = Preconditions.checkNotNull(applicationApi);
      return this;
    }

    @Override
    public Builder coreUtilsApi(CoreUtilsApi coreUtilsApi) {
      this.coreUtilsApi = Preconditions.checkNotNull(coreUtilsApi);
      return this;
    }

    @Override
    public Builder networkKeysApi(NetworkKeysApi networkKeysApi) {
      this.networkKeysApi = Preconditions.checkNotNull(networkKeysApi);
      return this;
    }

    @Override
    public Builder coreProfileApi(CoreProfileApi coreProfileApi) {
      this.coreProfileApi = Preconditions.checkNotNull(coreProfileApi);
      return this;
    }

    @Override
    public NetworkDependenciesComponent build() {
      // Every required API must have been set; the first one still null makes build() throw an
      // IllegalStateException naming that class, before any component exists.
      Preconditions.checkBuilderRequirement(appAnalyticsApi, AppAnalyticsApi.class);
      Preconditions.checkBuilderRequirement(applicationApi, ApplicationApi.class);
      Preconditions.checkBuilderRequirement(baseAnalyticsApi, BaseAnalyticsApi.class);
      Preconditions.checkBuilderRequirement(coreDeveloperApi, CoreDeveloperApi.class);
      Preconditions.checkBuilderRequirement(coreProfileApi, CoreProfileApi.class);
      Preconditions.checkBuilderRequirement(coreUtilsApi, CoreUtilsApi.class);
      Preconditions.checkBuilderRequirement(networkKeysApi, NetworkKeysApi.class);
      if (additionalNetworkDependenciesModule == null) {
        this.additionalNetworkDependenciesModule = new AdditionalNetworkDependenciesModule();
      }
      // Argument order must match the constructor's parameter list: the module first, then the
      // APIs sorted by type name.
      return new NetworkDependenciesComponentImpl(additionalNetworkDependenciesModule, appAnalyticsApi, applicationApi, baseAnalyticsApi, coreDeveloperApi, coreProfileApi, coreUtilsApi, networkKeysApi);
    }
  }

  /**
   * Nothing is cached: each method asks its upstream API, or the module, again on every call.
   */
  public static final class NetworkDependenciesComponentImpl implements NetworkDependenciesComponent {
    public final BaseAnalyticsApi baseAnalyticsApi;

    public final CoreDeveloperApi coreDeveloperApi;

    public final AdditionalNetworkDependenciesModule additionalNetworkDependenciesModule;

    public final ApplicationApi applicationApi;

    public final AppAnalyticsApi appAnalyticsApi;

    public final CoreUtilsApi coreUtilsApi;

    public final NetworkKeysApi networkKeysApi;

    public final NetworkDependenciesComponentImpl networkDependenciesComponentImpl = this;

    public NetworkDependenciesComponentImpl(AdditionalNetworkDependenciesModule additionalNetworkDependenciesModuleParam,
        AppAnalyticsApi appAnalyticsApiParam, ApplicationApi applicationApiParam,
        BaseAnalyticsApi baseAnalyticsApiParam, CoreDeveloperApi coreDeveloperApiParam,
        CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam,
        NetworkKeysApi networkKeysApiParam) {
      this.networkKeysApi = networkKeysApiParam;
      this.additionalNetworkDependenciesModule = additionalNetworkDependenciesModuleParam;
      this.baseAnalyticsApi = baseAnalyticsApiParam;
      this.applicationApi = applicationApiParam;
      this.coreDeveloperApi = coreDeveloperApiParam;
      this.appAnalyticsApi = appAnalyticsApiParam;
      this.coreUtilsApi = coreUtilsApiParam;
    }

    @Override
    public RxSchedulers rxSchedulers() {
      // A null returned by the upstream API makes checkNotNullFromComponent throw a
      // NullPointerException here instead of reaching the caller.
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public NetworkErrorHandler errorHandler() {
      // Fetches the app analytics object, rejecting null, and lets the module's provider build the
      // handler from it; this happens on every call.
      return AdditionalNetworkDependenciesModule_ProvideNetworkErrorHandlerFactory.provideNetworkErrorHandler(additionalNetworkDependenciesModule, Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalytics()));
    }

    @Override
    public BuildInfo buildInfo() {
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }

    @Override
    public String host() {
      // The host and token come straight from the keys API on each call; a null string is
      // rejected, but an empty one is passed through.
      return Preconditions.checkNotNullFromComponent(networkKeysApi.host());
    }

    @Override
    public String token() {
      return Preconditions.checkNotNullFromComponent(networkKeysApi.token());
    }

    @Override
    public AnalyticsIdsProvider analyticsIdsProvider() {
      // Works like errorHandler, but the module's provider receives the firebase tracker from the
      // base analytics API.
      return AdditionalNetworkDependenciesModule_ProvideAnalyticsIdsProviderFactory.provideAnalyticsIdsProvider(additionalNetworkDependenciesModule, Preconditions.checkNotNullFromComponent(baseAnalyticsApi.firebaseTracker()));
    }

    @Override
    public DeveloperPreferences developerPreferences() {
      return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
    }
  }
}
