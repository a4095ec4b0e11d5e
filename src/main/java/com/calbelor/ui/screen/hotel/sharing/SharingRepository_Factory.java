/*
 * Builds SharingRepository objects for Dagger from a String token, build info, a URL shortener and
 * Rx schedulers. create() stores the providers. get() resolves them left to right, and newInstance
 * hands them to the constructor, so each call builds a new repository.
 */
package com.calbelor.ui.screen.hotel.sharing;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingRepository_Factory implements Factory<SharingRepository> {
  /**
   * Held as a Provider<String>, so the token is read from the provider on every get() rather than
   * fixed when the factory is created.
   */
  public final Provider<String> tokenProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<UrlShortener> urlShortenerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public SharingRepository_Factory(Provider<String> tokenProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<UrlShortener> urlShortenerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.tokenProvider = tokenProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.urlShortenerProvider = urlShortenerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SharingRepository get() {
    return newInstance(tokenProvider.get(), buildInfoProvider.get(), urlShortenerProvider.get(), rxSchedulersProvider.get());
  }

  public static SharingRepository_Factory create(Provider<String> tokenProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<UrlShortener> urlShortenerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new SharingRepository_Factory(tokenProvider, buildInfoProvider, urlShortenerProvider, rxSchedulersProvider);
  }

  /**
   * The token string is passed on as it is; this method does not check it for null or empty.
   */
  public static SharingRepository newInstance(String token, BuildInfo buildInfo,
      UrlShortener urlShortener, RxSchedulers rxSchedulers) {
    return new SharingRepository(token, buildInfo, urlShortener, rxSchedulers);
  }
}
