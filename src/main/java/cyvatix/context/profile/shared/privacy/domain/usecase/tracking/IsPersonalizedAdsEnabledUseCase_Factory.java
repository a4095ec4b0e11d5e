/*
 * Builds IsPersonalizedAdsEnabledUseCase objects for the Dagger graph from four dependencies: the
 * privacy law use case, the privacy policy status use case, the tracking availability use case and
 * the user region repository. The factory keeps one Provider per dependency. get() resolves all
 * four and passes them to newInstance, which calls the use case constructor. create is the static
 * way to wrap the providers, and newInstance lets a caller that already holds the dependencies
 * skip them.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.tracking;

import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class IsPersonalizedAdsEnabledUseCase_Factory implements Factory<IsPersonalizedAdsEnabledUseCase> {
  public final Provider<GetPrivacyLawUseCase> getPrivacyLawProvider;

  public final Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider;

  public final Provider<IsTrackingAvailableUseCase> isTrackingAvailableProvider;

  public final Provider<UserRegionRepository> userRegionRepositoryProvider;

  public IsPersonalizedAdsEnabledUseCase_Factory(Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider,
      Provider<IsTrackingAvailableUseCase> isTrackingAvailableProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    this.getPrivacyLawProvider = getPrivacyLawProvider;
    this.getPrivacyPolicyStatusProvider = getPrivacyPolicyStatusProvider;
    this.isTrackingAvailableProvider = isTrackingAvailableProvider;
    this.userRegionRepositoryProvider = userRegionRepositoryProvider;
  }

  @Override
  public IsPersonalizedAdsEnabledUseCase get() {
    // Java evaluates the provider calls left to right in constructor order, and a new use case
    // comes back on every call. Whether the four dependencies are shared between use cases depends
    // only on what their providers return, because this factory caches nothing.
    return newInstance(getPrivacyLawProvider.get(), getPrivacyPolicyStatusProvider.get(), isTrackingAvailableProvider.get(), userRegionRepositoryProvider.get());
  }

  public static IsPersonalizedAdsEnabledUseCase_Factory create(
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider,
      Provider<IsTrackingAvailableUseCase> isTrackingAvailableProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    return new IsPersonalizedAdsEnabledUseCase_Factory(getPrivacyLawProvider, getPrivacyPolicyStatusProvider, isTrackingAvailableProvider, userRegionRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor (law, policy status, tracking
   * availability, region repository), since the constructor is called positionally.
   */
  public static IsPersonalizedAdsEnabledUseCase newInstance(GetPrivacyLawUseCase getPrivacyLaw,
      GetPrivacyPolicyStatusUseCase getPrivacyPolicyStatus,
      IsTrackingAvailableUseCase isTrackingAvailable, UserRegionRepository userRegionRepository) {
    return new IsPersonalizedAdsEnabledUseCase(getPrivacyLaw, getPrivacyPolicyStatus, isTrackingAvailable, userRegionRepository);
  }
}
