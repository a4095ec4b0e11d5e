/*
 * Assembles GetUserRegionOrDefaultUseCase from two other use cases, GetUserRegionUseCase and
 * DetectUserRegionUseCase, rather than from repositories, so it sits one level above them in the
 * dependency graph. Both come from providers held in public final fields and are read only when
 * get() runs.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserRegionOrDefaultUseCase_Factory implements Factory<GetUserRegionOrDefaultUseCase> {
  public final Provider<GetUserRegionUseCase> getUserRegionProvider;

  public final Provider<DetectUserRegionUseCase> detectUserRegionProvider;

  public GetUserRegionOrDefaultUseCase_Factory(Provider<GetUserRegionUseCase> getUserRegionProvider,
      Provider<DetectUserRegionUseCase> detectUserRegionProvider) {
    this.getUserRegionProvider = getUserRegionProvider;
    this.detectUserRegionProvider = detectUserRegionProvider;
  }

  @Override
  public GetUserRegionOrDefaultUseCase get() {
    // The arguments follow the constructor's order, getUserRegion first and detectUserRegion
    // second. Swapping them would not compile, because the two types differ.
    return newInstance(getUserRegionProvider.get(), detectUserRegionProvider.get());
  }

  public static GetUserRegionOrDefaultUseCase_Factory create(
      Provider<GetUserRegionUseCase> getUserRegionProvider,
      Provider<DetectUserRegionUseCase> detectUserRegionProvider) {
    return new GetUserRegionOrDefaultUseCase_Factory(getUserRegionProvider, detectUserRegionProvider);
  }

  public static GetUserRegionOrDefaultUseCase newInstance(GetUserRegionUseCase getUserRegion,
      DetectUserRegionUseCase detectUserRegion) {
    return new GetUserRegionOrDefaultUseCase(getUserRegion, detectUserRegion);
  }
}
