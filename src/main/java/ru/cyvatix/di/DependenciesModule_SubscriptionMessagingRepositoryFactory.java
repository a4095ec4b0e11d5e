/*
 * Provides a SubscriptionMessagingRepository by passing the Application from its provider to
 * DependenciesModule.INSTANCE.subscriptionMessagingRepository. create() wraps the provider; get()
 * resolves the Application on every call and goes through the static helper. The helper turns a
 * null result into an exception.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_SubscriptionMessagingRepositoryFactory implements Factory<SubscriptionMessagingRepository> {
  public final Provider<Application> appProvider;

  public DependenciesModule_SubscriptionMessagingRepositoryFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SubscriptionMessagingRepository get() {
    // The provider lookup and module call are repeated on each request; nothing is cached in this
    // factory.
    return subscriptionMessagingRepository(appProvider.get());
  }

  public static DependenciesModule_SubscriptionMessagingRepositoryFactory create(
      Provider<Application> appProvider) {
    // A fresh factory holding only the given provider; creating it does not touch the Application.
    return new DependenciesModule_SubscriptionMessagingRepositoryFactory(appProvider);
  }

  public static SubscriptionMessagingRepository subscriptionMessagingRepository(Application app) {
    // Both injection and direct calls with an explicit Application pass through this null check.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.subscriptionMessagingRepository(app));
  }
}
