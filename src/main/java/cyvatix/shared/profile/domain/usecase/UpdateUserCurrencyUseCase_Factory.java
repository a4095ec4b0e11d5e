/*
 * Dagger factory for UpdateUserCurrencyUseCase, which is built from a logged-in check, a
 * set-current-currency use case and the profile repository. create() stores the three providers
 * without resolving them. get() resolves all three on each call and forwards them to newInstance
 * in constructor order. newInstance can also be used directly with ready dependencies. Each get()
 * returns a new use case.
 */
package cyvatix.shared.profile.domain.usecase;

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.currency.domain.usecase.SetCurrentCurrencyUseCase;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserCurrencyUseCase_Factory implements Factory<UpdateUserCurrencyUseCase> {
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<SetCurrentCurrencyUseCase> setCurrentCurrencyProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateUserCurrencyUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<SetCurrentCurrencyUseCase> setCurrentCurrencyProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.setCurrentCurrencyProvider = setCurrentCurrencyProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateUserCurrencyUseCase get() {
    // The providers are resolved left to right, and the argument order has to stay in line with
    // the constructor signature.
    return newInstance(isUserLoggedInProvider.get(), setCurrentCurrencyProvider.get(), profileRepositoryProvider.get());
  }

  public static UpdateUserCurrencyUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<SetCurrentCurrencyUseCase> setCurrentCurrencyProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateUserCurrencyUseCase_Factory(isUserLoggedInProvider, setCurrentCurrencyProvider, profileRepositoryProvider);
  }

  public static UpdateUserCurrencyUseCase newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase,
      SetCurrentCurrencyUseCase setCurrentCurrencyUseCase, ProfileRepository profileRepository) {
    return new UpdateUserCurrencyUseCase(isUserLoggedInUseCase, setCurrentCurrencyUseCase, profileRepository);
  }
}
