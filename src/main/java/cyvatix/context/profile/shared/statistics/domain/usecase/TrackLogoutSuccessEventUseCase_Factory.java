/*
 * Assembles TrackLogoutSuccessEventUseCase from three profile-side use cases, for contact email
 * info, the social login network code and user info, plus a PropertyTracker and a
 * StatisticsTracker. Here the property tracker comes before the statistics tracker, the reverse of
 * the login factories. Argument order must therefore be checked against this use case's
 * constructor, not copied from its neighbours. The constructor and create store the five
 * providers, get resolves them, and newInstance makes the one constructor call.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetUserInfoUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLogoutSuccessEventUseCase_Factory implements Factory<TrackLogoutSuccessEventUseCase> {
  /**
   * Comes from the settings use case package, as does the user info provider below.
   */
  public final Provider<GetContactEmailInfoUseCase> getContactEmailInfoProvider;

  /**
   * Comes from the profile data package rather than settings.
   */
  public final Provider<GetSocialLoginNetworkCodeUseCase> getSocialLoginNetworkCodeProvider;

  public final Provider<GetUserInfoUseCase> getUserInfoProvider;

  public final Provider<PropertyTracker> propertyTrackerProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackLogoutSuccessEventUseCase_Factory(
      Provider<GetContactEmailInfoUseCase> getContactEmailInfoProvider,
      Provider<GetSocialLoginNetworkCodeUseCase> getSocialLoginNetworkCodeProvider,
      Provider<GetUserInfoUseCase> getUserInfoProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.getContactEmailInfoProvider = getContactEmailInfoProvider;
    this.getSocialLoginNetworkCodeProvider = getSocialLoginNetworkCodeProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackLogoutSuccessEventUseCase get() {
    // All five providers are queried on every call, left to right. An exception from one leaves
    // the rest unqueried and returns no use case.
    return newInstance(getContactEmailInfoProvider.get(), getSocialLoginNetworkCodeProvider.get(),
        getUserInfoProvider.get(), propertyTrackerProvider.get(), statisticsTrackerProvider.get());
  }

  public static TrackLogoutSuccessEventUseCase_Factory create(
      Provider<GetContactEmailInfoUseCase> getContactEmailInfoProvider,
      Provider<GetSocialLoginNetworkCodeUseCase> getSocialLoginNetworkCodeProvider,
      Provider<GetUserInfoUseCase> getUserInfoProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackLogoutSuccessEventUseCase_Factory(getContactEmailInfoProvider,
        getSocialLoginNetworkCodeProvider, getUserInfoProvider, propertyTrackerProvider,
        statisticsTrackerProvider);
  }

  public static TrackLogoutSuccessEventUseCase newInstance(
      GetContactEmailInfoUseCase getContactEmailInfo,
      GetSocialLoginNetworkCodeUseCase getSocialLoginNetworkCode, GetUserInfoUseCase getUserInfo,
      PropertyTracker propertyTracker, StatisticsTracker statisticsTracker) {
    // The five values reach the constructor in the same order they were declared as fields.
    return new TrackLogoutSuccessEventUseCase(getContactEmailInfo, getSocialLoginNetworkCode,
        getUserInfo, propertyTracker, statisticsTracker);
  }
}
