/*
 * Supplies GetBuyUrlUseCase instances. Each get() fetches an AppBuildInfo from its provider and
 * constructs a new use case through newInstance, which callers can also invoke directly with an
 * AppBuildInfo they already hold.
 */
package ru.cyvatix.screen.purchasebrowser.usecase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBuyUrlUseCase_Factory implements Factory<GetBuyUrlUseCase> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public GetBuyUrlUseCase_Factory(Provider<AppBuildInfo> buildInfoProvider) {
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public GetBuyUrlUseCase get() {
    return newInstance(buildInfoProvider.get());
  }

  public static GetBuyUrlUseCase_Factory create(Provider<AppBuildInfo> buildInfoProvider) {
    return new GetBuyUrlUseCase_Factory(buildInfoProvider);
  }

  public static GetBuyUrlUseCase newInstance(AppBuildInfo buildInfo) {
    return new GetBuyUrlUseCase(buildInfo);
  }
}
