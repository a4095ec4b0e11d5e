/*
 * Assembles the SDK object graph. A Builder collects a required CalbelorSdkDependencies and an
 * optional CalbelorSdkModule, and CalbelorSdkComponentImpl wires the providers in initialize.
 * Providers backed by the dependencies object forward to it on every call. The currency
 * repository, search preferences, search engine and search repository are each wrapped in
 * DoubleCheck, so one instance per component is created on first request and then reused.
 */
package com.calbelor.sdk.di;

import android.app.Application;

import com.calbelor.api.CalbelorApi;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.engine.SearchEngine;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerCalbelorSdkComponent {
  /**
   * Each call returns a fresh Builder, so values set on one builder never affect another.
   */
  public static CalbelorSdkComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CalbelorSdkComponent.Builder {
    /**
     * Required: build throws IllegalStateException if this is still null.
     */
    public CalbelorSdkDependencies calbelorSdkDependencies;

    /**
     * Optional: when it is unset, build falls back to a CalbelorSdkModule made with its
     * no-argument constructor.
     */
    public CalbelorSdkModule calbelorSdkModule;

    @Override
    public Builder calbelorSdkDependencies(CalbelorSdkDependencies calbelorSdkDependencies) {
      // A null argument fails here with a NullPointerException rather than later at build time.
      this.calbelorSdkDependencies = Preconditions.checkNotNull(calbelorSdkDependencies);
      return this;
    }

    @Override
    public Builder calbelorSdkModule(CalbelorSdkModule calbelorSdkModule) {
      this.calbelorSdkModule = Preconditions.checkNotNull(calbelorSdkModule);
      return this;
    }

    @Override
    public CalbelorSdkComponent build() {
      // The dependencies check runs before the default module is filled in, so a missing
      // dependencies object fails without creating a module.
      Preconditions.checkBuilderRequirement(calbelorSdkDependencies, CalbelorSdkDependencies.class);
      if (calbelorSdkModule == null) {
        this.calbelorSdkModule = new CalbelorSdkModule();
      }
      return new CalbelorSdkComponentImpl(calbelorSdkModule, calbelorSdkDependencies);
    }
  }

  public static final class CalbelorSdkComponentImpl implements CalbelorSdkComponent {
    public final CalbelorSdkComponentImpl calbelorSdkComponentImpl = this;

    public Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

    public Provider<CalbelorApi> calbelorApiProvider;

    public Provider<Application> applicationProvider;

    public Provider<CoroutineScope> getCoroutineScopeProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<SearchPreferences> provideSearchPreferencesProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<SearchEngine> provideSearchEngineProvider;

    public Provider<SearchRepository> provideSearchRepositoryProvider;

    public CalbelorSdkComponentImpl(CalbelorSdkModule calbelorSdkModuleParam,
        CalbelorSdkDependencies calbelorSdkDependenciesParam) {
      initialize(calbelorSdkModuleParam, calbelorSdkDependenciesParam);
    }

    /**
     * Order matters here. Each factory receives provider fields by value, so a field must be
     * assigned before any factory that uses it is created. For example,
     * provideCurrencyRepositoryProvider is set before the search engine factory that takes it.
     */
    public final void initialize(final CalbelorSdkModule calbelorSdkModuleParam,
        final CalbelorSdkDependencies calbelorSdkDependenciesParam) {
      // The nested assignment also sets calbelorApiProvider for the engine factory below. The API
      // itself is not cached: it is read from the dependencies object each time a consumer
      // resolves it.
      this.provideCurrencyRepositoryProvider = DoubleCheck.provider(CalbelorSdkModule_ProvideCurrencyRepositoryFactory.create(calbelorSdkModuleParam, this.calbelorApiProvider = new CalbelorApiProvider(calbelorSdkDependenciesParam)));
      this.applicationProvider = new ApplicationProvider(calbelorSdkDependenciesParam);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(calbelorSdkDependenciesParam);
      this.stringProvider = new StringProviderProvider(calbelorSdkDependenciesParam);
      // The first get builds the preferences and later calls return that same object. As a result,
      // searchPreferences() and the search repository share it.
      this.provideSearchPreferencesProvider = DoubleCheck.provider(CalbelorSdkModule_ProvideSearchPreferencesFactory.create(calbelorSdkModuleParam, applicationProvider, getCoroutineScopeProvider, stringProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(calbelorSdkDependenciesParam);
      this.buildInfoProvider = new BuildInfoProvider(calbelorSdkDependenciesParam);
      // Because the engine receives the cached currency-repository provider, both share one
      // repository instance.
      this.provideSearchEngineProvider = DoubleCheck.provider(CalbelorSdkModule_ProvideSearchEngineFactory.create(calbelorSdkModuleParam, calbelorApiProvider, rxSchedulersProvider, provideCurrencyRepositoryProvider, buildInfoProvider));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(CalbelorSdkModule_ProvideSearchRepositoryFactory.create(calbelorSdkModuleParam, provideSearchPreferencesProvider, provideSearchEngineProvider));
    }

    @Override
    public CurrencyRepository currencyRepository() {
      // The first call builds the repository through its factory, and later calls return the
      // cached instance.
      return provideCurrencyRepositoryProvider.get();
    }

    @Override
    public SearchRepository searchRepository() {
      // The first call can build the whole chain: preferences, then the engine with its API,
      // schedulers, currency repository and build info, and finally the repository.
      return provideSearchRepositoryProvider.get();
    }

    @Override
    public SearchPreferences searchPreferences() {
      return provideSearchPreferencesProvider.get();
    }

    /**
     * Each adapter class below forwards get to one accessor on the dependencies object, with no
     * caching. A null from that accessor becomes a NullPointerException.
     */
    public static final class CalbelorApiProvider implements Provider<CalbelorApi> {
      public final CalbelorSdkDependencies calbelorSdkDependencies;

      public CalbelorApiProvider(CalbelorSdkDependencies calbelorSdkDependencies) {
        this.calbelorSdkDependencies = calbelorSdkDependencies;
      }

      @Override
      public CalbelorApi get() {
        return Preconditions.checkNotNullFromComponent(calbelorSdkDependencies.calbelorApi());
      }
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final CalbelorSdkDependencies calbelorSdkDependencies;

      public ApplicationProvider(CalbelorSdkDependencies calbelorSdkDependencies) {
        this.calbelorSdkDependencies = calbelorSdkDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(calbelorSdkDependencies.application());
      }
    }

    public static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      public final CalbelorSdkDependencies calbelorSdkDependencies;

      public GetCoroutineScopeProvider(CalbelorSdkDependencies calbelorSdkDependencies) {
        this.calbelorSdkDependencies = calbelorSdkDependencies;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(calbelorSdkDependencies.getCoroutineScope());
      }
    }

    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final CalbelorSdkDependencies calbelorSdkDependencies;

      public StringProviderProvider(CalbelorSdkDependencies calbelorSdkDependencies) {
        this.calbelorSdkDependencies = calbelorSdkDependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(calbelorSdkDependencies.stringProvider());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final CalbelorSdkDependencies calbelorSdkDependencies;

      public RxSchedulersProvider(CalbelorSdkDependencies calbelorSdkDependencies) {
        this.calbelorSdkDependencies = calbelorSdkDependencies;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(calbelorSdkDependencies.rxSchedulers());
      }
    }

    /**
     * The null check happens at call time, so a null build info shows up only when the search
     * engine is first built.
     */
    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final CalbelorSdkDependencies calbelorSdkDependencies;

      public BuildInfoProvider(CalbelorSdkDependencies calbelorSdkDependencies) {
        this.calbelorSdkDependencies = calbelorSdkDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(calbelorSdkDependencies.buildInfo());
      }
    }
  }
}
