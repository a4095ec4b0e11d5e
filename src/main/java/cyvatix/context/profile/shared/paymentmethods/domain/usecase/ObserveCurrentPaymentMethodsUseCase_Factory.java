/*
 * Creates ObserveCurrentPaymentMethodsUseCase instances for Dagger from a single
 * PaymentMethodsRepository dependency. The stored provider is read once per get() call, and the
 * static newInstance does the constructor call, so the injection path and direct callers build the
 * use case the same way.
 */
package cyvatix.context.profile.shared.paymentmethods.domain.usecase;

import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCurrentPaymentMethodsUseCase_Factory implements Factory<ObserveCurrentPaymentMethodsUseCase> {
  public final Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  public ObserveCurrentPaymentMethodsUseCase_Factory(
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider) {
    this.paymentMethodsRepositoryProvider = paymentMethodsRepositoryProvider;
  }

  @Override
  public ObserveCurrentPaymentMethodsUseCase get() {
    return newInstance(paymentMethodsRepositoryProvider.get());
  }

  public static ObserveCurrentPaymentMethodsUseCase_Factory create(
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider) {
    // create allocates a new factory on each call rather than reusing a held singleton, since each
    // factory captures its own provider.
    return new ObserveCurrentPaymentMethodsUseCase_Factory(paymentMethodsRepositoryProvider);
  }

  public static ObserveCurrentPaymentMethodsUseCase newInstance(
      PaymentMethodsRepository paymentMethodsRepository) {
    return new ObserveCurrentPaymentMethodsUseCase(paymentMethodsRepository);
  }
}
