/*
 * Builds the filters repository and its preferences store from dependencies supplied by a host
 * object, using Dagger providers. Factory.create checks the CoreFiltersDependencies argument and
 * hands it to CoreFiltersComponentImpl, whose initialize method wires one small provider per
 * dependency and then two cached providers built from the factories in the impl package. Calling
 * filtersRepository() pulls the dependency providers, builds FiltersPreferencesImpl and
 * FiltersRepositoryImpl once, and returns that same repository on every later call on the same
 * component.
 */
package com.calbelor.core.filters.di;

import android.app.Application;

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.impl.FiltersPreferencesImpl;
import com.calbelor.core.filters.impl.FiltersPreferencesImpl_Factory;
import com.calbelor.core.filters.impl.FiltersRepositoryImpl;
import com.calbelor.core.filters.impl.FiltersRepositoryImpl_Factory;
import com.calbelor.core.filters.usecase.CheckShouldDowngradeHotelsUseCase_Factory;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Gives callers a CoreFiltersComponent.Factory; the component state lives only in each
 * CoreFiltersComponentImpl, so two components made from the same factory share no instances.
 */
public final class DaggerCoreFiltersComponent {
  public static CoreFiltersComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreFiltersComponent.Factory {
    @Override
    public CoreFiltersComponent create(CoreFiltersDependencies coreFiltersDependencies) {
      // A null dependencies object fails here with a NullPointerException, at creation time,
      // instead of later inside a provider's get().
      Preconditions.checkNotNull(coreFiltersDependencies);
      return new CoreFiltersComponentImpl(coreFiltersDependencies);
    }
  }

  /**
   * The provider fields are public and assigned only in initialize, so each must be read after
   * construction finishes.
   */
  public static final class CoreFiltersComponentImpl implements CoreFiltersComponent {
    public final CoreFiltersComponentImpl coreFiltersComponentImpl = this;

    public Provider<DeveloperPreferences> developerPreferencesProvider;

    public Provider<Application> applicationProvider;

    public Provider<CoroutineScope> getCoroutineScopeProvider;

    public Provider<FiltersPreferencesImpl> filtersPreferencesImplProvider;

    public Provider<GetUserUnitSystemUseCase> getUserUnitSystemUseCaseProvider;

    public Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

    public Provider<HlRemoteConfigRepository> flagrRemoteConfigRepositoryProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<FiltersRepositoryImpl> filtersRepositoryImplProvider;

    public CoreFiltersComponentImpl(CoreFiltersDependencies coreFiltersDependencies) {

      // Only provider objects are built here; no dependency method is called and no repository or
      // preferences object exists until filtersRepository() is first called.
      initialize(coreFiltersDependencies);
    }

    /**
     * The order of steps matters: the factories at the two DoubleCheck lines capture the current
     * field values. If filtersPreferencesImplProvider were built before applicationProvider or
     * getCoroutineScopeProvider, the factory would capture null and fail with a
     * NullPointerException on its first get().
     */
    public final void initialize(final CoreFiltersDependencies coreFiltersDependencies) {
      this.developerPreferencesProvider = new DeveloperPreferencesProvider(coreFiltersDependencies);
      this.applicationProvider = new ApplicationProvider(coreFiltersDependencies);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(coreFiltersDependencies);
      // DoubleCheck.provider caches the first result, so every consumer in this component gets the
      // same FiltersPreferencesImpl, created at most once even when calls race.
      this.filtersPreferencesImplProvider = DoubleCheck.provider(FiltersPreferencesImpl_Factory.create(applicationProvider, getCoroutineScopeProvider));
      this.getUserUnitSystemUseCaseProvider = new GetUserUnitSystemUseCaseProvider(coreFiltersDependencies);
      this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(coreFiltersDependencies);
      this.flagrRemoteConfigRepositoryProvider = new FlagrRemoteConfigRepositoryProvider(coreFiltersDependencies);
      this.rxSchedulersProvider = new RxSchedulersProvider(coreFiltersDependencies);
      this.searchRepositoryProvider = new SearchRepositoryProvider(coreFiltersDependencies);
      // The raw Provider cast lets the Provider<FiltersPreferencesImpl> field be passed where the
      // factory asks for Provider<FiltersPreferences>. remoteConfigRepositoryProvider and
      // flagrRemoteConfigRepositoryProvider have the same type, so swapping them would still
      // compile; their position must match the factory's parameters.
      this.filtersRepositoryImplProvider = DoubleCheck.provider(FiltersRepositoryImpl_Factory.create(developerPreferencesProvider, (Provider) filtersPreferencesImplProvider, getUserUnitSystemUseCaseProvider, remoteConfigRepositoryProvider, flagrRemoteConfigRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider, CheckShouldDowngradeHotelsUseCase_Factory.create()));
    }

