/*
 * Creates FaqInteractor instances from three providers: the FAQ repository, device data and user
 * identification preferences. get() asks each provider for a value at call time and passes the
 * values to newInstance, so every call builds a new interactor. create() only wraps the providers,
 * while newInstance builds an interactor directly from values the caller already holds.
 */
package cyvatix.profile.old.screen.faq;

import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.faq.FaqRepository;

public final class FaqInteractor_Factory implements Factory<FaqInteractor> {
  public final Provider<FaqRepository> faqRepositoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public FaqInteractor_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
  }

  @Override
  public FaqInteractor get() {
    // Providers are read in the order of the constructor's parameters on every get(), and no
    // result is kept between calls.
    return newInstance(faqRepositoryProvider.get(), deviceDataProvider.get(), userIdentificationPrefsProvider.get());
  }

  public static FaqInteractor_Factory create(Provider<FaqRepository> faqRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    return new FaqInteractor_Factory(faqRepositoryProvider, deviceDataProvider, userIdentificationPrefsProvider);
  }

  public static FaqInteractor newInstance(FaqRepository faqRepository,
      DeviceDataProvider deviceDataProvider, UserIdentificationPrefs userIdentificationPrefs) {
    // This static path uses no providers, so the caller is responsible for supplying all three
    // dependencies.
    return new FaqInteractor(faqRepository, deviceDataProvider, userIdentificationPrefs);
  }
}
