/*
 * Creates GetQuickFaqCategoriesUseCase for Dagger from a FaqInteractor provider. get() resolves
 * the interactor and hands it to newInstance, which wraps the constructor. Whether repeated get()
 * calls share one interactor depends on how that provider is bound, but each call yields a new use
 * case.
 */
package cyvatix.profile.domain;

import cyvatix.profile.old.screen.faq.FaqInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuickFaqCategoriesUseCase_Factory implements Factory<GetQuickFaqCategoriesUseCase> {
  public final Provider<FaqInteractor> faqInteractorProvider;

  public GetQuickFaqCategoriesUseCase_Factory(Provider<FaqInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public GetQuickFaqCategoriesUseCase get() {
    return newInstance(faqInteractorProvider.get());
  }

  public static GetQuickFaqCategoriesUseCase_Factory create(
      Provider<FaqInteractor> faqInteractorProvider) {
    return new GetQuickFaqCategoriesUseCase_Factory(faqInteractorProvider);
  }

  public static GetQuickFaqCategoriesUseCase newInstance(FaqInteractor faqInteractor) {
    return new GetQuickFaqCategoriesUseCase(faqInteractor);
  }
}
