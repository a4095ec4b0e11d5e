/*
 * Wires the documents screen's object graph from a DocumentsDependencies instance. The nested
 * Factory checks the dependencies for null and builds DocumentsComponentImpl, whose initialize
 * chains providers together. Four adapters read the interactor, auth repository, app router and
 * auth router from the dependencies. The repository feeds IsUserLoggedInUseCase_Factory, the two
 * routers feed DocumentsRouter_Factory, and all three results feed DocumentsViewModel_Factory.
 * That factory is wrapped by DocumentsViewModel_Factory_Impl and returned from
 * getDocumentsViewModelFactory. The adapters put off reading the dependencies until their get is
 * called.
 */
package cyvatix.profile.home.documents.di;

import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.home.documents.DocumentsRouter;
import cyvatix.profile.home.documents.DocumentsRouter_Factory;
import cyvatix.profile.home.documents.DocumentsViewModel;
import cyvatix.profile.home.documents.DocumentsViewModel_Factory;
import cyvatix.profile.home.documents.DocumentsViewModel_Factory_Impl;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;

public final class DaggerDocumentsComponent {
  /**
   * Each call returns a new Factory, but the Factory keeps no state, so any instance works the
   * same.
   */
  public static DocumentsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DocumentsComponent.Factory {
    @Override
    public DocumentsComponent create(DocumentsDependencies documentsDependencies) {
      // Rejects a null dependencies object here, instead of failing later when a provider first
      // reads from it.
      Preconditions.checkNotNull(documentsDependencies);
      return new DocumentsComponentImpl(documentsDependencies);
    }
  }

  public static final class DocumentsComponentImpl implements DocumentsComponent {
    public Provider<DocumentsRouter> documentsRouterProvider;

    public DocumentsViewModel_Factory documentsViewModelProvider;

    public Provider<DocumentsViewModel.Factory> factoryProvider;

    public Provider<AppRouter> getAppRouterProvider;

    public Provider<AuthRepository> getAuthRepositoryProvider;

    public Provider<AuthRouter> getAuthRouterProvider;

    public Provider<CommonDocumentsInteractor> getCommonDocumentsInteractorProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public final DocumentsComponentImpl documentsComponentImpl = this;

    public DocumentsComponentImpl(DocumentsDependencies documentsDependenciesParam) {

      initialize(documentsDependenciesParam);

    }

    /**
     * Order matters: each provider must be assigned before the line that passes it on, or the
     * consuming factory would capture a null field.
     */
    public final void initialize(final DocumentsDependencies documentsDependenciesParam) {
      this.getCommonDocumentsInteractorProvider = new GetCommonDocumentsInteractorProvider(documentsDependenciesParam);
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(documentsDependenciesParam);
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
      this.getAppRouterProvider = new GetAppRouterProvider(documentsDependenciesParam);
      this.getAuthRouterProvider = new GetAuthRouterProvider(documentsDependenciesParam);
      // This provider is not scoped, so every DocumentsRouter request builds a new router.
      this.documentsRouterProvider = DocumentsRouter_Factory.create(getAppRouterProvider, getAuthRouterProvider);
      this.documentsViewModelProvider = DocumentsViewModel_Factory.create(getCommonDocumentsInteractorProvider, isUserLoggedInUseCaseProvider, documentsRouterProvider);
      // The single adapter created here is what every getDocumentsViewModelFactory call returns.
      this.factoryProvider = DocumentsViewModel_Factory_Impl.create(documentsViewModelProvider);
    }

    @Override
    public DocumentsViewModel.Factory getDocumentsViewModelFactory() {
      // Returns the shared adapter; the view model itself is built only when create is called on
      // it.
      return factoryProvider.get();
    }

    /**
     * Each Get*Provider class adapts one DocumentsDependencies getter to Provider, calling the
     * getter on every get instead of caching its result.
     */
    public static final class GetCommonDocumentsInteractorProvider implements Provider<CommonDocumentsInteractor> {
      public final DocumentsDependencies documentsDependencies;

      public GetCommonDocumentsInteractorProvider(DocumentsDependencies documentsDependencies) {
        this.documentsDependencies = documentsDependencies;
      }

      @Override
      public CommonDocumentsInteractor get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies return null,
        // so a missing binding fails at the point of use.
        return Preconditions.checkNotNullFromComponent(documentsDependencies.getCommonDocumentsInteractor());
      }
    }

    public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      public final DocumentsDependencies documentsDependencies;

      public GetAuthRepositoryProvider(DocumentsDependencies documentsDependencies) {
        this.documentsDependencies = documentsDependencies;
      }

      @Override
      public AuthRepository get() {
        // Same null check; in this component the repository is used only by
        // IsUserLoggedInUseCase_Factory.
        return Preconditions.checkNotNullFromComponent(documentsDependencies.getAuthRepository());
      }
    }

    public static final class GetAppRouterProvider implements Provider<AppRouter> {
      public final DocumentsDependencies documentsDependencies;

      public GetAppRouterProvider(DocumentsDependencies documentsDependencies) {
        this.documentsDependencies = documentsDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(documentsDependencies.getAppRouter());
      }
    }

    public static final class GetAuthRouterProvider implements Provider<AuthRouter> {
      public final DocumentsDependencies documentsDependencies;

      public GetAuthRouterProvider(DocumentsDependencies documentsDependencies) {
        this.documentsDependencies = documentsDependencies;
      }

      @Override
      public AuthRouter get() {
        return Preconditions.checkNotNullFromComponent(documentsDependencies.getAuthRouter());
      }
    }
  }
}
