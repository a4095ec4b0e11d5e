/*
 * Supplies a GuidesContentRetrofitDataSource to dependency injection by taking an OkHttpClient
 * from its provider and passing it to the companion-object provides method of
 * GuidesContentDataModule. Instances come from create, and each get call builds a new data source;
 * the static method lets callers build one directly from a client without a provider.
 */
package cyvatix.context.guides.feature.content.ui.di.module;

import cyvatix.context.guides.feature.content.data.source.GuidesContentRetrofitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GuidesContentDataModule_Companion_GuidesContentRetrofitDataSourceFactory implements Factory<GuidesContentRetrofitDataSource> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public GuidesContentDataModule_Companion_GuidesContentRetrofitDataSourceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GuidesContentRetrofitDataSource get() {
    return guidesContentRetrofitDataSource(okHttpClientProvider.get());
  }

  public static GuidesContentDataModule_Companion_GuidesContentRetrofitDataSourceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GuidesContentDataModule_Companion_GuidesContentRetrofitDataSourceFactory(okHttpClientProvider);
  }

  public static GuidesContentRetrofitDataSource guidesContentRetrofitDataSource(
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module method returns null, so consumers injected through
    // this path never receive null.
    return Preconditions.checkNotNullFromProvides(GuidesContentDataModule.Companion.guidesContentRetrofitDataSource(okHttpClient));
  }
}
