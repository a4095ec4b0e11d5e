/*
 * Provides a PaymentMethodsRepository built from the Application by
 * DependenciesModule.INSTANCE.paymentMethodsRepository. create() wraps the Application provider,
 * and get() reads it on every call and routes through the static helper, which rejects null.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_PaymentMethodsRepositoryFactory implements Factory<PaymentMethodsRepository> {
  public final Provider<Application> appProvider;

  public DependenciesModule_PaymentMethodsRepositoryFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PaymentMethodsRepository get() {
    // No repository is kept between calls; each request reaches the module again.
    return paymentMethodsRepository(appProvider.get());
  }

  public static DependenciesModule_PaymentMethodsRepositoryFactory create(
      Provider<Application> appProvider) {
    // Returns a new factory per call; two factories over one provider still produce independent
    // module calls.
    return new DependenciesModule_PaymentMethodsRepositoryFactory(appProvider);
  }

  public static PaymentMethodsRepository paymentMethodsRepository(Application app) {
    // Direct callers supplying an Application get the same non-null guarantee as injected ones.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.paymentMethodsRepository(app));
  }
}
