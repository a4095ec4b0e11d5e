/*
 * Assembles the presenter for the document details screen from a parent LegacyComponent and a
 * ViewModule, both required by the Builder. Each getDocumentDetailsPresenter() call builds a new
 * DocumentDetailsInteractor over parent repositories and locally created auth use cases. It also
 * builds a router from the view module's main activity provider and the parent's app router. Both
 * are passed to the presenter together with the parent's rxSchedulers.
 */
package ru.cyvatix.screen.documents.dependencies;

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;

import dagger.internal.Preconditions;

import ru.cyvatix.di.LegacyComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.documents.NamesRepository;
import ru.cyvatix.screen.documents.interactor.DocumentDetailsInteractor;
import ru.cyvatix.screen.documents.presenter.DocumentDetailsMosbyPresenter;
import ru.cyvatix.screen.documents.router.DocumentDetailsRouter;

public final class DaggerDocumentDetailsComponent {
  public static DocumentDetailsComponent.Builder builder() {
    return new Builder();
  }

  public static final class DocumentDetailsComponentImpl implements DocumentDetailsComponent {
    public final LegacyComponent legacyComponent;

    public final ViewModule viewModule;

    public final DocumentDetailsComponentImpl documentDetailsComponentImpl = this;

    public DocumentDetailsComponentImpl(ViewModule viewModuleParam,
        LegacyComponent legacyComponentParam) {
      this.legacyComponent = legacyComponentParam;
      this.viewModule = viewModuleParam;
    }

    @Override
    public DocumentDetailsMosbyPresenter getDocumentDetailsPresenter() {
      // Presenter arguments are evaluated left to right: interactor, router, then schedulers. A
      // null schedulers object from the parent stops construction with an exception.
      return new DocumentDetailsMosbyPresenter(documentDetailsInteractor(), documentDetailsRouter(), Preconditions.checkNotNullFromComponent(legacyComponent.rxSchedulers()));
    }

    public final NamesRepository namesRepository() {
      // Each interactor gets its own NamesRepository over the application object.
      return new NamesRepository(Preconditions.checkNotNullFromComponent(legacyComponent.application()));
    }

    public final ObserveAuthStatusUseCase observeAuthStatusUseCase() {
      return new ObserveAuthStatusUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.authRepository()));
    }

    /**
     * Like observeAuthStatusUseCase(), this reads authRepository() on its own, so the two use
     * cases share a repository only if the parent returns the same instance.
     */
    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.authRepository()));
    }

    public final DocumentDetailsInteractor documentDetailsInteractor() {
      // Argument order matches the document creation component's interactor wiring exactly, so
      // both screens get interactors built the same way.
      return new DocumentDetailsInteractor(namesRepository(), Preconditions.checkNotNullFromComponent(legacyComponent.countryRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.userRegionRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.documentsRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.profileStorage()), observeAuthStatusUseCase(), isUserLoggedInUseCase(), Preconditions.checkNotNullFromComponent(legacyComponent.profileDocumentsRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.sharedPreferences()));
    }

    public final DocumentDetailsRouter documentDetailsRouter() {
      // Unlike the creation screen, the main activity provider here comes from a ViewModule rather
      // than a FragmentModule.
      return new DocumentDetailsRouter(ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule), Preconditions.checkNotNullFromComponent(legacyComponent.appRouter()));
    }
  }

  public static final class Builder implements DocumentDetailsComponent.Builder {
    public LegacyComponent legacyComponent;

    public ViewModule viewModule;

    @Override
    public Builder appComponent(LegacyComponent appComponent) {
      this.legacyComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(ViewModule viewModule) {
      // Null is rejected here, so build() fails only if this setter or appComponent() was never
      // called, and it checks the parent component first.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public DocumentDetailsComponent build() {
      Preconditions.checkBuilderRequirement(legacyComponent, LegacyComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      return new DocumentDetailsComponentImpl(viewModule, legacyComponent);
    }
  }
}
