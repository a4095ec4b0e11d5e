/*
 * Builds SetSubscriptionEnabledUseCase objects around a newsletter subscription agreement
 * repository taken from a provider. create stores the provider, and get reads it and hands the
 * repository to newInstance.
 */
package cyvatix.profile.auth.impl.interactor.subscription;

import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSubscriptionEnabledUseCase_Factory implements Factory<SetSubscriptionEnabledUseCase> {
  public final Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider;

  public SetSubscriptionEnabledUseCase_Factory(
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider) {
    this.newsletterSubscriptionAgreementRepositoryProvider = newsletterSubscriptionAgreementRepositoryProvider;
  }

  @Override
  public SetSubscriptionEnabledUseCase get() {
    // Reads the provider again on each call and always returns a new use case made by the
    // constructor.
    return newInstance(newsletterSubscriptionAgreementRepositoryProvider.get());
  }

  public static SetSubscriptionEnabledUseCase_Factory create(
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider) {
    return new SetSubscriptionEnabledUseCase_Factory(newsletterSubscriptionAgreementRepositoryProvider);
  }

  /**
   * Static path for a caller that already holds a repository and needs no provider.
   */
  public static SetSubscriptionEnabledUseCase newInstance(
      NewsletterSubscriptionAgreementRepository newsletterSubscriptionAgreementRepository) {
    return new SetSubscriptionEnabledUseCase(newsletterSubscriptionAgreementRepository);
  }
}
