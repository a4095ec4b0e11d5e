/*
 * Supplies UpdatePrivacyPolicyStatusUseCase objects for Dagger, each built around a
 * PolicyRepository. get() pulls the repository from the stored provider and passes it to
 * newInstance, which constructs the use case.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.policy;

import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePrivacyPolicyStatusUseCase_Factory implements Factory<UpdatePrivacyPolicyStatusUseCase> {
  public final Provider<PolicyRepository> policyRepositoryProvider;

  public UpdatePrivacyPolicyStatusUseCase_Factory(
      Provider<PolicyRepository> policyRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public UpdatePrivacyPolicyStatusUseCase get() {
    return newInstance(policyRepositoryProvider.get());
  }

  public static UpdatePrivacyPolicyStatusUseCase_Factory create(
      Provider<PolicyRepository> policyRepositoryProvider) {
    // create wraps the given provider in a new factory without calling it, so the repository is
    // not obtained until get() runs.
    return new UpdatePrivacyPolicyStatusUseCase_Factory(policyRepositoryProvider);
  }

  public static UpdatePrivacyPolicyStatusUseCase newInstance(PolicyRepository policyRepository) {
    return new UpdatePrivacyPolicyStatusUseCase(policyRepository);
  }
}
