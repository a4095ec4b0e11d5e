/*
 * Builds EventLogDescriptionDataSource objects for Dagger. The factory keeps one Provider per
 * constructor argument, and on each get() it asks both providers for a value and passes them to
 * newInstance, which calls the constructor.
 */
package cyvatix.profile.findticket.data.datasource;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogDescriptionDataSource_Factory implements Factory<EventLogDescriptionDataSource> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public EventLogDescriptionDataSource_Factory(Provider<StringProvider> stringProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.stringProvider = stringProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public EventLogDescriptionDataSource get() {
    // The providers are read here, not in the constructor, so StringProvider and AppBuildInfo are
    // resolved only when an instance is requested. Each call builds a new data source.
    return newInstance(stringProvider.get(), appBuildInfoProvider.get());
  }

  public static EventLogDescriptionDataSource_Factory create(Provider<StringProvider> stringProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new EventLogDescriptionDataSource_Factory(stringProvider, appBuildInfoProvider);
  }

  public static EventLogDescriptionDataSource newInstance(StringProvider stringProvider,
      AppBuildInfo appBuildInfo) {
    return new EventLogDescriptionDataSource(stringProvider, appBuildInfo);
  }
}
