/*
 * Builds ProfileDataUpdater objects from ten injected providers. The constructor or the static
 * create method stores the providers without calling them. Each later call to get asks every
 * provider for a value and passes the ten values to newInstance, which calls the
 * ProfileDataUpdater constructor. newInstance can also be called directly with ready values, which
 * bypasses the providers. The providers are the only state and are final, so one factory can serve
 * any number of get calls.
 */
package ru.cyvatix.screen.profile;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;

/**
 * Implements Dagger's Factory, so the object graph can ask it for a ProfileDataUpdater through
 * get. get itself keeps no cache and builds a new ProfileDataUpdater on every call.
 */
public final class ProfileDataUpdater_Factory implements Factory<ProfileDataUpdater> {
  /**
   * Every provider field is public and final: it is set once in the constructor and read on each
   * get. The generic type of each field decides which constructor slot its value fills.
   */
  public final Provider<CommonDocumentsInteractor> commonDocumentsInteractorProvider;

  public final Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider;

  public final Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider;

  public final Provider<NotificationLanguageInfoRepository> notificationLanguageInfoRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<ContactDetailsRepository> contactDetailsRepositoryProvider;

  public final Provider<GetSubscriberUseCase> getSubscriberProvider;

  public final Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  /**
   * Stores the providers in the same order as its parameters. No provider is invoked here, so
   * building any dependency waits until get runs.
   */
  public ProfileDataUpdater_Factory(Provider<CommonDocumentsInteractor> commonDocumentsInteractorProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider,
      Provider<NotificationLanguageInfoRepository> notificationLanguageInfoRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider) {
    this.commonDocumentsInteractorProvider = commonDocumentsInteractorProvider;
    this.getCurrentLocaleProvider = getCurrentLocaleProvider;
    this.guestiaProfileRepositoryProvider = guestiaProfileRepositoryProvider;
    this.notificationLanguageInfoRepositoryProvider = notificationLanguageInfoRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.contactDetailsRepositoryProvider = contactDetailsRepositoryProvider;
    this.getSubscriberProvider = getSubscriberProvider;
    this.paymentMethodsRepositoryProvider = paymentMethodsRepositoryProvider;
  }

  @Override
  public ProfileDataUpdater get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one throws, the later ones are not called and no ProfileDataUpdater is built.
    return newInstance(commonDocumentsInteractorProvider.get(), getCurrentLocaleProvider.get(), guestiaProfileRepositoryProvider.get(), notificationLanguageInfoRepositoryProvider.get(), profileRepositoryProvider.get(), profileStorageProvider.get(), rxSchedulersProvider.get(), contactDetailsRepositoryProvider.get(), getSubscriberProvider.get(), paymentMethodsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static ProfileDataUpdater_Factory create(
      Provider<CommonDocumentsInteractor> commonDocumentsInteractorProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider,
      Provider<NotificationLanguageInfoRepository> notificationLanguageInfoRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider) {
    return new ProfileDataUpdater_Factory(commonDocumentsInteractorProvider, getCurrentLocaleProvider, guestiaProfileRepositoryProvider, notificationLanguageInfoRepositoryProvider, profileRepositoryProvider, profileStorageProvider, rxSchedulersProvider, contactDetailsRepositoryProvider, getSubscriberProvider, paymentMethodsRepositoryProvider);
  }

  /**
   * Passes its arguments by position to the ProfileDataUpdater constructor, so the parameter order
   * here has to follow that constructor's. Adding or reordering a dependency means changing this
   * method, create, the constructor and get together.
   */
  public static ProfileDataUpdater newInstance(CommonDocumentsInteractor commonDocumentsInteractor,
      GetCurrentLocaleUseCase getCurrentLocale, GuestiaProfileRepository guestiaProfileRepository,
      NotificationLanguageInfoRepository notificationLanguageInfoRepository,
      ProfileRepository profileRepository, ProfileStorage profileStorage,
      RxSchedulers rxSchedulers, ContactDetailsRepository contactDetailsRepository,
      GetSubscriberUseCase getSubscriberUseCase, PaymentMethodsRepository paymentMethodsRepository) {
    return new ProfileDataUpdater(commonDocumentsInteractor, getCurrentLocale, guestiaProfileRepository, notificationLanguageInfoRepository, profileRepository, profileStorage, rxSchedulers, contactDetailsRepository, getSubscriberUseCase, paymentMethodsRepository);
  }
}
