/*
 * Builds GetPrivacyPolicyStatusUseCase objects for Dagger from two repositories, PolicyRepository
 * and PrivacyLawRepository. The factory stores a Provider for each, and get() resolves both and
 * hands them to newInstance, which calls the constructor with the policy repository first and the
 * law repository second.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.policy;

import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicyStatusUseCase_Factory implements Factory<GetPrivacyPolicyStatusUseCase> {
  public final Provider<PolicyRepository> policyRepositoryProvider;

  public final Provider<PrivacyLawRepository> privacyLawRepositoryProvider;

  public GetPrivacyPolicyStatusUseCase_Factory(Provider<PolicyRepository> policyRepositoryProvider,
      Provider<PrivacyLawRepository> privacyLawRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.privacyLawRepositoryProvider = privacyLawRepositoryProvider;
  }

  @Override
  public GetPrivacyPolicyStatusUseCase get() {
    // Both providers are read on every call, in argument order, and a new use case is returned
    // each time; nothing is cached in the factory.
    return newInstance(policyRepositoryProvider.get(), privacyLawRepositoryProvider.get());
  }

  public static GetPrivacyPolicyStatusUseCase_Factory create(
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<PrivacyLawRepository> privacyLawRepositoryProvider) {
    return new GetPrivacyPolicyStatusUseCase_Factory(policyRepositoryProvider, privacyLawRepositoryProvider);
  }

  /**
   * This is the direct entry point when both repositories are already in hand.
   */
  public static GetPrivacyPolicyStatusUseCase newInstance(PolicyRepository policyRepository,
      PrivacyLawRepository privacyLawRepository) {
    return new GetPrivacyPolicyStatusUseCase(policyRepository, privacyLawRepository);
  }
}
