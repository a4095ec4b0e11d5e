/*
 * Assembles FaqBrowserViewModel instances from a FaqBrowserPage chosen by the caller plus seven
 * dependencies pulled from Dagger providers: the FAQ URL, tech info and JWT token use cases, the
 * two sharing-image use cases, a FaqBrowserRouter and an AuthRouter. It does not implement
 * Dagger's Factory interface because its get needs the page argument.
 * FaqBrowserViewModel_Factory_Impl reaches it through the view model's own Factory interface. The
 * providers are stored at construction and resolved only inside get.
 */
package cyvatix.context.profile.feature.faq.ui;

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage;
import cyvatix.context.profile.feature.faq.domain.usecase.ClearSharingImageCache;
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqWebViewUrlUseCase;
import cyvatix.context.profile.feature.faq.domain.usecase.GetSharingImageUseCase;
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.profile.domain.usecase.GetJwtTokenUseCase;

import javax.inject.Provider;

public final class FaqBrowserViewModel_Factory {
  public final Provider<GetFaqWebViewUrlUseCase> getFaqWebViewUrlProvider;

  public final Provider<FaqBrowserRouter> routerProvider;

  public final Provider<GetTechInfoUseCase> getTechInfoProvider;

  public final Provider<GetJwtTokenUseCase> getJwtTokenProvider;

  public final Provider<GetSharingImageUseCase> getSharingImageProvider;

  public final Provider<ClearSharingImageCache> clearSharingImageProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public FaqBrowserViewModel_Factory(Provider<GetFaqWebViewUrlUseCase> getFaqWebViewUrlProvider,
      Provider<FaqBrowserRouter> routerProvider, Provider<GetTechInfoUseCase> getTechInfoProvider,
      Provider<GetJwtTokenUseCase> getJwtTokenProvider,
      Provider<GetSharingImageUseCase> getSharingImageProvider,
      Provider<ClearSharingImageCache> clearSharingImageProvider,
      Provider<AuthRouter> authRouterProvider) {
    this.getFaqWebViewUrlProvider = getFaqWebViewUrlProvider;
    this.routerProvider = routerProvider;
    this.getTechInfoProvider = getTechInfoProvider;
    this.getJwtTokenProvider = getJwtTokenProvider;
    this.getSharingImageProvider = getSharingImageProvider;
    this.clearSharingImageProvider = clearSharingImageProvider;
    this.authRouterProvider = authRouterProvider;
  }

  /**
   * The page comes from the caller and is passed through untouched as the first constructor
   * argument. All seven providers are queried on every call, so two view models built for
   * different pages each trigger their own lookup of every dependency.
   */
  public FaqBrowserViewModel get(FaqBrowserPage page) {
    return newInstance(page, getFaqWebViewUrlProvider.get(), routerProvider.get(), getTechInfoProvider.get(), getJwtTokenProvider.get(), getSharingImageProvider.get(), clearSharingImageProvider.get(), authRouterProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers without resolving any of them,
   * keeping every lookup deferred to get.
   */
  public static FaqBrowserViewModel_Factory create(
      Provider<GetFaqWebViewUrlUseCase> getFaqWebViewUrlProvider,
      Provider<FaqBrowserRouter> routerProvider, Provider<GetTechInfoUseCase> getTechInfoProvider,
      Provider<GetJwtTokenUseCase> getJwtTokenProvider,
      Provider<GetSharingImageUseCase> getSharingImageProvider,
      Provider<ClearSharingImageCache> clearSharingImageProvider,
      Provider<AuthRouter> authRouterProvider) {
    return new FaqBrowserViewModel_Factory(getFaqWebViewUrlProvider, routerProvider, getTechInfoProvider, getJwtTokenProvider, getSharingImageProvider, clearSharingImageProvider, authRouterProvider);
  }

  /**
   * Maps one-to-one onto the FaqBrowserViewModel constructor, page first and the seven
   * dependencies in the same order as the providers. Callers that already hold ready instances can
   * use it instead of going through providers.
   */
  public static FaqBrowserViewModel newInstance(FaqBrowserPage page,
      GetFaqWebViewUrlUseCase getFaqWebViewUrl, FaqBrowserRouter router,
      GetTechInfoUseCase getTechInfo, GetJwtTokenUseCase getJwtToken,
      GetSharingImageUseCase getSharingImage, ClearSharingImageCache clearSharingImage,
      AuthRouter authRouter) {
    return new FaqBrowserViewModel(page, getFaqWebViewUrl, router, getTechInfo, getJwtToken, getSharingImage, clearSharingImage, authRouter);
  }
}
