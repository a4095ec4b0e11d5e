/*
 * Builds GetFaqPopularTopicsUseCase objects for Dagger from two providers, one for the FAQ web
 * view repository and one for the current locale repository. Both are resolved only when get runs
 * and are passed to the constructor in that fixed order.
 */
package cyvatix.context.profile.feature.faq.domain.usecase;

import cyvatix.context.profile.feature.faq.domain.repository.FaqWebViewRepository;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFaqPopularTopicsUseCase_Factory implements Factory<GetFaqPopularTopicsUseCase> {
  public final Provider<FaqWebViewRepository> faqWebViewRepositoryProvider;

  public final Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

  public GetFaqPopularTopicsUseCase_Factory(
      Provider<FaqWebViewRepository> faqWebViewRepositoryProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    this.faqWebViewRepositoryProvider = faqWebViewRepositoryProvider;
    this.currentLocaleRepositoryProvider = currentLocaleRepositoryProvider;
  }

  @Override
  public GetFaqPopularTopicsUseCase get() {
    // Both providers are queried on every call, so each use case gets whatever instances the
    // bindings yield at that moment. The argument order matches newInstance, which forwards it
    // unchanged to the constructor.
    return newInstance(faqWebViewRepositoryProvider.get(), currentLocaleRepositoryProvider.get());
  }

  public static GetFaqPopularTopicsUseCase_Factory create(
      Provider<FaqWebViewRepository> faqWebViewRepositoryProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    return new GetFaqPopularTopicsUseCase_Factory(faqWebViewRepositoryProvider, currentLocaleRepositoryProvider);
  }

  public static GetFaqPopularTopicsUseCase newInstance(FaqWebViewRepository faqWebViewRepository,
      CurrentLocaleRepository currentLocaleRepository) {
    return new GetFaqPopularTopicsUseCase(faqWebViewRepository, currentLocaleRepository);
  }
}
