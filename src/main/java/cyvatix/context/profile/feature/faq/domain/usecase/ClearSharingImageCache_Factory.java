/*
 * Builds ClearSharingImageCache objects for Dagger. The stored provider is asked for a
 * WebViewSharingImageRepository only when get runs, and that repository goes to the use case
 * constructor.
 */
package cyvatix.context.profile.feature.faq.domain.usecase;

import cyvatix.context.profile.feature.faq.domain.repository.WebViewSharingImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSharingImageCache_Factory implements Factory<ClearSharingImageCache> {
  /**
   * The provider is kept unresolved at construction, so the repository lookup happens once per get
   * call rather than once per factory.
   */
  public final Provider<WebViewSharingImageRepository> webViewSharingImageRepositoryProvider;

  public ClearSharingImageCache_Factory(
      Provider<WebViewSharingImageRepository> webViewSharingImageRepositoryProvider) {
    this.webViewSharingImageRepositoryProvider = webViewSharingImageRepositoryProvider;
  }

  @Override
  public ClearSharingImageCache get() {
    // Each call constructs a new use case.
    return newInstance(webViewSharingImageRepositoryProvider.get());
  }

  public static ClearSharingImageCache_Factory create(
      Provider<WebViewSharingImageRepository> webViewSharingImageRepositoryProvider) {
    return new ClearSharingImageCache_Factory(webViewSharingImageRepositoryProvider);
  }

  public static ClearSharingImageCache newInstance(
      WebViewSharingImageRepository webViewSharingImageRepository) {
    return new ClearSharingImageCache(webViewSharingImageRepository);
  }
}
