/*
 * Supplies IsHotelsTabEntryPointEnabledUseCase under Dagger's Factory contract from a single
 * MoreEntryPointsConfigRepository provider. get() resolves the repository, and newInstance() wraps
 * it in a new use case on each call.
 */
package com.calbelor.ui.screen.searchform.root.usecase;

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsHotelsTabEntryPointEnabledUseCase_Factory implements Factory<IsHotelsTabEntryPointEnabledUseCase> {
  /**
   * RootSearchFormPresenter_Factory and GetCashbackAvailabilityUseCase_Factory both take providers
   * of the type this factory builds.
   */
  public final Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider;

  public IsHotelsTabEntryPointEnabledUseCase_Factory(
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider) {
    this.moreEntryPointsConfigRepositoryProvider = moreEntryPointsConfigRepositoryProvider;
  }

  @Override
  public IsHotelsTabEntryPointEnabledUseCase get() {
    // The repository is pulled from the provider on each call. A null provider is caught only
    // here, as a NullPointerException, not at construction.
    return newInstance(moreEntryPointsConfigRepositoryProvider.get());
  }

  public static IsHotelsTabEntryPointEnabledUseCase_Factory create(
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider) {
    return new IsHotelsTabEntryPointEnabledUseCase_Factory(moreEntryPointsConfigRepositoryProvider);
  }

  public static IsHotelsTabEntryPointEnabledUseCase newInstance(
      MoreEntryPointsConfigRepository moreEntryPointsConfigRepository) {
    return new IsHotelsTabEntryPointEnabledUseCase(moreEntryPointsConfigRepository);
  }
}
