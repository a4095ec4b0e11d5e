/*
 * Assembles a FlagrRepository by passing nine collaborators to the static
 * RemoteConfigModule.provideFlagrRepository. These are app preferences, the Application, a
 * Retrofit data source, the dev-settings, session and local flag sources, two fetch-tracking use
 * cases and a params mapper. The factory only stores providers, and nothing is resolved until get
 * runs. Then each of the nine providers is queried once per call in the order listed, and the
 * result is null-checked. The class holds no cached repository, so every get invokes the module
 * method again.
 */
package com.quaberen.travel.sdk.di.module;

import android.app.Application;

import cyvatix.shared.flagr.data.api.FlagrRetrofitDataSource;
import cyvatix.shared.flagr.data.api.mapper.FlagrBaseParamsMapper;
import cyvatix.shared.flagr.data.datasource.LocalFlagsDataSource;
import cyvatix.shared.flagr.data.datasource.SessionFlagsDataSource;
import cyvatix.shared.flagr.domain.repository.FlagrRepository;
import cyvatix.shared.flagr.domain.storage.DevSettingsFlagsDataSource;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchFailedUseCase;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchSuccessfulUseCase;
import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFlagrRepositoryFactory implements Factory<FlagrRepository> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<FlagrRetrofitDataSource> flagrRetrofitDataSourceProvider;

  /**
   * The dev-settings, session and local flag sources are three separate providers, and they are
   * passed to the module in exactly this order.
   */
  public final Provider<DevSettingsFlagsDataSource> devSettingsFlagsDataSourceProvider;

  public final Provider<SessionFlagsDataSource> sessionFlagsDataSourceProvider;

  public final Provider<LocalFlagsDataSource> localFlagsDataSourceProvider;

  /**
   * Success and failure tracking come from distinct providers, so each use case is obtained
   * independently on every get.
   */
  public final Provider<TrackFlagrFetchSuccessfulUseCase> trackFlagrFetchSuccessfulProvider;

  public final Provider<TrackFlagrFetchFailedUseCase> trackFlagrFetchFailedProvider;

  public final Provider<FlagrBaseParamsMapper> flagrParamsMapperProvider;

  /**
   * Parameter order here, in create and in provideFlagrRepository must stay aligned. Most inputs
   * have distinct types, so a swap fails to compile, but reordering still changes which provider
   * get queries first.
   */
  public RemoteConfigModule_ProvideFlagrRepositoryFactory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<FlagrRetrofitDataSource> flagrRetrofitDataSourceProvider,
      Provider<DevSettingsFlagsDataSource> devSettingsFlagsDataSourceProvider,
      Provider<SessionFlagsDataSource> sessionFlagsDataSourceProvider,
      Provider<LocalFlagsDataSource> localFlagsDataSourceProvider,
      Provider<TrackFlagrFetchSuccessfulUseCase> trackFlagrFetchSuccessfulProvider,
      Provider<TrackFlagrFetchFailedUseCase> trackFlagrFetchFailedProvider,
      Provider<FlagrBaseParamsMapper> flagrParamsMapperProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.flagrRetrofitDataSourceProvider = flagrRetrofitDataSourceProvider;
    this.devSettingsFlagsDataSourceProvider = devSettingsFlagsDataSourceProvider;
    this.sessionFlagsDataSourceProvider = sessionFlagsDataSourceProvider;
    this.localFlagsDataSourceProvider = localFlagsDataSourceProvider;
    this.trackFlagrFetchSuccessfulProvider = trackFlagrFetchSuccessfulProvider;
    this.trackFlagrFetchFailedProvider = trackFlagrFetchFailedProvider;
    this.flagrParamsMapperProvider = flagrParamsMapperProvider;
  }

  @Override
  public FlagrRepository get() {
    // Providers are queried left to right. For example, preferences and the Application are
    // obtained before the Retrofit data source, and the params mapper comes last.
    return provideFlagrRepository(appPreferencesProvider.get(), applicationProvider.get(), flagrRetrofitDataSourceProvider.get(), devSettingsFlagsDataSourceProvider.get(), sessionFlagsDataSourceProvider.get(), localFlagsDataSourceProvider.get(), trackFlagrFetchSuccessfulProvider.get(), trackFlagrFetchFailedProvider.get(), flagrParamsMapperProvider.get());
  }

  /**
   * Behaves the same as the constructor and adds no validation. Null providers are stored as given
   * and only fail, with NullPointerException, when get dereferences them.
   */
  public static RemoteConfigModule_ProvideFlagrRepositoryFactory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<FlagrRetrofitDataSource> flagrRetrofitDataSourceProvider,
      Provider<DevSettingsFlagsDataSource> devSettingsFlagsDataSourceProvider,
      Provider<SessionFlagsDataSource> sessionFlagsDataSourceProvider,
      Provider<LocalFlagsDataSource> localFlagsDataSourceProvider,
      Provider<TrackFlagrFetchSuccessfulUseCase> trackFlagrFetchSuccessfulProvider,
      Provider<TrackFlagrFetchFailedUseCase> trackFlagrFetchFailedProvider,
      Provider<FlagrBaseParamsMapper> flagrParamsMapperProvider) {
    return new RemoteConfigModule_ProvideFlagrRepositoryFactory(appPreferencesProvider, applicationProvider, flagrRetrofitDataSourceProvider, devSettingsFlagsDataSourceProvider, sessionFlagsDataSourceProvider, localFlagsDataSourceProvider, trackFlagrFetchSuccessfulProvider, trackFlagrFetchFailedProvider, flagrParamsMapperProvider);
  }

  /**
   * Lets callers that already hold all nine instances build the repository without providers. get
   * delegates here too, so both paths share the same null check.
   */
  public static FlagrRepository provideFlagrRepository(AppPreferences appPreferences,
      Application application, FlagrRetrofitDataSource flagrRetrofitDataSource,
      DevSettingsFlagsDataSource devSettingsFlagsDataSource,
      SessionFlagsDataSource sessionFlagsDataSource, LocalFlagsDataSource localFlagsDataSource,
      TrackFlagrFetchSuccessfulUseCase trackFlagrFetchSuccessful,
      TrackFlagrFetchFailedUseCase trackFlagrFetchFailed, FlagrBaseParamsMapper flagrParamsMapper) {
    // A null from RemoteConfigModule.provideFlagrRepository surfaces here as NullPointerException
    // rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrRepository(appPreferences, application, flagrRetrofitDataSource, devSettingsFlagsDataSource, sessionFlagsDataSource, localFlagsDataSource, trackFlagrFetchSuccessful, trackFlagrFetchFailed, flagrParamsMapper));
  }
}
