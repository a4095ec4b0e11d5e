/*
 * Supplies TrapDirectionsDataSource to the component. Each get() pulls an OkHttpClient from the
 * stored provider and passes it to the module's companion method. create stores the provider, and
 * the static provideTrapDirectionsDataSource can also be called directly with a client.
 */
package cyvatix.context.trap.shared.directions.view.di;

import cyvatix.context.trap.shared.directions.data.TrapDirectionsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TrapDirectionsModule_Companion_ProvideTrapDirectionsDataSourceFactory implements Factory<TrapDirectionsDataSource> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public TrapDirectionsModule_Companion_ProvideTrapDirectionsDataSourceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TrapDirectionsDataSource get() {
    // No caching: each call reads the client provider again and asks the module for a new data
    // source.
    return provideTrapDirectionsDataSource(okHttpClientProvider.get());
  }

  public static TrapDirectionsModule_Companion_ProvideTrapDirectionsDataSourceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TrapDirectionsModule_Companion_ProvideTrapDirectionsDataSourceFactory(okHttpClientProvider);
  }

  public static TrapDirectionsDataSource provideTrapDirectionsDataSource(OkHttpClient okHttpClient) {
    // A null from the module method throws a NullPointerException here, so no caller receives a
    // null data source.
    return Preconditions.checkNotNullFromProvides(TrapDirectionsModule.Companion.provideTrapDirectionsDataSource(okHttpClient));
  }
}
