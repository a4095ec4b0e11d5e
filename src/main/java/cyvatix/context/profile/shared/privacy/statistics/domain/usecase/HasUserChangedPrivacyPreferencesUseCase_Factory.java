/*
 * Builds HasUserChangedPrivacyPreferencesUseCase from a PolicyRepository. The factory only carries
 * the repository provider, and get() turns it into a ready use case. newInstance is the same
 * construction for callers that hold the repository directly.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase;

import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasUserChangedPrivacyPreferencesUseCase_Factory implements Factory<HasUserChangedPrivacyPreferencesUseCase> {
  public final Provider<PolicyRepository> policyRepositoryProvider;

  public HasUserChangedPrivacyPreferencesUseCase_Factory(
      Provider<PolicyRepository> policyRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public HasUserChangedPrivacyPreferencesUseCase get() {
    // A new use case is created on every call. The repository instance comes from the provider
    // each time, so its sharing depends on that provider's binding.
    return newInstance(policyRepositoryProvider.get());
  }

  public static HasUserChangedPrivacyPreferencesUseCase_Factory create(
      Provider<PolicyRepository> policyRepositoryProvider) {
    return new HasUserChangedPrivacyPreferencesUseCase_Factory(policyRepositoryProvider);
  }

  public static HasUserChangedPrivacyPreferencesUseCase newInstance(
      PolicyRepository policyRepository) {
    return new HasUserChangedPrivacyPreferencesUseCase(policyRepository);
  }
}
