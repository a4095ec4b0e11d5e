/*
 * Creates GetPrivacyLawUseCase objects for Dagger from a PrivacyLawRepository supplied through a
 * Provider. get() resolves the provider and constructs a new use case by way of newInstance.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.law;

import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyLawUseCase_Factory implements Factory<GetPrivacyLawUseCase> {
  public final Provider<PrivacyLawRepository> privacyLawRepositoryProvider;

  public GetPrivacyLawUseCase_Factory(
      Provider<PrivacyLawRepository> privacyLawRepositoryProvider) {
    this.privacyLawRepositoryProvider = privacyLawRepositoryProvider;
  }

  @Override
  public GetPrivacyLawUseCase get() {
    // The repository is resolved on each call, so the factory holds no repository itself and each
    // use case gets whatever the provider returns at that moment.
    return newInstance(privacyLawRepositoryProvider.get());
  }

  public static GetPrivacyLawUseCase_Factory create(
      Provider<PrivacyLawRepository> privacyLawRepositoryProvider) {
    return new GetPrivacyLawUseCase_Factory(privacyLawRepositoryProvider);
  }

  public static GetPrivacyLawUseCase newInstance(PrivacyLawRepository privacyLawRepository) {
    return new GetPrivacyLawUseCase(privacyLawRepository);
  }
}
