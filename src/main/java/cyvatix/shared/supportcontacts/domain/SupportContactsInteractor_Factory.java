/*
 * Supplies SupportContactsInteractor to Dagger from four providers: user-region lookup,
 * installed-app check, remote config repository and the support social networks repository.
 * Building the factory resolves nothing; it only stores the providers. Each get call resolves all
 * four once, in field order, and passes them to newInstance, which is the only caller of the
 * interactor constructor. The interactor therefore receives whatever instances each provider's
 * scope yields at that moment, and a new interactor is made on every get.
 */
package cyvatix.shared.supportcontacts.domain;

import cyvatix.library.isappinstalled.IsAppInstalledUseCase;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class SupportContactsInteractor_Factory implements Factory<SupportContactsInteractor> {
  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;

  public final Provider<IsAppInstalledUseCase> isAppInstalledProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Supplies the repository whose factory appears alongside; it in turn needs a MobileInfoService.
   */
  public final Provider<SupportSocialNetworksRepository> repositoryProvider;

  public SupportContactsInteractor_Factory(
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
      Provider<IsAppInstalledUseCase> isAppInstalledProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SupportSocialNetworksRepository> repositoryProvider) {
    this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
    this.isAppInstalledProvider = isAppInstalledProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportContactsInteractor get() {
    // The four arguments match the constructor order: region lookup, app-installed check, remote
    // config, repository.
    return newInstance(getUserRegionOrDefaultProvider.get(), isAppInstalledProvider.get(), remoteConfigRepositoryProvider.get(), repositoryProvider.get());
  }

  public static SupportContactsInteractor_Factory create(
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
      Provider<IsAppInstalledUseCase> isAppInstalledProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SupportSocialNetworksRepository> repositoryProvider) {
    return new SupportContactsInteractor_Factory(getUserRegionOrDefaultProvider, isAppInstalledProvider, remoteConfigRepositoryProvider, repositoryProvider);
  }

  /**
   * Builds the interactor from dependencies the caller already holds, skipping the providers.
   */
  public static SupportContactsInteractor newInstance(GetUserRegionOrDefaultUseCase getUserRegionOrDefault,
      IsAppInstalledUseCase isAppInstalled, AsRemoteConfigRepository remoteConfigRepository,
      SupportSocialNetworksRepository repository) {
    return new SupportContactsInteractor(getUserRegionOrDefault, isAppInstalled, remoteConfigRepository, repository);
  }
}
