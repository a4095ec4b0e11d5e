/*
 * Builds CommonDocumentsInteractor instances for Dagger from seven dependencies, each held as a
 * Provider. The constructor only stores the providers. get() asks each one once, in the
 * interactor's constructor order, and passes the results to the static newInstance, which calls
 * the constructor. create() wraps a set of providers in a new factory for the graph.
 */
package ru.cyvatix.repositories.subscriptions;

import android.content.SharedPreferences;

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;

/**
 * Holds no state besides the seven final provider fields, so repeated get() calls differ only in
 * what those providers return.
 */
public final class CommonDocumentsInteractor_Factory implements Factory<CommonDocumentsInteractor> {
  public final Provider<CountryRepository> countryRepositoryProvider;

  public final Provider<DocumentsRepository> documentsRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<ProfileDocumentsRepository> profileRepositoryProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Nothing is resolved here; a provider that throws, or a null provider, only shows up when get()
   * runs.
   */
  public CommonDocumentsInteractor_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<ProfileDocumentsRepository> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.observeAuthStatusProvider = observeAuthStatusProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CommonDocumentsInteractor get() {
    // Each provider is called once per interactor. An unscoped provider hands each interactor its
    // own object, and a scoped one hands over the shared instance.
    return newInstance(countryRepositoryProvider.get(), documentsRepositoryProvider.get(), profileStorageProvider.get(), observeAuthStatusProvider.get(), isUserLoggedInProvider.get(), profileRepositoryProvider.get(), preferencesProvider.get());
  }

  public static CommonDocumentsInteractor_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<ProfileDocumentsRepository> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CommonDocumentsInteractor_Factory(countryRepositoryProvider, documentsRepositoryProvider, profileStorageProvider, observeAuthStatusProvider, isUserLoggedInProvider, profileRepositoryProvider, preferencesProvider);
  }

  /**
   * All seven parameter types differ, so swapping two arguments in a call fails to compile instead
   * of wiring the wrong dependency.
   */
  public static CommonDocumentsInteractor newInstance(CountryRepository countryRepository,
      DocumentsRepository documentsRepository, ProfileStorage profileStorage,
      ObserveAuthStatusUseCase observeAuthStatusUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      ProfileDocumentsRepository profileRepository, SharedPreferences preferences) {
    return new CommonDocumentsInteractor(countryRepository, documentsRepository, profileStorage, observeAuthStatusUseCase, isUserLoggedInUseCase, profileRepository, preferences);
  }
}
