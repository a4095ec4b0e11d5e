/*
 * Assembles the network object graph from an external NetworkDependencies object and a
 * NetworkModule, and hands out a CalbelorApi and a UrlShortener. The Builder collects both inputs,
 * build() checks that each was set, and NetworkComponentImpl wires every provider once in
 * initialize(). Values taken from NetworkDependencies are fetched again on each get() through thin
 * forwarding classes. Everything the module builds is wrapped in DoubleCheck, so it is created on
 * first request and then shared. The OkHttpClient, for example, is built once and reused by both
 * the API and the URL shortener.
 */
package com.calbelor.api.di;

import android.app.Application;

import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.provider.AnalyticsIdsProvider;
import com.calbelor.api.error.NetworkErrorHandler;
import com.calbelor.api.interceptor.ForceABInterceptor;
import com.calbelor.api.interceptor.CalbelorApiInterceptor;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;

public final class DaggerNetworkComponent {
  /**
   * Returns a new Builder on each call; every component built from one keeps its own memoized
   * providers, separate from those of any other component.
   */
  public static NetworkComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NetworkComponent.Builder {
    public NetworkDependencies networkDependencies;

    public NetworkModule networkModule;

    @Override
    public Builder networkDependencies(NetworkDependencies networkDependencies) {
      // Null is refused here with a NullPointerException, so build() only has to catch a setter
      // that was never called.
      this.networkDependencies = Preconditions.checkNotNull(networkDependencies);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public NetworkComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so both
      // setters must run before build(), in either order.
      Preconditions.checkBuilderRequirement(networkDependencies, NetworkDependencies.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new NetworkComponentImpl(networkModule, networkDependencies);
    }
  }

  public static final class NetworkComponentImpl implements NetworkComponent {
    public final NetworkComponentImpl networkComponentImpl = this;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<Application> applicationProvider;

    public Provider<Cache> provideHttpCacheProvider;

    public Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    public Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<NetworkErrorHandler> errorHandlerProvider;

    public Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;

    public Provider<DeveloperPreferences> developerPreferencesProvider;

    public Provider<AnalyticsIdsProvider> analyticsIdsProvider;

    /**
     * tokenProvider and hostProvider share the type Provider<String>, so only the position at
     * which each is passed to the module factories tells them apart; swapping them would still
     * compile.
     */
    public Provider<String> tokenProvider;

    public Provider<String> hostProvider;

    public Provider<CalbelorApiInterceptor> provideCalbelorApiInterceptorProvider;

    public Provider<ForceABInterceptor> provideForceABInterceptorProvider;

    public Provider<CalbelorApi> provideCalbelorApiProvider;

    public Provider<UrlShortener> provideUrlShortenerProvider;

    public NetworkComponentImpl(NetworkModule networkModuleParam,
        NetworkDependencies networkDependenciesParam) {
      initialize(networkModuleParam, networkDependenciesParam);
    }

    /**
     * Assignments follow dependency order because each factory captures the provider objects it is
     * given when it is created. If provideHttpCacheProvider were created before
     * applicationProvider, its factory would hold null and fail on the first get().
     */
    public final void initialize(final NetworkModule networkModuleParam,
        final NetworkDependencies networkDependenciesParam) {
      this.buildInfoProvider = new BuildInfoProvider(networkDependenciesParam);
      this.applicationProvider = new ApplicationProvider(networkDependenciesParam);
      // DoubleCheck keeps a single Cache: the first get() builds it from the Application, and
      // later calls return that same object.
      this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, applicationProvider));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam, buildInfoProvider));
      // The cache and logging interceptor providers passed in are memoized, so the one client
      // built here carries the same Cache and interceptor instances the component holds.
      this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClientFactory.create(networkModuleParam, buildInfoProvider, provideHttpCacheProvider, provideHttpLoggingInterceptorProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(networkDependenciesParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(networkDependenciesParam);
      // RxSchedulers and the error handler are read from NetworkDependencies only when this
      // factory is first built; the cached CallAdapter.Factory then keeps those instances.
      this.provideCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideCallAdapterFactoryFactory.create(networkModuleParam, rxSchedulersProvider, errorHandlerProvider));
      this.developerPreferencesProvider = new DeveloperPreferencesProvider(networkDependenciesParam);
      this.analyticsIdsProvider = new AnalyticsIdsProviderProvider(networkDependenciesParam);
      this.tokenProvider = new TokenProvider(networkDependenciesParam);
      this.hostProvider = new HostProvider(networkDependenciesParam);
      // Token and host are not memoized, so this interceptor and the CalbelorApi each pull them
      // separately from NetworkDependencies, once per consumer, because both consumers are
      // memoized.
      this.provideCalbelorApiInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideCalbelorApiInterceptorFactory.create(networkModuleParam, applicationProvider, analyticsIdsProvider, buildInfoProvider, tokenProvider, hostProvider));
      this.provideForceABInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideForceABInterceptorFactory.create(networkModuleParam, buildInfoProvider, developerPreferencesProvider));
      // The first calbelorApi() call cascades through these nine providers, creating the client,
      // the call adapter factory and both interceptors if they do not exist yet.
      this.provideCalbelorApiProvider = DoubleCheck.provider(NetworkModule_ProvideCalbelorApiFactory.create(networkModuleParam, buildInfoProvider, provideDefaultOkHttpClientProvider, provideCallAdapterFactoryProvider, developerPreferencesProvider, provideCalbelorApiInterceptorProvider, provideForceABInterceptorProvider, tokenProvider, hostProvider));
      // Shares provideDefaultOkHttpClientProvider with the API, so calling urlShortener() after
      // calbelorApi() reuses the client already built instead of making a second one.
      this.provideUrlShortenerProvider = DoubleCheck.provider(NetworkModule_ProvideUrlShortenerFactory.create(networkModuleParam, buildInfoProvider, provideDefaultOkHttpClientProvider));
    }

    @Override
    public CalbelorApi calbelorApi() {
      return provideCalbelorApiProvider.get();
    }

    @Override
    public UrlShortener urlShortener() {
      return provideUrlShortenerProvider.get();
    }

    /**
     * Forwards to NetworkDependencies on every get() without caching; a null from buildInfo()
     * becomes a NullPointerException here instead of being injected. The other forwarding classes
     * below follow the same pattern.
     */
    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final NetworkDependencies networkDependencies;

      public BuildInfoProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(networkDependencies.buildInfo());
      }
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final NetworkDependencies networkDependencies;

      public ApplicationProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(networkDependencies.application());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final NetworkDependencies networkDependencies;

      public RxSchedulersProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(networkDependencies.rxSchedulers());
      }
    }

    public static final class ErrorHandlerProvider implements Provider<NetworkErrorHandler> {
      public final NetworkDependencies networkDependencies;

      public ErrorHandlerProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public NetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(networkDependencies.errorHandler());
      }
    }

    public static final class DeveloperPreferencesProvider implements Provider<DeveloperPreferences> {
      public final NetworkDependencies networkDependencies;

      public DeveloperPreferencesProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public DeveloperPreferences get() {
        return Preconditions.checkNotNullFromComponent(networkDependencies.developerPreferences());
      }
    }

    public static final class AnalyticsIdsProviderProvider implements Provider<AnalyticsIdsProvider> {
      public final NetworkDependencies networkDependencies;

      public AnalyticsIdsProviderProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public AnalyticsIdsProvider get() {
        return Preconditions.checkNotNullFromComponent(networkDependencies.analyticsIdsProvider());
      }
    }

    /**
     * Reads token() anew on each call; a null token throws here before it can reach the
     * interceptor or the API factory.
     */
    public static final class TokenProvider implements Provider<String> {
      public final NetworkDependencies networkDependencies;

      public TokenProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(networkDependencies.token());
      }
    }

    /**
     * Reads host() anew on each call, with the same null check as the token.
     */
    public static final class HostProvider implements Provider<String> {
      public final NetworkDependencies networkDependencies;

      public HostProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(networkDependencies.host());
      }
    }
  }
}
