/*
 * Builds a SearchErrorViewStateMapper for Dagger. It stores a StringProvider provider and an
 * AppBuildInfo provider, and each get call pulls one instance from each and passes both to the
 * mapper's constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchErrorViewStateMapper_Factory implements Factory<SearchErrorViewStateMapper> {
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public SearchErrorViewStateMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.stringProvider = stringProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public SearchErrorViewStateMapper get() {
    // Both providers are asked again on every call and the factory caches nothing, so whether
    // instances are shared depends on how those providers are scoped.
    return newInstance(stringProvider.get(), appBuildInfoProvider.get());
  }

  public static SearchErrorViewStateMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new SearchErrorViewStateMapper_Factory(stringProvider, appBuildInfoProvider);
  }

  /**
   * newInstance lets callers that already hold both dependencies build the mapper without going
   * through providers; get delegates here.
   */
  public static SearchErrorViewStateMapper newInstance(StringProvider stringProvider,
      AppBuildInfo appBuildInfo) {
    return new SearchErrorViewStateMapper(stringProvider, appBuildInfo);
  }
}
