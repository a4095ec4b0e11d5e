/*
 * Turns an Application provider into an AppUpdateManager by handing the Application to
 * InAppUpdatesModule.INSTANCE.appUpdateManager, with get, create and the static method forming one
 * path.
 */
package com.quaberen.travel.sdk.di.module;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdatesModule_AppUpdateManagerFactory implements Factory<AppUpdateManager> {
  public final Provider<Application> applicationProvider;

  public InAppUpdatesModule_AppUpdateManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The Application is fetched only when get runs, not at construction, and every call asks the
    // module again, since nothing is cached here.
    return appUpdateManager(applicationProvider.get());
  }

  public static InAppUpdatesModule_AppUpdateManagerFactory create(
      Provider<Application> applicationProvider) {
    return new InAppUpdatesModule_AppUpdateManagerFactory(applicationProvider);
  }

  public static AppUpdateManager appUpdateManager(Application application) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(InAppUpdatesModule.INSTANCE.appUpdateManager(application));
  }
}