    @Override
    public FiltersRepository filtersRepository() {
      // The first call builds the whole object graph, and later calls return the cached instance
      // from the DoubleCheck wrapper.
      return filtersRepositoryImplProvider.get();
    }

    /**
     * Like the other nested providers, this one is not cached: each get() calls the dependencies
     * method again. checkNotNullFromComponent throws a NullPointerException if that method returns
     * null.
     */
    public static final class DeveloperPreferencesProvider implements Provider<DeveloperPreferences> {
      public final CoreFiltersDependencies coreFiltersDependencies;

      public DeveloperPreferencesProvider(CoreFiltersDependencies coreFiltersDependencies) {
        this.coreFiltersDependencies = coreFiltersDependencies;
      }

      @Override
      public DeveloperPreferences get() {
        return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.developerPreferences());
      }
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final CoreFiltersDependencies coreFiltersDependencies;

      public ApplicationProvider(CoreFiltersDependencies coreFiltersDependencies) {
        this.coreFiltersDependencies = coreFiltersDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.application());
      }
    }

    public static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      public final CoreFiltersDependencies coreFiltersDependencies;

      public GetCoroutineScopeProvider(CoreFiltersDependencies coreFiltersDependencies) {
        this.coreFiltersDependencies = coreFiltersDependencies;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.getCoroutineScope());
      }
    }

    public static final class GetUserUnitSystemUseCaseProvider implements Provider<GetUserUnitSystemUseCase> {
      public final CoreFiltersDependencies coreFiltersDependencies;

      public GetUserUnitSystemUseCaseProvider(CoreFiltersDependencies coreFiltersDependencies) {
        this.coreFiltersDependencies = coreFiltersDependencies;
      }

      @Override
      public GetUserUnitSystemUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.getUserUnitSystemUseCase());
      }
    }

    public static final class RemoteConfigRepositoryProvider implements Provider<HlRemoteConfigRepository> {
      public final CoreFiltersDependencies coreFiltersDependencies;

      public RemoteConfigRepositoryProvider(CoreFiltersDependencies coreFiltersDependencies) {
        this.coreFiltersDependencies = coreFiltersDependencies;
      }

      @Override
      public HlRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.remoteConfigRepository());
      }
    }

    /**
     * It has the same type as RemoteConfigRepositoryProvider, but it reads
     * flagrRemoteConfigRepository() instead of remoteConfigRepository().
     */
    public static final class FlagrRemoteConfigRepositoryProvider implements Provider<HlRemoteConfigRepository> {
      public final CoreFiltersDependencies coreFiltersDependencies;

      public FlagrRemoteConfigRepositoryProvider(CoreFiltersDependencies coreFiltersDependencies) {
        this.coreFiltersDependencies = coreFiltersDependencies;
      }

      @Override
      public HlRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.flagrRemoteConfigRepository());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final CoreFiltersDependencies coreFiltersDependencies;

      public RxSchedulersProvider(CoreFiltersDependencies coreFiltersDependencies) {
        this.coreFiltersDependencies = coreFiltersDependencies;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.rxSchedulers());
      }
    }

    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final CoreFiltersDependencies coreFiltersDependencies;

      public SearchRepositoryProvider(CoreFiltersDependencies coreFiltersDependencies) {
        this.coreFiltersDependencies = coreFiltersDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.searchRepository());
      }
    }
  }
}
