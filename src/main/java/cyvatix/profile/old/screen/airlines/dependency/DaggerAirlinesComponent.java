/*
 * Builds the airlines screen's object graph. The builder collects a LegacyComponent and a
 * ViewModule, and build() checks that both were supplied before returning AirlinesComponentImpl.
 * That class builds each dependency from those two sources at the moment it is asked for. Nothing
 * is cached, so every airlinesPresenter() call yields a fresh presenter with its own interactor,
 * router, subject composer and contact delegate.
 */
package cyvatix.profile.old.screen.airlines.dependency;

import cyvatix.profile.common.navigation.OpenContactDelegate;
import cyvatix.profile.old.screen.airlines.interactor.AirlinesInteractor;
import cyvatix.profile.old.screen.airlines.presenter.AirlinesMosbyPresenter;
import cyvatix.profile.old.screen.airlines.router.AirlinesRouter;
import cyvatix.shared.feedbackemail.FeedbackSubjectComposer;

import dagger.internal.Preconditions;

import ru.cyvatix.di.LegacyComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;

public final class DaggerAirlinesComponent {
  public static AirlinesComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AirlinesComponent.Builder {
    public LegacyComponent legacyComponent;

    public ViewModule viewModule;

    @Override
    public Builder appComponent(LegacyComponent appComponent) {
      // A null argument is rejected here, at the setter, rather than later in build(). Calling the
      // setter again replaces the earlier value.
      this.legacyComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public AirlinesComponent build() {
      // Both setters must be called before build(); if either was skipped, this fails with an
      // error that names the missing type.
      Preconditions.checkBuilderRequirement(legacyComponent, LegacyComponent.class);
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      return new AirlinesComponentImpl(viewModule, legacyComponent);
    }
  }

  public static final class AirlinesComponentImpl implements AirlinesComponent {
    public final AirlinesComponentImpl airlinesComponentImpl = this;

    public final LegacyComponent legacyComponent;

    public final ViewModule viewModule;

    public AirlinesComponentImpl(ViewModule viewModuleParam,
        LegacyComponent appComponentParam) {
      this.legacyComponent = appComponentParam;
      this.viewModule = viewModuleParam;
    }

    public final AirlinesInteractor airlinesInteractor() {
      // checkNotNullFromComponent fails if the legacy component returns null for the repository,
      // so null is never passed into the interactor.
      return new AirlinesInteractor(Preconditions.checkNotNullFromComponent(legacyComponent.airlinesInfoRepository()));
    }

    public final AirlinesRouter airlinesRouter() {
      // The router gets the main-activity provider from the view module and the app router from
      // the legacy component. It also gets a new composer and a new contact delegate from the
      // sibling methods.
      return new AirlinesRouter(ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule), Preconditions.checkNotNullFromComponent(legacyComponent.appRouter()), feedbackSubjectComposer(), openContactDelegate());
    }

    public final FeedbackSubjectComposer feedbackSubjectComposer() {
      return new FeedbackSubjectComposer(Preconditions.checkNotNullFromComponent(legacyComponent.deviceDataProvider()));
    }

    public final OpenContactDelegate openContactDelegate() {
      return new OpenContactDelegate(Preconditions.checkNotNullFromComponent(legacyComponent.emailComposer()));
    }

    @Override
    public AirlinesMosbyPresenter airlinesPresenter() {
      // The interactor, router and event bus are resolved on each call. Two calls therefore give
      // two independent presenters that share only what the legacy component hands back.
      return new AirlinesMosbyPresenter(airlinesInteractor(), airlinesRouter(), Preconditions.checkNotNullFromComponent(legacyComponent.eventBus()));
    }
  }
}
