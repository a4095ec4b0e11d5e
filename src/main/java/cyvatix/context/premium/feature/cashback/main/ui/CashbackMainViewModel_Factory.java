/*
 * Builds the cashback main view model from five injected dependencies plus two values known only
 * at creation time. The five dependencies are held as providers and resolved on each get call,
 * while isOpenedDirectly and myProfile are passed in by the caller. Because the view model needs
 * those runtime arguments, this class does not implement a no-argument factory; a separate wrapper
 * exposes it through the view model's own Factory interface.
 */
package cyvatix.context.premium.feature.cashback.main.ui;

import cyvatix.context.premium.feature.cashback.main.domain.usecase.IsCashbackWithdrawalAvailableUseCase;
import cyvatix.context.premium.feature.cashback.main.domain.usecase.TrackCashbackOpenedEventUseCase;
import cyvatix.context.premium.feature.cashback.main.domain.usecase.TrackCashbackPayoutStartedEventUseCase;
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriptionProfileUseCase;

import javax.inject.Provider;

public final class CashbackMainViewModel_Factory {
  public final Provider<CashbackMainRouter> routerProvider;

  public final Provider<GetSubscriptionProfileUseCase> getSubscriptionProfileProvider;

  public final Provider<IsCashbackWithdrawalAvailableUseCase> isCashbackWithdrawalAvailableProvider;

  public final Provider<TrackCashbackPayoutStartedEventUseCase> trackCashbackPayoutStartedEventProvider;

  public final Provider<TrackCashbackOpenedEventUseCase> trackCashbackOpenedEventProvider;

  public CashbackMainViewModel_Factory(Provider<CashbackMainRouter> routerProvider,
      Provider<GetSubscriptionProfileUseCase> getSubscriptionProfileProvider,
      Provider<IsCashbackWithdrawalAvailableUseCase> isCashbackWithdrawalAvailableProvider,
      Provider<TrackCashbackPayoutStartedEventUseCase> trackCashbackPayoutStartedEventProvider,
      Provider<TrackCashbackOpenedEventUseCase> trackCashbackOpenedEventProvider) {
    this.routerProvider = routerProvider;
    this.getSubscriptionProfileProvider = getSubscriptionProfileProvider;
    this.isCashbackWithdrawalAvailableProvider = isCashbackWithdrawalAvailableProvider;
    this.trackCashbackPayoutStartedEventProvider = trackCashbackPayoutStartedEventProvider;
    this.trackCashbackOpenedEventProvider = trackCashbackOpenedEventProvider;
  }

  /**
   * Each call resolves all five providers afresh and appends the two caller values, for example
   * get(true, profile) yields a view model built with the current router, the three use cases, the
   * tracker use case, true and profile.
   */
  public CashbackMainViewModel get(boolean isOpenedDirectly, SubscriptionProfile myProfile) {
    return newInstance(routerProvider.get(), getSubscriptionProfileProvider.get(), isCashbackWithdrawalAvailableProvider.get(), trackCashbackPayoutStartedEventProvider.get(), trackCashbackOpenedEventProvider.get(), isOpenedDirectly, myProfile);
  }

  public static CashbackMainViewModel_Factory create(Provider<CashbackMainRouter> routerProvider,
      Provider<GetSubscriptionProfileUseCase> getSubscriptionProfileProvider,
      Provider<IsCashbackWithdrawalAvailableUseCase> isCashbackWithdrawalAvailableProvider,
      Provider<TrackCashbackPayoutStartedEventUseCase> trackCashbackPayoutStartedEventProvider,
      Provider<TrackCashbackOpenedEventUseCase> trackCashbackOpenedEventProvider) {
    return new CashbackMainViewModel_Factory(routerProvider, getSubscriptionProfileProvider, isCashbackWithdrawalAvailableProvider, trackCashbackPayoutStartedEventProvider, trackCashbackOpenedEventProvider);
  }

  /**
   * Arguments are forwarded in the constructor's exact order: the five dependencies first, then
   * isOpenedDirectly and myProfile.
   */
  public static CashbackMainViewModel newInstance(CashbackMainRouter router,
      GetSubscriptionProfileUseCase getSubscriptionProfile,
      IsCashbackWithdrawalAvailableUseCase isCashbackWithdrawalAvailable,
      TrackCashbackPayoutStartedEventUseCase trackCashbackPayoutStartedEvent,
      TrackCashbackOpenedEventUseCase trackCashbackOpenedEvent, boolean isOpenedDirectly,
      SubscriptionProfile myProfile) {
    return new CashbackMainViewModel(router, getSubscriptionProfile, isCashbackWithdrawalAvailable, trackCashbackPayoutStartedEvent, trackCashbackOpenedEvent, isOpenedDirectly, myProfile);
  }
}
