/*
 * Produces a NotificationsInfoRepository by forwarding the Application from its provider to
 * DependenciesModule.INSTANCE.notificationsInfoRepository. Each get() repeats the module call and
 * checks the result for null.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_NotificationsInfoRepositoryFactory implements Factory<NotificationsInfoRepository> {
  public final Provider<Application> appProvider;

  public DependenciesModule_NotificationsInfoRepositoryFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NotificationsInfoRepository get() {
    // The Application is resolved at request time, not when the factory is built.
    return notificationsInfoRepository(appProvider.get());
  }

  public static NotificationsInfoRepository notificationsInfoRepository(Application app) {
    // A null repository from the module becomes an exception here rather than a null field later.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.notificationsInfoRepository(app));
  }
}
