/*
 * Supplies GlobalErrorViewStateMapper to Dagger from two providers, a StringProvider and
 * AppBuildInfo. get resolves both on each call and passes them through newInstance to the mapper
 * constructor, giving a new mapper every time.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalErrorViewStateMapper_Factory implements Factory<GlobalErrorViewStateMapper> {
  /**
   * Despite its name, this field is the Dagger Provider wrapping the StringProvider, so get calls
   * stringProvider.get() to obtain the StringProvider itself.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public GlobalErrorViewStateMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.stringProvider = stringProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public GlobalErrorViewStateMapper get() {
    return newInstance(stringProvider.get(), appBuildInfoProvider.get());
  }

  public static GlobalErrorViewStateMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new GlobalErrorViewStateMapper_Factory(stringProvider, appBuildInfoProvider);
  }

  public static GlobalErrorViewStateMapper newInstance(StringProvider stringProvider,
      AppBuildInfo appBuildInfo) {
    return new GlobalErrorViewStateMapper(stringProvider, appBuildInfo);
  }
}
