/*
 * Wires the privacy-policy screen's objects from a PrivacyPolicyDependencies instance:
 * factory().create checks the dependencies for null and builds PrivacyPolicyComponentImpl, whose
 * constructor calls initialize once to link a chain of providers. The repository and router come
 * from the dependencies, the use case is built over the repository provider, and the view model
 * factory is built over the use case and router providers. Callers then reach the view model
 * through getPrivacyPolicyViewModelFactory, and the repository and router through their own
 * getters.
 */
package cyvatix.feature.browser.privacy.di;

import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase_Factory;
import cyvatix.feature.browser.privacy.PrivacyPolicyRouter;
import cyvatix.feature.browser.privacy.PrivacyPolicyViewModel;
import cyvatix.feature.browser.privacy.PrivacyPolicyViewModel_Factory;
import cyvatix.feature.browser.privacy.PrivacyPolicyViewModel_Factory_Impl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrivacyPolicyComponent {
  public static PrivacyPolicyComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PrivacyPolicyComponent.Factory {
    @Override
    public PrivacyPolicyComponent create(PrivacyPolicyDependencies privacyPolicyDependencies) {
      // A null argument fails here with an exception, before any provider captures it.
      Preconditions.checkNotNull(privacyPolicyDependencies);
      return new PrivacyPolicyComponentImpl(privacyPolicyDependencies);
    }
  }

  public static final class PrivacyPolicyComponentImpl implements PrivacyPolicyComponent {
    public final PrivacyPolicyDependencies privacyPolicyDependencies;

    public final PrivacyPolicyComponentImpl privacyPolicyComponentImpl = this;

    public Provider<GetPrivacyLawUseCase> getPrivacyLawUseCaseProvider;

    public PrivacyPolicyViewModel_Factory privacyPolicyViewModelProvider;

    public Provider<PrivacyPolicyRouter> getPrivacyPolicyRouterProvider;

    public Provider<PrivacyPolicyViewModel.Factory> factoryProvider;

    public Provider<PrivacyLawRepository> getPrivacyLawRepositoryProvider;

    public PrivacyPolicyComponentImpl(PrivacyPolicyDependencies privacyPolicyDependencies) {
      this.privacyPolicyDependencies = privacyPolicyDependencies;

      initialize(privacyPolicyDependencies);
    }

    /**
     * Order matters: each create call takes a field assigned on an earlier line, so moving a line
     * up would pass null into the next factory. Only provider objects are built here; the
     * dependencies' getters are not called until something asks a provider for a value.
     */
    public final void initialize(final PrivacyPolicyDependencies privacyPolicyDependencies) {
      this.getPrivacyLawRepositoryProvider = new GetPrivacyLawRepositoryProvider(privacyPolicyDependencies);
      this.getPrivacyLawUseCaseProvider = GetPrivacyLawUseCase_Factory.create(getPrivacyLawRepositoryProvider);
      this.getPrivacyPolicyRouterProvider = new GetPrivacyPolicyRouterProvider(privacyPolicyDependencies);
      this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(getPrivacyLawUseCaseProvider, getPrivacyPolicyRouterProvider);
      this.factoryProvider = PrivacyPolicyViewModel_Factory_Impl.create(privacyPolicyViewModelProvider);
    }

    @Override
    public PrivacyLawRepository getPrivacyLawRepository() {
      // Asks the dependencies afresh on each call; checkNotNullFromComponent throws if they return
      // null, so this getter never hands back null.
      return Preconditions.checkNotNullFromComponent(privacyPolicyDependencies.getPrivacyLawRepository());
    }

    @Override
    public PrivacyPolicyRouter getPrivacyPolicyRouter() {
      return Preconditions.checkNotNullFromComponent(privacyPolicyDependencies.getPrivacyPolicyRouter());
    }

    @Override
    public PrivacyPolicyViewModel.Factory getPrivacyPolicyViewModelFactory() {
      // factoryProvider comes from InstanceFactory, so this returns the same Factory object on
      // each call, while each create on that Factory builds a new view model.
      return factoryProvider.get();
    }

    /**
     * Defers the call to getPrivacyLawRepository until get is invoked and repeats it on every get,
     * so the repository is looked up at use time rather than when the component is built.
     */
    public static final class GetPrivacyLawRepositoryProvider implements Provider<PrivacyLawRepository> {
      public final PrivacyPolicyDependencies privacyPolicyDependencies;

      public GetPrivacyLawRepositoryProvider(PrivacyPolicyDependencies privacyPolicyDependencies) {
        this.privacyPolicyDependencies = privacyPolicyDependencies;
      }

      @Override
      public PrivacyLawRepository get() {
        return Preconditions.checkNotNullFromComponent(privacyPolicyDependencies.getPrivacyLawRepository());
      }
    }

    public static final class GetPrivacyPolicyRouterProvider implements Provider<PrivacyPolicyRouter> {
      public final PrivacyPolicyDependencies privacyPolicyDependencies;

      public GetPrivacyPolicyRouterProvider(PrivacyPolicyDependencies privacyPolicyDependencies) {
        this.privacyPolicyDependencies = privacyPolicyDependencies;
      }

      @Override
      public PrivacyPolicyRouter get() {
        return Preconditions.checkNotNullFromComponent(privacyPolicyDependencies.getPrivacyPolicyRouter());
      }
    }
  }
}
