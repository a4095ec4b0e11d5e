package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.feedback.data.api.FeedbackRetrofitDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Provides FeedbackRetrofitDataSource from TravelDataModule.Companion, with the OkHttpClient taken
 * from the provider.
 */
public final class TravelDataModule_Companion_FeedbackRetrofitDataSourceFactory implements Factory<FeedbackRetrofitDataSource> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public TravelDataModule_Companion_FeedbackRetrofitDataSourceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FeedbackRetrofitDataSource get() {
    // Every get builds the data source anew. No instance is kept here.
    return feedbackRetrofitDataSource(okHttpClientProvider.get());
  }

  public static TravelDataModule_Companion_FeedbackRetrofitDataSourceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TravelDataModule_Companion_FeedbackRetrofitDataSourceFactory(okHttpClientProvider);
  }

  public static FeedbackRetrofitDataSource feedbackRetrofitDataSource(OkHttpClient okHttpClient) {
    // If the module returns null, this fails with NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(TravelDataModule.Companion.feedbackRetrofitDataSource(okHttpClient));
  }
}
