/*
 * Wires the deeplink resolver objects from a DeeplinkResolverDependencies instance. factory()
 * returns a Factory whose create() rejects a null dependencies object and builds a
 * DeeplinkResolverComponentImpl. Its initialize() wraps each dependency accessor in a small
 * Provider adapter, then chains the interactor, router, presenter and view delegate factories,
 * each wrapped in DoubleCheck so it is built at most once per component on first request. No
 * interactor, router, presenter or view delegate is created until one of the two accessors asks
 * for it.
 */
package com.calbelor.deeplink;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeeplinkResolverComponent {
  public static DeeplinkResolverComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DeeplinkResolverComponent.Factory {
    @Override
    public DeeplinkResolverComponent create(DeeplinkResolverDependencies deps) {
      // Fails with NullPointerException at creation time, instead of later when some adapter's
      // get() would dereference a null dependencies object.
      Preconditions.checkNotNull(deps);
      return new DeeplinkResolverComponentImpl(deps);
    }
  }

  public static final class DeeplinkResolverComponentImpl implements DeeplinkResolverComponent {
    public final DeeplinkResolverComponentImpl deeplinkResolverComponentImpl = this;

    /**
     * Assigned in initialize(). The adapter providers read from the dependencies object on every
     * get(), while the four DoubleCheck-wrapped providers cache their first result for the life of
     * this component.
     */
    public Provider<CalbelorApi> calbelorApiProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<SearchPreferences> searchPreferencesProvider;

    public Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<DestinationHistoryStorage> destinationHistoryStorageProvider;

    public Provider<ProfilePreferences> profilePreferencesProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<DeeplinkResolverRouter> deeplinkResolverRouterProvider;

    public Provider<DeeplinkResolverPresenter> deeplinkResolverPresenterProvider;

    public Provider<DeeplinkResolverViewDelegate> deeplinkResolverViewDelegateProvider;

    public DeeplinkResolverComponentImpl(DeeplinkResolverDependencies deeplinkResolverDependenciesParam) {
      initialize(deeplinkResolverDependenciesParam);
    }

    /**
     * Order matters because each factory's create() stores the provider references it is handed at
     * that moment. For example, assigning the interactor provider before calbelorApiProvider would
     * give the interactor factory a null provider, which fails when get() runs.
     */
    public final void initialize(final DeeplinkResolverDependencies deeplinkResolverDependenciesParam) {
      this.calbelorApiProvider = new CalbelorApiProvider(deeplinkResolverDependenciesParam);
      this.buildInfoProvider = new BuildInfoProvider(deeplinkResolverDependenciesParam);
      this.rxSchedulersProvider = new RxSchedulersProvider(deeplinkResolverDependenciesParam);
      this.searchPreferencesProvider = new SearchPreferencesProvider(deeplinkResolverDependenciesParam);
      // This single memoized provider is both returned through deeplinkResolverInteractor() and
      // passed to the presenter factory, so the presenter and outside callers share one interactor
      // object.
      this.deeplinkResolverInteractorProvider = DoubleCheck.provider(DeeplinkResolverInteractor_Factory.create(calbelorApiProvider, buildInfoProvider, rxSchedulersProvider, searchPreferencesProvider));
      this.appRouterProvider = new AppRouterProvider(deeplinkResolverDependenciesParam);
      this.destinationHistoryStorageProvider = new DestinationHistoryStorageProvider(deeplinkResolverDependenciesParam);
      this.profilePreferencesProvider = new ProfilePreferencesProvider(deeplinkResolverDependenciesParam);
      this.searchRepositoryProvider = new SearchRepositoryProvider(deeplinkResolverDependenciesParam);
      // buildInfoProvider and searchPreferencesProvider are the same adapters given to the
      // interactor. They are not memoized, so the router and the interactor each trigger their own
      // call to the dependencies accessors.
      this.deeplinkResolverRouterProvider = DoubleCheck.provider(DeeplinkResolverRouter_Factory.create(appRouterProvider, buildInfoProvider, destinationHistoryStorageProvider, profilePreferencesProvider, searchPreferencesProvider, searchRepositoryProvider));
      // rxSchedulersProvider is shared with the interactor wiring. Because the interactor provider
      // is memoized, the presenter receives the same interactor that deeplinkResolverInteractor()
      // returns.
      this.deeplinkResolverPresenterProvider = DoubleCheck.provider(DeeplinkResolverPresenter_Factory.create(deeplinkResolverInteractorProvider, deeplinkResolverRouterProvider, rxSchedulersProvider));
      // The view delegate needs the presenter, which needs the interactor and router. The first
      // deeplinkResolverViewDelegate() call therefore builds that whole chain, and later calls
      // return the cached delegate.
      this.deeplinkResolverViewDelegateProvider = DoubleCheck.provider(DeeplinkResolverViewDelegate_Factory.create(deeplinkResolverPresenterProvider));
    }

    @Override
    public DeeplinkResolverInteractor deeplinkResolverInteractor() {
      // The first call builds the interactor from four dependency lookups. Later calls, including
      // the presenter's, get that same instance.
      return deeplinkResolverInteractorProvider.get();
    }

    @Override
    public DeeplinkResolverViewDelegate deeplinkResolverViewDelegate() {
      return deeplinkResolverViewDelegateProvider.get();
    }

    /**
     * Adapts one accessor on the dependencies object to Provider. get() calls the accessor each
     * time with no caching, and checkNotNullFromComponent throws NullPointerException if it
     * returns null. The adapters below follow the same pattern, each for its own accessor.
     */
    public static final class CalbelorApiProvider implements Provider<CalbelorApi> {
      public final DeeplinkResolverDependencies deeplinkResolverDependencies;

      public CalbelorApiProvider(DeeplinkResolverDependencies deeplinkResolverDependencies) {
        this.deeplinkResolverDependencies = deeplinkResolverDependencies;
      }

      @Override
      public CalbelorApi get() {
        return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.calbelorApi());
      }
    }

    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final DeeplinkResolverDependencies deeplinkResolverDependencies;

      public BuildInfoProvider(DeeplinkResolverDependencies deeplinkResolverDependencies) {
        this.deeplinkResolverDependencies = deeplinkResolverDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.buildInfo());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final DeeplinkResolverDependencies deeplinkResolverDependencies;

      public RxSchedulersProvider(DeeplinkResolverDependencies deeplinkResolverDependencies) {
        this.deeplinkResolverDependencies = deeplinkResolverDependencies;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.rxSchedulers());
      }
    }

    public static final class SearchPreferencesProvider implements Provider<SearchPreferences> {
      public final DeeplinkResolverDependencies deeplinkResolverDependencies;

      public SearchPreferencesProvider(DeeplinkResolverDependencies deeplinkResolverDependencies) {
        this.deeplinkResolverDependencies = deeplinkResolverDependencies;
      }

      @Override
      public SearchPreferences get() {
        return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.searchPreferences());
      }
    }

    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final DeeplinkResolverDependencies deeplinkResolverDependencies;

      public AppRouterProvider(DeeplinkResolverDependencies deeplinkResolverDependencies) {
        this.deeplinkResolverDependencies = deeplinkResolverDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.appRouter());
      }
    }

    /**
     * Used only by the router factory in this component.
     */
    public static final class DestinationHistoryStorageProvider implements Provider<DestinationHistoryStorage> {
      public final DeeplinkResolverDependencies deeplinkResolverDependencies;

      public DestinationHistoryStorageProvider(DeeplinkResolverDependencies deeplinkResolverDependencies) {
        this.deeplinkResolverDependencies = deeplinkResolverDependencies;
      }

      @Override
      public DestinationHistoryStorage get() {
        return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.destinationHistoryStorage());
      }
    }

    public static final class ProfilePreferencesProvider implements Provider<ProfilePreferences> {
      public final DeeplinkResolverDependencies deeplinkResolverDependencies;

      public ProfilePreferencesProvider(DeeplinkResolverDependencies deeplinkResolverDependencies) {
        this.deeplinkResolverDependencies = deeplinkResolverDependencies;
      }

      @Override
      public ProfilePreferences get() {
        return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.profilePreferences());
      }
    }

    /**
     * Like the AppRouter and ProfilePreferences adapters, this is consumed only by the router
     * factory.
     */
    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final DeeplinkResolverDependencies deeplinkResolverDependencies;

      public SearchRepositoryProvider(DeeplinkResolverDependencies deeplinkResolverDependencies) {
        this.deeplinkResolverDependencies = deeplinkResolverDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.searchRepository());
      }
    }
  }
}
