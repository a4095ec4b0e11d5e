/*
 * Builds the in-app updates object graph with Dagger. The Factory checks the dependencies object
 * and the coroutine scope for null, then hands them to InAppUpdatesComponentImpl, whose
 * constructor wires a chain of Providers once. Outside objects (build info, remote config, shared
 * preferences, the statistics tracker and InAppUpdates) are pulled from InAppUpdatesDependencies
 * only when a provider's get is called, and each is checked for null at that moment. The
 * repository provider is wrapped in DoubleCheck, so both flexible-update use cases share one
 * repository for the life of the component. getViewModelFactory is the main way out, returning the
 * view-model factory built on top of this chain.
 */
package cyvatix.shared.inappupdates.presentation.di;

import android.content.SharedPreferences;

import cyvatix.library.inappupdates.ActivityHolderImpl;
import cyvatix.library.inappupdates.InAppUpdates;
import cyvatix.shared.inappupdates.data.datasource.InAppUpdatesPreferencesDataSource;
import cyvatix.shared.inappupdates.data.datasource.InAppUpdatesPreferencesDataSource_Factory;
import cyvatix.shared.inappupdates.data.repository.InAppUpdatesRepositoryImpl;
import cyvatix.shared.inappupdates.data.repository.InAppUpdatesRepositoryImpl_Factory;
import cyvatix.shared.inappupdates.domain.InAppUpdatesStatistics;
import cyvatix.shared.inappupdates.domain.InAppUpdatesStatistics_Factory;
import cyvatix.shared.inappupdates.domain.repository.InAppUpdatesRepository;
import cyvatix.shared.inappupdates.domain.usecase.NeedFlexibleUpdateUseCase;
import cyvatix.shared.inappupdates.domain.usecase.NeedFlexibleUpdateUseCase_Factory;
import cyvatix.shared.inappupdates.domain.usecase.NeedImmediateUpdateUseCase;
import cyvatix.shared.inappupdates.domain.usecase.NeedImmediateUpdateUseCase_Factory;
import cyvatix.shared.inappupdates.domain.usecase.ResetFlexibleUpdatePeriodUseCase;
import cyvatix.shared.inappupdates.domain.usecase.ResetFlexibleUpdatePeriodUseCase_Factory;
import cyvatix.shared.inappupdates.presentation.InAppUpdatesViewModel;
import cyvatix.shared.inappupdates.presentation.InAppUpdatesViewModel_Factory;
import cyvatix.shared.inappupdates.presentation.InAppUpdatesViewModel_Factory_Impl;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class DaggerInAppUpdatesComponent {
  /**
   * Every call returns a new Factory with no state of its own, so each component is built by a
   * separate create call.
   */
  public static InAppUpdatesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements InAppUpdatesComponent.Factory {
    @Override
    public InAppUpdatesComponent create(InAppUpdatesDependencies inAppUpdatesDependencies,
        CoroutineScope coroutineScope) {
      // Both arguments are required; a null fails here with NullPointerException before any
      // provider is built, not later inside some get call.
      Preconditions.checkNotNull(inAppUpdatesDependencies);
      Preconditions.checkNotNull(coroutineScope);
      return new InAppUpdatesComponentImpl(inAppUpdatesDependencies, coroutineScope);
    }
  }

  public static final class InAppUpdatesComponentImpl extends InAppUpdatesComponent {
    public final InAppUpdatesComponentImpl inAppUpdatesComponentImpl = this;

    public final InAppUpdatesDependencies inAppUpdatesDependencies;

    public final CoroutineScope coroutineScope;

    /**
     * Every Provider field stays null until initialize runs from the constructor, and each later
     * provider captures earlier ones by reference when it is built.
     */
    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<AsRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

    public Provider<NeedImmediateUpdateUseCase> needImmediateUpdateUseCaseProvider;

    public Provider<SharedPreferences> getSharedPreferencesProvider;

    public Provider<CoroutineScope> coroutineScopeProvider;

    public Provider<InAppUpdatesPreferencesDataSource> inAppUpdatesPreferencesDataSourceProvider;

    public Provider<InAppUpdatesRepositoryImpl> inAppUpdatesRepositoryImplProvider;

    public Provider<InAppUpdatesRepository> inAppUpdatesRepositoryProvider;

    public Provider<NeedFlexibleUpdateUseCase> needFlexibleUpdateUseCaseProvider;

    public Provider<ResetFlexibleUpdatePeriodUseCase> resetFlexibleUpdatePeriodUseCaseProvider;

    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    public Provider<InAppUpdatesStatistics> inAppUpdatesStatisticsProvider;

    public Provider<InAppUpdates> getInAppUpdatesProvider;

    /**
     * Held as the concrete InAppUpdatesViewModel_Factory rather than as a Provider, and passed as
     * such to InAppUpdatesViewModel_Factory_Impl.create.
     */
    public InAppUpdatesViewModel_Factory inAppUpdatesViewModelProvider;

    public Provider<InAppUpdatesViewModel.Factory> factoryProvider;

    public InAppUpdatesComponentImpl(InAppUpdatesDependencies inAppUpdatesDependencies,
        CoroutineScope coroutineScope) {
      this.inAppUpdatesDependencies = inAppUpdatesDependencies;
      this.coroutineScope = coroutineScope;
      // Wiring happens once here; the nested providers resolve nothing yet, so a missing
      // dependency only shows up when one of them is first asked for its object.
      initialize(inAppUpdatesDependencies, coroutineScope);
    }

    public final void initialize(final InAppUpdatesDependencies inAppUpdatesDependencies,
        final CoroutineScope coroutineScope) {
      // Order matters: each create call receives the provider fields as they are at that moment,
      // so a provider must be assigned before any line that passes it on, or a null would be
      // captured. For example, needImmediateUpdateUseCaseProvider needs the build-info and
      // remote-config providers assigned on the two lines above it.
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(inAppUpdatesDependencies);
      this.firebaseRemoteConfigRepositoryProvider = new FirebaseRemoteConfigRepositoryProvider(inAppUpdatesDependencies);
      this.needImmediateUpdateUseCaseProvider = NeedImmediateUpdateUseCase_Factory.create(getAppBuildInfoProvider, firebaseRemoteConfigRepositoryProvider);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(inAppUpdatesDependencies);
      // Wraps the scope given to create, so the preferences data source receives the same scope
      // instance that getCoroutineScope returns.
      this.coroutineScopeProvider = InstanceFactory.create(coroutineScope);
      this.inAppUpdatesPreferencesDataSourceProvider = InAppUpdatesPreferencesDataSource_Factory.create(getSharedPreferencesProvider, coroutineScopeProvider);
      this.inAppUpdatesRepositoryImplProvider = InAppUpdatesRepositoryImpl_Factory.create(inAppUpdatesPreferencesDataSourceProvider);
      // DoubleCheck keeps the first repository it builds and returns it on every later get, so the
      // flexible-update and reset use cases share one repository per component. The raw cast lets
      // the Impl-typed provider be stored under the interface type.
      this.inAppUpdatesRepositoryProvider = DoubleCheck.provider((Provider) inAppUpdatesRepositoryImplProvider);
      this.needFlexibleUpdateUseCaseProvider = NeedFlexibleUpdateUseCase_Factory.create(inAppUpdatesRepositoryProvider, firebaseRemoteConfigRepositoryProvider);
      this.resetFlexibleUpdatePeriodUseCaseProvider = ResetFlexibleUpdatePeriodUseCase_Factory.create(inAppUpdatesRepositoryProvider);
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(inAppUpdatesDependencies);
      this.inAppUpdatesStatisticsProvider = InAppUpdatesStatistics_Factory.create(getStatisticsTrackerProvider);
      this.getInAppUpdatesProvider = new GetInAppUpdatesProvider(inAppUpdatesDependencies);
      this.inAppUpdatesViewModelProvider = InAppUpdatesViewModel_Factory.create(needImmediateUpdateUseCaseProvider, needFlexibleUpdateUseCaseProvider, resetFlexibleUpdatePeriodUseCaseProvider, inAppUpdatesStatisticsProvider, getInAppUpdatesProvider);
      this.factoryProvider = InAppUpdatesViewModel_Factory_Impl.create(inAppUpdatesViewModelProvider);
    }

    @Override
    public ActivityHolderImpl getActivityHolder() {
      // Not wired as a provider: it reads from the dependencies on every call and throws
      // NullPointerException if they return null.
      return Preconditions.checkNotNullFromComponent(inAppUpdatesDependencies.getActivityHolder());
    }

    @Override
    public InAppUpdatesViewModel.Factory getViewModelFactory() {
      // Hands back whatever the last provider built in initialize yields; the use cases and other
      // objects behind it come from the chain wired there.
      return factoryProvider.get();
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      // The same scope instance that was passed to create and handed to the preferences data
      // source.
      return coroutineScope;
    }

    /**
     * Each of the five nested providers forwards to one InAppUpdatesDependencies method on every
     * get, caches nothing, and turns a null result into a NullPointerException.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final InAppUpdatesDependencies inAppUpdatesDependencies;

      public GetAppBuildInfoProvider(InAppUpdatesDependencies inAppUpdatesDependencies) {
        this.inAppUpdatesDependencies = inAppUpdatesDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdatesDependencies.getAppBuildInfo());
      }
    }

    /**
     * Named after the dependencies method firebaseRemoteConfigRepository; both the
     * immediate-update and flexible-update use cases read from it.
     */
    public static final class FirebaseRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final InAppUpdatesDependencies inAppUpdatesDependencies;

      public FirebaseRemoteConfigRepositoryProvider(InAppUpdatesDependencies inAppUpdatesDependencies) {
        this.inAppUpdatesDependencies = inAppUpdatesDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdatesDependencies.firebaseRemoteConfigRepository());
      }
    }

    /**
     * Feeds only the preferences data source, which also takes the coroutine scope.
     */
    public static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      public final InAppUpdatesDependencies inAppUpdatesDependencies;

      public GetSharedPreferencesProvider(InAppUpdatesDependencies inAppUpdatesDependencies) {
        this.inAppUpdatesDependencies = inAppUpdatesDependencies;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdatesDependencies.getSharedPreferences());
      }
    }

    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final InAppUpdatesDependencies inAppUpdatesDependencies;

      public GetStatisticsTrackerProvider(InAppUpdatesDependencies inAppUpdatesDependencies) {
        this.inAppUpdatesDependencies = inAppUpdatesDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdatesDependencies.getStatisticsTracker());
      }
    }

    public static final class GetInAppUpdatesProvider implements Provider<InAppUpdates> {
      public final InAppUpdatesDependencies inAppUpdatesDependencies;

      public GetInAppUpdatesProvider(InAppUpdatesDependencies inAppUpdatesDependencies) {
        this.inAppUpdatesDependencies = inAppUpdatesDependencies;
      }

      @Override
      public InAppUpdates get() {
        return Preconditions.checkNotNullFromComponent(inAppUpdatesDependencies.getInAppUpdates());
      }
    }
  }
}
