/*
 * Builds DocumentsViewModel objects from three providers: a documents interactor, a logged-in
 * check use case and a DocumentsRouter. get pulls one value from each, in that order, and passes
 * them to newInstance. DocumentsViewModel_Factory_Impl calls get, and DaggerDocumentsComponent
 * supplies the providers through create.
 */
package cyvatix.profile.home.documents;

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;

public final class DocumentsViewModel_Factory {
  public final Provider<CommonDocumentsInteractor> documentsInteractorProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  /**
   * In DaggerDocumentsComponent this is backed by DocumentsRouter_Factory, which builds a new
   * router on each get, so each view model gets its own router.
   */
  public final Provider<DocumentsRouter> routerProvider;

  public DocumentsViewModel_Factory(
      Provider<CommonDocumentsInteractor> documentsInteractorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<DocumentsRouter> routerProvider) {
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.routerProvider = routerProvider;
  }

  public DocumentsViewModel get() {
    // No value is cached, so every view model causes one fresh get on each provider.
    return newInstance(documentsInteractorProvider.get(), isUserLoggedInProvider.get(), routerProvider.get());
  }

  public static DocumentsViewModel_Factory create(
      Provider<CommonDocumentsInteractor> documentsInteractorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<DocumentsRouter> routerProvider) {
    return new DocumentsViewModel_Factory(documentsInteractorProvider, isUserLoggedInProvider, routerProvider);
  }

  public static DocumentsViewModel newInstance(CommonDocumentsInteractor documentsInteractor,
      IsUserLoggedInUseCase isUserLoggedIn, DocumentsRouter router) {
    return new DocumentsViewModel(documentsInteractor, isUserLoggedIn, router);
  }
}
