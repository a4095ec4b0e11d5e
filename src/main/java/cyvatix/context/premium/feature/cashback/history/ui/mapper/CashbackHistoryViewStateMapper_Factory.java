/*
 * Creates CashbackHistoryViewStateMapper instances from a Provider of AppBuildInfo, and the
 * cashback history component links it in.
 */
package cyvatix.context.premium.feature.cashback.history.ui.mapper;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashbackHistoryViewStateMapper_Factory implements Factory<CashbackHistoryViewStateMapper> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public CashbackHistoryViewStateMapper_Factory(Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public CashbackHistoryViewStateMapper get() {
    // Reads AppBuildInfo from the provider on every call and builds a new mapper, so two get()
    // calls give two separate mappers.
    return newInstance(appBuildInfoProvider.get());
  }

  public static CashbackHistoryViewStateMapper_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new CashbackHistoryViewStateMapper_Factory(appBuildInfoProvider);
  }

  // Builds a mapper straight from a value without going through any provider.
  public static CashbackHistoryViewStateMapper newInstance(AppBuildInfo appBuildInfo) {
    return new CashbackHistoryViewStateMapper(appBuildInfo);
  }
}
