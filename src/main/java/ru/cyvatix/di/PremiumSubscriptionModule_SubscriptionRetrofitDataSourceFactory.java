/*
 * Supplies the SubscriptionRetrofitDataSource by passing four objects to the
 * PremiumSubscriptionModule singleton: an OkHttpClient, the HostsConfig, an interceptor for the
 * subscription host and one for subscription parameters. get resolves the four providers at call
 * time and forwards them to the static subscriptionRetrofitDataSource, which rejects a null
 * result. The factory keeps no state beyond the four providers it stores.
 */
package ru.cyvatix.di;

import cyvatix.context.devsettings.shared.hostinterceptor.PremiumSubscriptionHostInterceptor;
import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionParamsInterceptor;
import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionRetrofitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.HostsConfig;

/**
 * PremiumSubscriptionModule_SubscriptionRetrofitDataSourceFactory is a component that implements
 * {@link Factory} interface by providing a {@link SubscriptionRetrofitDataSource}.
 */
public final class PremiumSubscriptionModule_SubscriptionRetrofitDataSourceFactory implements Factory<SubscriptionRetrofitDataSource> {
  /**
   * {@link Provider} for type {@link OkHttpClient}.
   */
  public final Provider<OkHttpClient> clientProvider;
  /**
   * {@link Provider} for type {@link HostsConfig}.
   */
  public final Provider<HostsConfig> hostsConfigProvider;
  /**
   * {@link Provider} for type {@link PremiumSubscriptionHostInterceptor}.
   */
  public final Provider<PremiumSubscriptionHostInterceptor> hostInterceptorProvider;
  /**
   * {@link Provider} for type {@link SubscriptionParamsInterceptor}.
   */
  public final Provider<SubscriptionParamsInterceptor> subscriptionParamsInterceptorProvider;

  /**
   * Creates a new instance of {@link PremiumSubscriptionModule_SubscriptionRetrofitDataSourceFactory}.
   */
  public PremiumSubscriptionModule_SubscriptionRetrofitDataSourceFactory(Provider<OkHttpClient> clientProvider,
      Provider<HostsConfig> hostsConfigProvider,
      Provider<PremiumSubscriptionHostInterceptor> hostInterceptorProvider,
      Provider<SubscriptionParamsInterceptor> subscriptionParamsInterceptorProvider) {

    // Only references are stored, and neither the client nor the interceptors are obtained until
    // get is called.
    this.clientProvider = clientProvider;

    this.hostsConfigProvider = hostsConfigProvider;

    this.hostInterceptorProvider = hostInterceptorProvider;

    this.subscriptionParamsInterceptorProvider = subscriptionParamsInterceptorProvider;
  }

  @Override
  public SubscriptionRetrofitDataSource get() {
    // The client, hosts config, host interceptor and params interceptor are resolved in that order
    // on each call. Every call delegates to the module again, so this factory itself caches
    // nothing.
    return subscriptionRetrofitDataSource(clientProvider.get(), hostsConfigProvider.get(), hostInterceptorProvider.get(), subscriptionParamsInterceptorProvider.get());
  }

  /**
   * create is the static way to build the factory; it performs no resolution and takes the
   * providers in the same order as the constructor.
   */
  public static PremiumSubscriptionModule_SubscriptionRetrofitDataSourceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<HostsConfig> hostsConfigProvider,
      Provider<PremiumSubscriptionHostInterceptor> hostInterceptorProvider,
      Provider<SubscriptionParamsInterceptor> subscriptionParamsInterceptorProvider) {
    return new PremiumSubscriptionModule_SubscriptionRetrofitDataSourceFactory(clientProvider, hostsConfigProvider, hostInterceptorProvider, subscriptionParamsInterceptorProvider);
  }

  public static SubscriptionRetrofitDataSource subscriptionRetrofitDataSource(OkHttpClient client,
      HostsConfig hostsConfig, PremiumSubscriptionHostInterceptor hostInterceptor,
      SubscriptionParamsInterceptor subscriptionParamsInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // any consumer of the data source can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(PremiumSubscriptionModule.INSTANCE.subscriptionRetrofitDataSource(client, hostsConfig, hostInterceptor, subscriptionParamsInterceptor));
  }
}
