/*
 * Builds GetCashbackAmountDomainStateUseCase for Dagger from two providers. One supplies a
 * premium-subscriber check use case and the other the A/B test repository. Both are resolved on
 * each get and passed to the constructor in that order.
 */
package cyvatix.flights.search.shared.view.cashbackamount.domain;

import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class GetCashbackAmountDomainStateUseCase_Factory implements Factory<GetCashbackAmountDomainStateUseCase> {
  /**
   * Despite the field name, this provider yields an IsPremiumSubscriberWithoutUpdateUseCase, which
   * becomes the use case's first constructor argument.
   */
  public final Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumAvailableProvider;

  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public GetCashbackAmountDomainStateUseCase_Factory(
      Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumAvailableProvider,
      Provider<AbTestRepository> abTestRepositoryProvider) {
    this.isPremiumAvailableProvider = isPremiumAvailableProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public GetCashbackAmountDomainStateUseCase get() {
    // Java evaluates these arguments left to right, so the premium check provider is queried
    // before the A/B test repository provider. A new use case is returned every time.
    return newInstance(isPremiumAvailableProvider.get(), abTestRepositoryProvider.get());
  }

  public static GetCashbackAmountDomainStateUseCase_Factory create(
      Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumAvailableProvider,
      Provider<AbTestRepository> abTestRepositoryProvider) {
    return new GetCashbackAmountDomainStateUseCase_Factory(isPremiumAvailableProvider, abTestRepositoryProvider);
  }

  public static GetCashbackAmountDomainStateUseCase newInstance(
      IsPremiumSubscriberWithoutUpdateUseCase isPremiumAvailable, AbTestRepository abTestRepository) {
    return new GetCashbackAmountDomainStateUseCase(isPremiumAvailable, abTestRepository);
  }
}
