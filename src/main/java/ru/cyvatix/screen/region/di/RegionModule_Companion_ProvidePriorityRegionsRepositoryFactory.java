/*
 * Supplies a PriorityRegionsRepository to Dagger by reading an AppBuildInfo from its provider on
 * each get and passing it to RegionModule.Companion.providePriorityRegionsRepository. The static
 * create helper builds the factory, and the static providePriorityRegionsRepository lets callers
 * run the module method directly with an AppBuildInfo they already hold.
 */
package ru.cyvatix.screen.region.di;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;

public final class RegionModule_Companion_ProvidePriorityRegionsRepositoryFactory implements Factory<PriorityRegionsRepository> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public RegionModule_Companion_ProvidePriorityRegionsRepositoryFactory(
      Provider<AppBuildInfo> buildInfoProvider) {
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public PriorityRegionsRepository get() {
    return providePriorityRegionsRepository(buildInfoProvider.get());
  }

  public static RegionModule_Companion_ProvidePriorityRegionsRepositoryFactory create(
      Provider<AppBuildInfo> buildInfoProvider) {
    return new RegionModule_Companion_ProvidePriorityRegionsRepositoryFactory(buildInfoProvider);
  }

  public static PriorityRegionsRepository providePriorityRegionsRepository(
      AppBuildInfo buildInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(RegionModule.Companion.providePriorityRegionsRepository(buildInfo));
  }
}
