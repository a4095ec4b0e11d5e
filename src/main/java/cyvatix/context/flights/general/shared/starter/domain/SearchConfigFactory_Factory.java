/*
 * Assembles a SearchConfigFactory from ten collaborators spanning user preferences, test states,
 * build info, region and locale, developer settings, and payment and subscription use cases. The
 * factory keeps one provider per collaborator, fixed at construction. get resolves all ten in turn
 * and forwards them to newInstance, which passes them to the constructor in the same order.
 * Nothing is resolved until get runs, so building this factory does not yet create any dependency.
 */
package cyvatix.context.flights.general.shared.starter.domain;

import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class SearchConfigFactory_Factory implements Factory<SearchConfigFactory> {
  /**
   * The ten provider fields are public and final, set once in the constructor and never replaced,
   * so the dependency sources stay fixed for the life of the factory.
   */
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public final Provider<GetTestStatesUseCase> getTestStatesProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;

  public final Provider<UserCitizenshipRepository> userCitizenshipRepositoryProvider;

  public final Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public final Provider<GetPaymentMethodsUseCase> getPaymentMethodsProvider;

  public final Provider<GetSubscriberInitUseCase> getSubscriberInitProvider;

  public SearchConfigFactory_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<GetTestStatesUseCase> getTestStatesProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
      Provider<UserCitizenshipRepository> userCitizenshipRepositoryProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsProvider,
      Provider<GetSubscriberInitUseCase> getSubscriberInitProvider) {
    // The constructor only stores the providers and neither checks them for null nor calls them,
    // so a null provider surfaces as a NullPointerException on the first get.
    this.appPreferencesProvider = appPreferencesProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
    this.getTestStatesProvider = getTestStatesProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
    this.userCitizenshipRepositoryProvider = userCitizenshipRepositoryProvider;
    this.currentLocaleRepositoryProvider = currentLocaleRepositoryProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.getPaymentMethodsProvider = getPaymentMethodsProvider;
    this.getSubscriberInitProvider = getSubscriberInitProvider;
  }

  @Override
  public SearchConfigFactory get() {
    // Java evaluates arguments left to right, so the providers are called in the order of the
    // newInstance parameters, and every call yields a new SearchConfigFactory.
    return newInstance(appPreferencesProvider.get(), userIdentificationPrefsProvider.get(), getTestStatesProvider.get(), buildInfoProvider.get(), getUserRegionOrDefaultProvider.get(), userCitizenshipRepositoryProvider.get(), currentLocaleRepositoryProvider.get(), devSettingsProvider.get(), getPaymentMethodsProvider.get(), getSubscriberInitProvider.get());
  }

  /**
   * Gives the same result as the constructor, and each call returns a separate factory holding the
   * given providers.
   */
  public static SearchConfigFactory_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<GetTestStatesUseCase> getTestStatesProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
      Provider<UserCitizenshipRepository> userCitizenshipRepositoryProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsProvider,
      Provider<GetSubscriberInitUseCase> getSubscriberInitProvider) {
    return new SearchConfigFactory_Factory(appPreferencesProvider, userIdentificationPrefsProvider, getTestStatesProvider, buildInfoProvider, getUserRegionOrDefaultProvider, userCitizenshipRepositoryProvider, currentLocaleRepositoryProvider, devSettingsProvider, getPaymentMethodsProvider, getSubscriberInitProvider);
  }

  /**
   * Builds the object straight from values that are already resolved, skipping the providers. The
   * argument order must match the SearchConfigFactory constructor; because all ten types differ, a
   * mismatch there fails to compile rather than silently swapping values.
   */
  public static SearchConfigFactory newInstance(AppPreferences appPreferences,
      UserIdentificationPrefs userIdentificationPrefs, GetTestStatesUseCase getTestStates,
      AppBuildInfo buildInfo, GetUserRegionOrDefaultUseCase getUserRegionOrDefault,
      UserCitizenshipRepository userCitizenshipRepository,
      CurrentLocaleRepository currentLocaleRepository, DevSettings devSettings,
      GetPaymentMethodsUseCase getPaymentMethods, GetSubscriberInitUseCase getSubscriberInit) {
    return new SearchConfigFactory(appPreferences, userIdentificationPrefs, getTestStates, buildInfo, getUserRegionOrDefault, userCitizenshipRepository, currentLocaleRepository, devSettings, getPaymentMethods, getSubscriberInit);
  }
}
