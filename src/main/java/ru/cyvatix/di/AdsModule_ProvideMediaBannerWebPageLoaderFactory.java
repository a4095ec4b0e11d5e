/*
 * Builds a MediaBannerWebPageLoader from the Application by delegating to AdsModule's static
 * method. create wires in the application provider once, and each get() reads that provider again.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideMediaBannerWebPageLoaderFactory implements Factory<MediaBannerWebPageLoader> {
  public final Provider<Application> applicationProvider;

  public AdsModule_ProvideMediaBannerWebPageLoaderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaBannerWebPageLoader get() {
    return provideMediaBannerWebPageLoader(applicationProvider.get());
  }

  public static AdsModule_ProvideMediaBannerWebPageLoaderFactory create(
      Provider<Application> applicationProvider) {
    return new AdsModule_ProvideMediaBannerWebPageLoaderFactory(applicationProvider);
  }

  public static MediaBannerWebPageLoader provideMediaBannerWebPageLoader(Application application) {
    // A null result from AdsModule becomes a NullPointerException here instead of being passed on
    // to whatever injects the loader.
    return Preconditions.checkNotNullFromProvides(AdsModule.provideMediaBannerWebPageLoader(application));
  }
}
