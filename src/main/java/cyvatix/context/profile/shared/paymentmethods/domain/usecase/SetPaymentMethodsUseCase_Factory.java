/*
 * Builds SetPaymentMethodsUseCase objects for Dagger from three dependencies: a login-check use
 * case, the payment methods repository and the GuestiaProfileRepository. The factory keeps one
 * Provider per dependency, and get() resolves all three and passes them to newInstance, which
 * calls the constructor with them in that same order.
 */
package cyvatix.context.profile.shared.paymentmethods.domain.usecase;

import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPaymentMethodsUseCase_Factory implements Factory<SetPaymentMethodsUseCase> {
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  public final Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider;

  public SetPaymentMethodsUseCase_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider,
      Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider) {
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.paymentMethodsRepositoryProvider = paymentMethodsRepositoryProvider;
    this.guestiaProfileRepositoryProvider = guestiaProfileRepositoryProvider;
  }

  @Override
  public SetPaymentMethodsUseCase get() {
    // Providers are asked in constructor order (login check, payment repository, Guestia
    // repository), and a new use case object is returned on each call. If any provider throws, no
    // use case is built.
    return newInstance(isUserLoggedInProvider.get(), paymentMethodsRepositoryProvider.get(), guestiaProfileRepositoryProvider.get());
  }

  public static SetPaymentMethodsUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider,
      Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider) {
    // The three providers are stored as given; none of them is called until get() runs.
    return new SetPaymentMethodsUseCase_Factory(isUserLoggedInProvider, paymentMethodsRepositoryProvider, guestiaProfileRepositoryProvider);
  }

  public static SetPaymentMethodsUseCase newInstance(IsUserLoggedInUseCase isUserLoggedIn,
      PaymentMethodsRepository paymentMethodsRepository,
      GuestiaProfileRepository guestiaProfileRepository) {
    // newInstance can also be called directly with already-built dependencies, which skips the
    // providers entirely.
    return new SetPaymentMethodsUseCase(isUserLoggedIn, paymentMethodsRepository, guestiaProfileRepository);
  }
}
