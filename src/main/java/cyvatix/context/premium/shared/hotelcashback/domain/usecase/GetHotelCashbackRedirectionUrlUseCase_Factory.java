/*
 * Supplies GetHotelCashbackRedirectionUrlUseCase instances for dependency injection. Each one is
 * built from six dependencies: the subscriber use case, search preferences, build info, the
 * user-region use case, the current-locale use case and the hotel cashback offer details use case.
 * The factory stores one provider per dependency and reads them all anew for each instance.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;

import com.calbelor.sdk.SearchPreferences;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class GetHotelCashbackRedirectionUrlUseCase_Factory implements Factory<GetHotelCashbackRedirectionUrlUseCase> {
  public final Provider<GetSubscriberUseCase> getSubscriberProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider;

  public final Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider;

  /**
   * Unlike the others, this dependency is a use case from the same package, so this use case sits
   * downstream of GetHotelCashbackOfferDetailsUseCase.
   */
  public final Provider<GetHotelCashbackOfferDetailsUseCase> getHotelCashbackOfferDetailsProvider;

  /**
   * The parameter order here is the same as in create and newInstance, and get relies on it when
   * forwarding values.
   */
  public GetHotelCashbackRedirectionUrlUseCase_Factory(
      Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<SearchPreferences> searchPreferencesProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GetHotelCashbackOfferDetailsUseCase> getHotelCashbackOfferDetailsProvider) {
    this.getSubscriberProvider = getSubscriberProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.getUserRegionProvider = getUserRegionProvider;
    this.getCurrentLocaleProvider = getCurrentLocaleProvider;
    this.getHotelCashbackOfferDetailsProvider = getHotelCashbackOfferDetailsProvider;
  }

  @Override
  public GetHotelCashbackRedirectionUrlUseCase get() {
    // All six providers are read on every call, left to right, and a new use case is constructed;
    // if any provider throws, no instance is produced and the providers after it are not called.
    return newInstance(getSubscriberProvider.get(), searchPreferencesProvider.get(), buildInfoProvider.get(), getUserRegionProvider.get(), getCurrentLocaleProvider.get(), getHotelCashbackOfferDetailsProvider.get());
  }

  public static GetHotelCashbackRedirectionUrlUseCase_Factory create(
      Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<SearchPreferences> searchPreferencesProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GetHotelCashbackOfferDetailsUseCase> getHotelCashbackOfferDetailsProvider) {
    return new GetHotelCashbackRedirectionUrlUseCase_Factory(getSubscriberProvider, searchPreferencesProvider, buildInfoProvider, getUserRegionProvider, getCurrentLocaleProvider, getHotelCashbackOfferDetailsProvider);
  }

  /**
   * Direct construction from already obtained dependencies, in the same six-argument order the
   * constructor of the use case expects.
   */
  public static GetHotelCashbackRedirectionUrlUseCase newInstance(
      GetSubscriberUseCase getSubscriber, SearchPreferences searchPreferences,
      BuildInfo buildInfo, GetUserRegionOrDefaultUseCase getUserRegion,
      GetCurrentLocaleUseCase getCurrentLocale,
      GetHotelCashbackOfferDetailsUseCase getHotelCashbackOfferDetails) {
    return new GetHotelCashbackRedirectionUrlUseCase(getSubscriber, searchPreferences, buildInfo, getUserRegion, getCurrentLocale, getHotelCashbackOfferDetails);
  }
}
