/*
 * Creates NeedImmediateUpdateUseCase objects from build information and the remote config
 * repository; unlike the flexible check, it is given no in-app updates repository. get() resolves
 * the AppBuildInfo provider, then the remote config provider, and passes both to newInstance.
 * create() builds the factory from the two providers.
 */
package cyvatix.shared.inappupdates.domain.usecase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class NeedImmediateUpdateUseCase_Factory implements Factory<NeedImmediateUpdateUseCase> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public NeedImmediateUpdateUseCase_Factory(Provider<AppBuildInfo> buildInfoProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public NeedImmediateUpdateUseCase get() {
    // Neither value is cached here, and each call takes both anew from their providers.
    return newInstance(buildInfoProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static NeedImmediateUpdateUseCase_Factory create(
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new NeedImmediateUpdateUseCase_Factory(buildInfoProvider, remoteConfigRepositoryProvider);
  }

  public static NeedImmediateUpdateUseCase newInstance(AppBuildInfo buildInfo,
      AsRemoteConfigRepository remoteConfigRepository) {
    return new NeedImmediateUpdateUseCase(buildInfo, remoteConfigRepository);
  }
}
