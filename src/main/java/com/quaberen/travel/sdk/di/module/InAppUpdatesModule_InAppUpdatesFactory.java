/*
 * Combines an AppUpdateManager and an ActivityHolder into InAppUpdates through
 * InAppUpdatesModule.INSTANCE. The constructor only stores the two providers. get pulls one value
 * from each and passes them to the static inAppUpdates, which callers can also use directly with
 * ready instances.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.library.inappupdates.ActivityHolder;
import cyvatix.library.inappupdates.InAppUpdates;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdatesModule_InAppUpdatesFactory implements Factory<InAppUpdates> {
  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public final Provider<ActivityHolder> activityHolderProvider;

  public InAppUpdatesModule_InAppUpdatesFactory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public InAppUpdates get() {
    // The AppUpdateManager provider is queried before the ActivityHolder provider, because Java
    // evaluates arguments left to right.
    return inAppUpdates(appUpdateManagerProvider.get(), activityHolderProvider.get());
  }

  public static InAppUpdatesModule_InAppUpdatesFactory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    return new InAppUpdatesModule_InAppUpdatesFactory(appUpdateManagerProvider, activityHolderProvider);
  }

  public static InAppUpdates inAppUpdates(AppUpdateManager appUpdateManager,
      ActivityHolder activityHolder) {
    // Fails with NullPointerException if the module returns null, so consumers never receive a
    // null InAppUpdates.
    return Preconditions.checkNotNullFromProvides(InAppUpdatesModule.INSTANCE.inAppUpdates(appUpdateManager, activityHolder));
  }
}
