/*
 * Builds GetCountOfFAQUseCase for Dagger around a FaqInteractor provider. The provider is read in
 * get(), not in create or the constructor, so every get() call resolves the interactor again and
 * returns a fresh use case.
 */
package cyvatix.profile.domain;

import cyvatix.profile.old.screen.faq.FaqInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountOfFAQUseCase_Factory implements Factory<GetCountOfFAQUseCase> {
  public final Provider<FaqInteractor> faqInteractorProvider;

  public GetCountOfFAQUseCase_Factory(Provider<FaqInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public GetCountOfFAQUseCase get() {
    return newInstance(faqInteractorProvider.get());
  }

  public static GetCountOfFAQUseCase_Factory create(Provider<FaqInteractor> faqInteractorProvider) {
    return new GetCountOfFAQUseCase_Factory(faqInteractorProvider);
  }

  /**
   * Takes the interactor directly and bypasses any provider.
   */
  public static GetCountOfFAQUseCase newInstance(FaqInteractor faqInteractor) {
    return new GetCountOfFAQUseCase(faqInteractor);
  }
}
