/*
 * Creates PolicyRepositoryImpl objects for Dagger. Each one wraps a PolicyDataSource that is taken
 * from the stored provider when get() is called.
 */
package cyvatix.context.profile.shared.privacy.data.repository;

import cyvatix.context.profile.shared.privacy.data.datasource.PolicyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyRepositoryImpl_Factory implements Factory<PolicyRepositoryImpl> {
  public final Provider<PolicyDataSource> policyDataSourceProvider;

  public PolicyRepositoryImpl_Factory(Provider<PolicyDataSource> policyDataSourceProvider) {
    this.policyDataSourceProvider = policyDataSourceProvider;
  }

  @Override
  public PolicyRepositoryImpl get() {
    // get() builds a new repository each time, and whether the PolicyDataSource is shared between
    // repositories is up to its provider's binding.
    return newInstance(policyDataSourceProvider.get());
  }

  public static PolicyRepositoryImpl_Factory create(
      Provider<PolicyDataSource> policyDataSourceProvider) {
    return new PolicyRepositoryImpl_Factory(policyDataSourceProvider);
  }

  public static PolicyRepositoryImpl newInstance(PolicyDataSource policyDataSource) {
    return new PolicyRepositoryImpl(policyDataSource);
  }
}
