/*
 * Supplies GetCashbackAvailabilityUseCase under Dagger's Factory contract from two providers: the
 * premium-subscriber check and the hotels-tab entry point check. The constructor and create() only
 * store the providers. get() resolves both, subscriber first, and passes them to newInstance(),
 * which constructs a new use case on every call.
 */
package com.calbelor.ui.screen.searchform.root.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashbackAvailabilityUseCase_Factory implements Factory<GetCashbackAvailabilityUseCase> {
  public final Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider;

  public final Provider<IsHotelsTabEntryPointEnabledUseCase> isHotelsTabEntryPointEnabledProvider;

  public GetCashbackAvailabilityUseCase_Factory(
      Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider,
      Provider<IsHotelsTabEntryPointEnabledUseCase> isHotelsTabEntryPointEnabledProvider) {
    this.isPremiumSubscriberProvider = isPremiumSubscriberProvider;
    this.isHotelsTabEntryPointEnabledProvider = isHotelsTabEntryPointEnabledProvider;
  }

  @Override
  public GetCashbackAvailabilityUseCase get() {
    // If the subscriber provider throws, the entry point provider is never called.
    return newInstance(isPremiumSubscriberProvider.get(), isHotelsTabEntryPointEnabledProvider.get());
  }

  public static GetCashbackAvailabilityUseCase_Factory create(
      Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider,
      Provider<IsHotelsTabEntryPointEnabledUseCase> isHotelsTabEntryPointEnabledProvider) {
    return new GetCashbackAvailabilityUseCase_Factory(isPremiumSubscriberProvider, isHotelsTabEntryPointEnabledProvider);
  }

  /**
   * Direct construction path from resolved objects, with the same argument order as the use case
   * constructor.
   */
  public static GetCashbackAvailabilityUseCase newInstance(
      IsPremiumSubscriberUseCase isPremiumSubscriber,
      IsHotelsTabEntryPointEnabledUseCase isHotelsTabEntryPointEnabled) {
    return new GetCashbackAvailabilityUseCase(isPremiumSubscriber, isHotelsTabEntryPointEnabled);
  }
}
