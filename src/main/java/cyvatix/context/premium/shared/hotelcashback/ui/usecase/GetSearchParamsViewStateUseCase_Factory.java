/*
 * Supplies GetSearchParamsViewStateUseCase to Dagger from five dependencies: the Application, its
 * Resources, the SDK's SearchPreferences, BuildInfo and a DateTimeFormatterFactory. The
 * constructor and create only store providers. get() resolves all five on each call and passes
 * them by position through newInstance to the use case constructor. The use case this factory
 * builds is itself an input to the loading and offers view-state factories in the same package.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.usecase;

import android.app.Application;
import android.content.res.Resources;

import cyvatix.shared.formatter.date.DateTimeFormatterFactory;

import com.calbelor.sdk.SearchPreferences;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchParamsViewStateUseCase_Factory implements Factory<GetSearchParamsViewStateUseCase> {
  public final Provider<Application> applicationProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  /**
   * Named dateFormatterFactoryProvider, while the matching parameter of newInstance is
   * dateFormatterFactory. Both refer to the same DateTimeFormatterFactory input, which is fifth in
   * every argument list.
   */
  public final Provider<DateTimeFormatterFactory> dateFormatterFactoryProvider;

  public GetSearchParamsViewStateUseCase_Factory(Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<SearchPreferences> searchPreferencesProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<DateTimeFormatterFactory> dateFormatterFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.dateFormatterFactoryProvider = dateFormatterFactoryProvider;
  }

  @Override
  public GetSearchParamsViewStateUseCase get() {
    // Every provider is resolved again on each call, and this factory caches nothing between
    // calls.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), searchPreferencesProvider.get(), buildInfoProvider.get(), dateFormatterFactoryProvider.get());
  }

  public static GetSearchParamsViewStateUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<SearchPreferences> searchPreferencesProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<DateTimeFormatterFactory> dateFormatterFactoryProvider) {
    return new GetSearchParamsViewStateUseCase_Factory(applicationProvider, resourcesProvider, searchPreferencesProvider, buildInfoProvider, dateFormatterFactoryProvider);
  }

  public static GetSearchParamsViewStateUseCase newInstance(Application application,
      Resources resources, SearchPreferences searchPreferences, BuildInfo buildInfo,
      DateTimeFormatterFactory dateFormatterFactory) {
    return new GetSearchParamsViewStateUseCase(application, resources, searchPreferences, buildInfo, dateFormatterFactory);
  }
}
