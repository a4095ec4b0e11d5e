/*
 * Dagger factory that produces a SocialNetworkInteractor by delegating to
 * AuthSocialNetworkFeatureModule.bindSocialNetworkInteractor. get resolves the locale use case,
 * the region use case and the LoginVariantsRepository from their providers in that order and
 * passes them, with the stored module, to the static helper. Each get call resolves all three
 * providers again and calls the module method again.
 */
package cyvatix.profile.auth.impl.di;

import cyvatix.profile.auth.api.SocialNetworkInteractor;
import cyvatix.profile.auth.impl.interactor.LoginVariantsRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;

public final class AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory implements Factory<SocialNetworkInteractor> {
  /**
   * Module instance whose method builds the interactor; it is held rather than created, so one
   * module serves every call.
   */
  public final AuthSocialNetworkFeatureModule module;

  public final Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider;

  public final Provider<GetUserRegionUseCase> getUserRegionProvider;

  public final Provider<LoginVariantsRepository> loginVariantsRepositoryProvider;

  public AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory(
      AuthSocialNetworkFeatureModule module,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GetUserRegionUseCase> getUserRegionProvider,
      Provider<LoginVariantsRepository> loginVariantsRepositoryProvider) {
    this.module = module;
    this.getCurrentLocaleProvider = getCurrentLocaleProvider;
    this.getUserRegionProvider = getUserRegionProvider;
    this.loginVariantsRepositoryProvider = loginVariantsRepositoryProvider;
  }

  @Override
  public SocialNetworkInteractor get() {
    return bindSocialNetworkInteractor(module, getCurrentLocaleProvider.get(), getUserRegionProvider.get(), loginVariantsRepositoryProvider.get());
  }

  public static AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory create(
      AuthSocialNetworkFeatureModule module,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GetUserRegionUseCase> getUserRegionProvider,
      Provider<LoginVariantsRepository> loginVariantsRepositoryProvider) {
    return new AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory(module, getCurrentLocaleProvider, getUserRegionProvider, loginVariantsRepositoryProvider);
  }

  public static SocialNetworkInteractor bindSocialNetworkInteractor(
      AuthSocialNetworkFeatureModule instance, GetCurrentLocaleUseCase getCurrentLocaleUseCase,
      GetUserRegionUseCase getUserRegionUseCase, LoginVariantsRepository loginVariantsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no caller of this factory ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.bindSocialNetworkInteractor(getCurrentLocaleUseCase, getUserRegionUseCase, loginVariantsRepository));
  }
}
