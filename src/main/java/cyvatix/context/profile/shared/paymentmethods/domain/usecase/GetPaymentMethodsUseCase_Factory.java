/*
 * Supplies GetPaymentMethodsUseCase objects to Dagger by wrapping a Provider of
 * PaymentMethodsRepository. Callers either build the factory through create and call get(), which
 * resolves the repository at that moment, or call newInstance directly when they already hold a
 * repository.
 */
package cyvatix.context.profile.shared.paymentmethods.domain.usecase;

import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  public final Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  public GetPaymentMethodsUseCase_Factory(
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider) {
    this.paymentMethodsRepositoryProvider = paymentMethodsRepositoryProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // The repository is looked up here, not when the factory is built, so nothing is resolved
    // until a use case is actually requested.
    return newInstance(paymentMethodsRepositoryProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider) {
    return new GetPaymentMethodsUseCase_Factory(paymentMethodsRepositoryProvider);
  }

  public static GetPaymentMethodsUseCase newInstance(
      PaymentMethodsRepository paymentMethodsRepository) {
    return new GetPaymentMethodsUseCase(paymentMethodsRepository);
  }
}
