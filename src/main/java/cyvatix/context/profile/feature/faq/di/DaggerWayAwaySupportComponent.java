/*
 * Wires the support screen from a WayAwaySupportDependencies object. factory() returns a Factory,
 * whose create checks its argument and builds the component, and getViewModelFactory then hands
 * out the view-model factory. initialize links outside objects, pulled lazily through adapter
 * providers, to two use cases. Both use cases draw on one FaqWebViewRepositoryImpl per component,
 * which DoubleCheck keeps. The view-model factory receives the popular-topics use case, the URL
 * use case and the router, all as providers.
 */
package cyvatix.context.profile.feature.faq.di;

import cyvatix.context.profile.feature.faq.data.repository.FaqWebViewRepositoryImpl;
import cyvatix.context.profile.feature.faq.data.repository.FaqWebViewRepositoryImpl_Factory;
import cyvatix.context.profile.feature.faq.domain.repository.FaqWebViewRepository;
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqPopularTopicsUseCase;
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqPopularTopicsUseCase_Factory;
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqWebViewUrlUseCase;
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqWebViewUrlUseCase_Factory;
import cyvatix.context.profile.feature.faq.ui.WayAwaySupportRouter;
import cyvatix.context.profile.feature.faq.ui.WayAwaySupportViewModel;
import cyvatix.context.profile.feature.faq.ui.WayAwaySupportViewModel_Factory;
import cyvatix.context.profile.feature.faq.ui.WayAwaySupportViewModel_Factory_Impl;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWayAwaySupportComponent {
  public static WayAwaySupportComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements WayAwaySupportComponent.Factory {
    @Override
    public WayAwaySupportComponent create(WayAwaySupportDependencies wayAwaySupportDependencies) {
      // A null dependencies object fails here with NullPointerException; a null returned by one of
      // its getters is caught later, inside that adapter's get.
      Preconditions.checkNotNull(wayAwaySupportDependencies);
      return new WayAwaySupportComponentImpl(wayAwaySupportDependencies);
    }
  }

  // initialize fills the fields in dependency order, and each one then serves as an input to the
  // factories created after it.
  public static final class WayAwaySupportComponentImpl implements WayAwaySupportComponent {
    public final WayAwaySupportComponentImpl wayAwaySupportComponentImpl = this;

    public Provider<AsRemoteConfigRepository> getAsRemoteConfigRepositoryProvider;

    public Provider<FaqWebViewRepositoryImpl> faqWebViewRepositoryImplProvider;

    public Provider<FaqWebViewRepository> bindFaqWebViewRepositoryProvider;

    public Provider<CurrentLocaleRepository> getCurrentLocaleRepositoryProvider;

    public Provider<GetFaqPopularTopicsUseCase> getFaqPopularTopicsUseCaseProvider;

    public Provider<GetFaqWebViewUrlUseCase> getFaqWebViewUrlUseCaseProvider;

    public Provider<WayAwaySupportRouter> getWayAwaySupportRouterProvider;

    public WayAwaySupportViewModel_Factory wayAwaySupportViewModelProvider;

    public Provider<WayAwaySupportViewModel.Factory> factoryProvider;

    public WayAwaySupportComponentImpl(WayAwaySupportDependencies wayAwaySupportDependenciesParam) {
      initialize(wayAwaySupportDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WayAwaySupportDependencies wayAwaySupportDependenciesParam) {
      this.getAsRemoteConfigRepositoryProvider = new GetAsRemoteConfigRepositoryProvider(wayAwaySupportDependenciesParam);
      this.faqWebViewRepositoryImplProvider = FaqWebViewRepositoryImpl_Factory.create(getAsRemoteConfigRepositoryProvider);
      // DoubleCheck creates one FaqWebViewRepositoryImpl per component on the first get.
      // GetFaqPopularTopicsUseCase and GetFaqWebViewUrlUseCase are both built from this wrapper,
      // so they share that one instance instead of each making its own.
      this.bindFaqWebViewRepositoryProvider = DoubleCheck.provider((Provider) faqWebViewRepositoryImplProvider);
      // This field must be assigned before the popular-topics use case is built, because that
      // create call takes the field's value at that moment and would otherwise receive null.
      this.getCurrentLocaleRepositoryProvider = new GetCurrentLocaleRepositoryProvider(wayAwaySupportDependenciesParam);
      this.getFaqPopularTopicsUseCaseProvider = GetFaqPopularTopicsUseCase_Factory.create(bindFaqWebViewRepositoryProvider, getCurrentLocaleRepositoryProvider);
      this.getFaqWebViewUrlUseCaseProvider = GetFaqWebViewUrlUseCase_Factory.create(bindFaqWebViewRepositoryProvider);
      this.getWayAwaySupportRouterProvider = new GetWayAwaySupportRouterProvider(wayAwaySupportDependenciesParam);
      // The use case providers passed here are not wrapped in DoubleCheck, so caching stops at the
      // repository beneath them; the router is passed through its uncached adapter.
      this.wayAwaySupportViewModelProvider = WayAwaySupportViewModel_Factory.create(getFaqPopularTopicsUseCaseProvider, getFaqWebViewUrlUseCaseProvider, getWayAwaySupportRouterProvider);
      this.factoryProvider = WayAwaySupportViewModel_Factory_Impl.create(wayAwaySupportViewModelProvider);
    }

    @Override
    public WayAwaySupportViewModel.Factory getViewModelFactory() {
      // Returns what the provider built in initialize yields; the constructor has always run
      // initialize before this method can be reached.
      return factoryProvider.get();
    }

    /**
     * Adapts one getter on the dependencies object to a Provider and caches nothing. Every get
     * calls getAsRemoteConfigRepository again, and a null result throws NullPointerException then,
     * not when the component is created.
     */
    public static final class GetAsRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final WayAwaySupportDependencies wayAwaySupportDependencies;

      public GetAsRemoteConfigRepositoryProvider(WayAwaySupportDependencies wayAwaySupportDependencies) {
        this.wayAwaySupportDependencies = wayAwaySupportDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(wayAwaySupportDependencies.getAsRemoteConfigRepository());
      }
    }

    /**
     * Same uncached adapter for the locale repository; only the popular-topics use case takes it,
     * since the URL use case gets just the repository.
     */
    public static final class GetCurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final WayAwaySupportDependencies wayAwaySupportDependencies;

      public GetCurrentLocaleRepositoryProvider(WayAwaySupportDependencies wayAwaySupportDependencies) {
        this.wayAwaySupportDependencies = wayAwaySupportDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(wayAwaySupportDependencies.getCurrentLocaleRepository());
      }
    }

    /**
     * Same uncached adapter for the support router; each get reads the dependencies again and
     * throws NullPointerException on a null result.
     */
    public static final class GetWayAwaySupportRouterProvider implements Provider<WayAwaySupportRouter> {
      public final WayAwaySupportDependencies wayAwaySupportDependencies;

      public GetWayAwaySupportRouterProvider(WayAwaySupportDependencies wayAwaySupportDependencies) {
        this.wayAwaySupportDependencies = wayAwaySupportDependencies;
      }

      @Override
      public WayAwaySupportRouter get() {
        return Preconditions.checkNotNullFromComponent(wayAwaySupportDependencies.getWayAwaySupportRouter());
      }
    }
  }
}
