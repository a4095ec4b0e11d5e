/*
 * Creates ShouldClarifiedRegionUseCase objects from four providers: region detection,
 * RegionPresetTriedEarlierUseCase, the remote config repository and the user region repository.
 * Construction runs through the constructor or create, then get, then newInstance, and finally the
 * use case constructor. Each get resolves every provider once. One dependency is itself a use
 * case, so its provider can be the RegionPresetTriedEarlierUseCase_Factory shown alongside. In
 * that case every get here also builds a fresh RegionPresetTriedEarlierUseCase from its three
 * repositories.
 */
package cyvatix.context.profile.feature.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;

public final class ShouldClarifiedRegionUseCase_Factory implements Factory<ShouldClarifiedRegionUseCase> {
  public final javax.inject.Provider<DetectUserRegionUseCase> detectUserRegionProvider;

  /**
   * Holds a provider for a use case rather than a repository, so resolving it may set off a
   * further chain of construction each time get runs.
   */
  public final javax.inject.Provider<RegionPresetTriedEarlierUseCase> regionPresetTriedEarlierProvider;

  public final javax.inject.Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final javax.inject.Provider<UserRegionRepository> userRegionRepositoryProvider;

  public ShouldClarifiedRegionUseCase_Factory(
      javax.inject.Provider<DetectUserRegionUseCase> detectUserRegionProvider,
      javax.inject.Provider<RegionPresetTriedEarlierUseCase> regionPresetTriedEarlierProvider,
      javax.inject.Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      javax.inject.Provider<UserRegionRepository> userRegionRepositoryProvider) {
    this.detectUserRegionProvider = detectUserRegionProvider;
    this.regionPresetTriedEarlierProvider = regionPresetTriedEarlierProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userRegionRepositoryProvider = userRegionRepositoryProvider;
  }

  @Override
  public ShouldClarifiedRegionUseCase get() {
    // Resolves detection, the tried-preset check, remote config and user region in that order,
    // matching the constructor. No result is reused between calls.
    return newInstance(detectUserRegionProvider.get(), regionPresetTriedEarlierProvider.get(), remoteConfigRepositoryProvider.get(), userRegionRepositoryProvider.get());
  }

  public static ShouldClarifiedRegionUseCase_Factory create(
      javax.inject.Provider<DetectUserRegionUseCase> detectUserRegionProvider,
      javax.inject.Provider<RegionPresetTriedEarlierUseCase> regionPresetTriedEarlierProvider,
      javax.inject.Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      javax.inject.Provider<UserRegionRepository> userRegionRepositoryProvider) {
    // Equivalent to the constructor. Providers are stored as given, and a null one only fails once
    // get is called.
    return new ShouldClarifiedRegionUseCase_Factory(detectUserRegionProvider, regionPresetTriedEarlierProvider, remoteConfigRepositoryProvider, userRegionRepositoryProvider);
  }

  public static ShouldClarifiedRegionUseCase newInstance(
      DetectUserRegionUseCase detectUserRegion,
      RegionPresetTriedEarlierUseCase regionPresetTriedEarlier,
      AsRemoteConfigRepository remoteConfigRepository,
      UserRegionRepository userRegionRepository) {
    // Builds the use case from already resolved dependencies, so callers that hold them need no
    // provider at all.
    return new ShouldClarifiedRegionUseCase(detectUserRegion, regionPresetTriedEarlier, remoteConfigRepository, userRegionRepository);
  }
}
