/*
 * Builds EvaluateSubscriptionEnabledUseCase objects from two providers, one for the privacy-law
 * use case and one for the newsletter subscription agreement repository. create stores both
 * providers once. Each later get call reads both providers and passes the values to newInstance,
 * which runs the use case constructor.
 */
package cyvatix.profile.auth.impl.interactor.subscription;

import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateSubscriptionEnabledUseCase_Factory implements Factory<EvaluateSubscriptionEnabledUseCase> {
  public final Provider<GetPrivacyLawUseCase> getPrivacyLawProvider;

  public final Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider;

  public EvaluateSubscriptionEnabledUseCase_Factory(
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider) {
    this.getPrivacyLawProvider = getPrivacyLawProvider;
    this.newsletterSubscriptionAgreementRepositoryProvider = newsletterSubscriptionAgreementRepositoryProvider;
  }

  @Override
  public EvaluateSubscriptionEnabledUseCase get() {
    // The providers are read again on every call, in the order the constructor takes them, and
    // each call returns a newly constructed use case.
    return newInstance(getPrivacyLawProvider.get(), newsletterSubscriptionAgreementRepositoryProvider.get());
  }

  public static EvaluateSubscriptionEnabledUseCase_Factory create(
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider) {
    return new EvaluateSubscriptionEnabledUseCase_Factory(getPrivacyLawProvider, newsletterSubscriptionAgreementRepositoryProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both dependencies can build the use case
   * directly.
   */
  public static EvaluateSubscriptionEnabledUseCase newInstance(GetPrivacyLawUseCase getPrivacyLaw,
      NewsletterSubscriptionAgreementRepository newsletterSubscriptionAgreementRepository) {
    return new EvaluateSubscriptionEnabledUseCase(getPrivacyLaw, newsletterSubscriptionAgreementRepository);
  }
}
