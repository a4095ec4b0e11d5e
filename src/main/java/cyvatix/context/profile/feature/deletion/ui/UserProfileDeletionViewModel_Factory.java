/*
 * Builds a UserProfileDeletionViewModel from four javax.inject providers. The constructor or the
 * static create method stores the providers, and get() asks each one for a value at call time and
 * passes them to newInstance, which calls the view model constructor. Nothing is cached, so each
 * get() call produces a new view model.
 */
package cyvatix.context.profile.feature.deletion.ui;

import cyvatix.context.profile.feature.deletion.domain.usecase.DeleteUserProfileUseCase;
import cyvatix.context.profile.feature.deletion.domain.usecase.GetSubscriptionTypeUseCase;
import cyvatix.context.profile.feature.deletion.domain.usecase.TrackProfileRemovedEventUseCase;

import javax.inject.Provider;

public final class UserProfileDeletionViewModel_Factory {
  public final Provider<DeleteUserProfileUseCase> deleteUserProfileProvider;

  public final Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeProvider;

  public final Provider<UserProfileDeletionRouter> routerProvider;

  public final Provider<TrackProfileRemovedEventUseCase> trackProfileRemovedEventProvider;

  public UserProfileDeletionViewModel_Factory(
      Provider<DeleteUserProfileUseCase> deleteUserProfileProvider,
      Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeProvider,
      Provider<UserProfileDeletionRouter> routerProvider,
      Provider<TrackProfileRemovedEventUseCase> trackProfileRemovedEventProvider) {
    this.deleteUserProfileProvider = deleteUserProfileProvider;
    this.getSubscriptionTypeProvider = getSubscriptionTypeProvider;
    this.routerProvider = routerProvider;
    this.trackProfileRemovedEventProvider = trackProfileRemovedEventProvider;
  }

  /**
   * Resolves the providers in the order deletion, subscription type, router and tracking. If any
   * provider throws, the view model is not built. Whether the view models share a dependency
   * instance depends on how each provider is scoped.
   */
  public UserProfileDeletionViewModel get() {
    return newInstance(deleteUserProfileProvider.get(), getSubscriptionTypeProvider.get(), routerProvider.get(), trackProfileRemovedEventProvider.get());
  }

  public static UserProfileDeletionViewModel_Factory create(
      Provider<DeleteUserProfileUseCase> deleteUserProfileProvider,
      Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeProvider,
      Provider<UserProfileDeletionRouter> routerProvider,
      Provider<TrackProfileRemovedEventUseCase> trackProfileRemovedEventProvider) {
    return new UserProfileDeletionViewModel_Factory(deleteUserProfileProvider, getSubscriptionTypeProvider, routerProvider, trackProfileRemovedEventProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a view model directly, without any
   * providers.
   */
  public static UserProfileDeletionViewModel newInstance(
      DeleteUserProfileUseCase deleteUserProfile, GetSubscriptionTypeUseCase getSubscriptionType,
      UserProfileDeletionRouter router, TrackProfileRemovedEventUseCase trackProfileRemovedEvent) {
    return new UserProfileDeletionViewModel(deleteUserProfile, getSubscriptionType, router, trackProfileRemovedEvent);
  }
}
