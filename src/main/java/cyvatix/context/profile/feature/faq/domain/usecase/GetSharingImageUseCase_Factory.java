/*
 * Builds GetSharingImageUseCase objects for Dagger. At each get it takes a
 * WebViewSharingImageRepository from the stored provider and passes it to the use case
 * constructor.
 */
package cyvatix.context.profile.feature.faq.domain.usecase;

import cyvatix.context.profile.feature.faq.domain.repository.WebViewSharingImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSharingImageUseCase_Factory implements Factory<GetSharingImageUseCase> {
  public final Provider<WebViewSharingImageRepository> webViewSharingImageRepositoryProvider;

  public GetSharingImageUseCase_Factory(
      Provider<WebViewSharingImageRepository> webViewSharingImageRepositoryProvider) {
    this.webViewSharingImageRepositoryProvider = webViewSharingImageRepositoryProvider;
  }

  @Override
  public GetSharingImageUseCase get() {
    // A new use case is built per call, and the repository it receives is resolved now, not when
    // the factory was made.
    return newInstance(webViewSharingImageRepositoryProvider.get());
  }

  public static GetSharingImageUseCase_Factory create(
      Provider<WebViewSharingImageRepository> webViewSharingImageRepositoryProvider) {
    return new GetSharingImageUseCase_Factory(webViewSharingImageRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static GetSharingImageUseCase newInstance(
      WebViewSharingImageRepository webViewSharingImageRepository) {
    return new GetSharingImageUseCase(webViewSharingImageRepository);
  }
}
