/*
 * Builds GetFaqWebViewUrlUseCase objects for Dagger by resolving a FaqWebViewRepository from its
 * provider each time get runs.
 */
package cyvatix.context.profile.feature.faq.domain.usecase;

import cyvatix.context.profile.feature.faq.domain.repository.FaqWebViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFaqWebViewUrlUseCase_Factory implements Factory<GetFaqWebViewUrlUseCase> {
  public final Provider<FaqWebViewRepository> faqWebViewRepositoryProvider;

  public GetFaqWebViewUrlUseCase_Factory(
      Provider<FaqWebViewRepository> faqWebViewRepositoryProvider) {
    this.faqWebViewRepositoryProvider = faqWebViewRepositoryProvider;
  }

  @Override
  public GetFaqWebViewUrlUseCase get() {
    return newInstance(faqWebViewRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, so creating the factory triggers no repository lookup; that waits
   * until get is called.
   */
  public static GetFaqWebViewUrlUseCase_Factory create(
      Provider<FaqWebViewRepository> faqWebViewRepositoryProvider) {
    return new GetFaqWebViewUrlUseCase_Factory(faqWebViewRepositoryProvider);
  }

  /**
   * A direct path that skips the provider and takes an already built repository.
   */
  public static GetFaqWebViewUrlUseCase newInstance(FaqWebViewRepository faqWebViewRepository) {
    return new GetFaqWebViewUrlUseCase(faqWebViewRepository);
  }
}
