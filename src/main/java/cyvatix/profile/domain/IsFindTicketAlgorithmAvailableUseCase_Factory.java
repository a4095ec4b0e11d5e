/*
 * Provides IsFindTicketAlgorithmAvailableUseCase through Dagger and feeds it a
 * GetCurrentLocaleUseCase. The locale use case is requested from its provider only inside get(),
 * so building this factory resolves nothing, and each get() returns a separate instance.
 */
package cyvatix.profile.domain;

import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFindTicketAlgorithmAvailableUseCase_Factory implements Factory<IsFindTicketAlgorithmAvailableUseCase> {
  public final Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider;

  public IsFindTicketAlgorithmAvailableUseCase_Factory(
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider) {
    this.getCurrentLocaleProvider = getCurrentLocaleProvider;
  }

  @Override
  public IsFindTicketAlgorithmAvailableUseCase get() {
    return newInstance(getCurrentLocaleProvider.get());
  }

  public static IsFindTicketAlgorithmAvailableUseCase_Factory create(
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider) {
    return new IsFindTicketAlgorithmAvailableUseCase_Factory(getCurrentLocaleProvider);
  }

  /**
   * Lets callers or other factories build the use case with a locale use case they have already
   * resolved.
   */
  public static IsFindTicketAlgorithmAvailableUseCase newInstance(
      GetCurrentLocaleUseCase getCurrentLocale) {
    return new IsFindTicketAlgorithmAvailableUseCase(getCurrentLocale);
  }
}
