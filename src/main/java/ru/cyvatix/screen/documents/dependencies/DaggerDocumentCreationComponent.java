/*
 * Builds the presenter for the document creation screen. The Builder requires a LegacyComponent
 * and a FragmentModule. Each getPresenter() call on the resulting component constructs a fresh
 * presenter, interactor, router and statistics interactor. Repositories, the event bus, the work
 * manager and app statistics come from the parent component, and the main activity provider comes
 * from the fragment module.
 */
package ru.cyvatix.screen.documents.dependencies;

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;

import dagger.internal.Preconditions;

import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.di.LegacyComponent;
import ru.cyvatix.repositories.documents.NamesRepository;
import ru.cyvatix.screen.documents.interactor.DocumentDetailsInteractor;
import ru.cyvatix.screen.documents.presenter.DocumentCreationMosbyPresenter;
import ru.cyvatix.screen.documents.router.DocumentDetailsRouter;
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor;
import ru.cyvatix.screen.documents.view.DocumentCreationFragment;

public final class DaggerDocumentCreationComponent {
  public static DocumentCreationComponent.Builder builder() {
    return new Builder();
  }

  public static final class DocumentCreationComponentImpl implements DocumentCreationComponent {
    public final LegacyComponent legacyComponent;

    public final FragmentModule fragmentModule;

    public final DocumentCreationComponentImpl documentCreationComponentImpl = this;

    public DocumentCreationComponentImpl(FragmentModule fragmentModuleParam,
        LegacyComponent legacyComponentParam) {
      this.legacyComponent = legacyComponentParam;
      this.fragmentModule = fragmentModuleParam;
    }

    @Override
    public DocumentCreationMosbyPresenter getPresenter() {
      // documentsStatisticsInteractor() runs twice here, so the second and sixth arguments are two
      // distinct objects. Each is built over whatever asAppStatistics() returns on its own call.
      return new DocumentCreationMosbyPresenter(documentDetailsInteractor(), documentDetailsRouter(), documentsStatisticsInteractor(), Preconditions.checkNotNullFromComponent(legacyComponent.eventBus()), Preconditions.checkNotNullFromComponent(legacyComponent.workManager()), documentsStatisticsInteractor());
    }

    @Override
    public void inject(DocumentCreationFragment fragment) {
    }

    public final NamesRepository namesRepository() {
      return new NamesRepository(Preconditions.checkNotNullFromComponent(legacyComponent.application()));
    }

    public final ObserveAuthStatusUseCase observeAuthStatusUseCase() {
      // This use case and isUserLoggedInUseCase() each call authRepository() separately. They
      // share a repository only if the parent returns the same object each time.
      return new ObserveAuthStatusUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.authRepository()));
    }

    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.authRepository()));
    }

    public final DocumentDetailsInteractor documentDetailsInteractor() {
      // Nine arguments in fixed positional order: names, country, user region, documents, profile
      // storage, auth observer, login check, profile documents and shared preferences. Each parent
      // lookup is null-checked before the interactor is built.
      return new DocumentDetailsInteractor(namesRepository(), Preconditions.checkNotNullFromComponent(legacyComponent.countryRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.userRegionRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.documentsRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.profileStorage()), observeAuthStatusUseCase(), isUserLoggedInUseCase(), Preconditions.checkNotNullFromComponent(legacyComponent.profileDocumentsRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.sharedPreferences()));
    }

    public final DocumentDetailsRouter documentDetailsRouter() {
      // Takes the main activity provider from the fragment module and the app router from the
      // parent component. The interactor and the router are built independently and share no
      // objects.
      return new DocumentDetailsRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(legacyComponent.appRouter()));
    }

    public final DocumentsStatisticsInteractor documentsStatisticsInteractor() {
      // Built anew on every call, which is why getPresenter() receives two separate instances.
      return new DocumentsStatisticsInteractor(Preconditions.checkNotNullFromComponent(legacyComponent.asAppStatistics()));
    }
  }

  public static final class Builder implements DocumentCreationComponent.Builder {
    public FragmentModule fragmentModule;

    public LegacyComponent legacyComponent;

    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull rejects null at once, so build() only has to detect setters that were never
      // called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public Builder appComponent(LegacyComponent appComponent) {
      this.legacyComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DocumentCreationComponent build() {
      // build() fails if either dependency is missing, checking the parent component before the
      // fragment module.
      Preconditions.checkBuilderRequirement(legacyComponent, LegacyComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DocumentCreationComponentImpl(fragmentModule, legacyComponent);
    }
  }
}
