/*
 * Dagger factory that constructs an FaqRepository from the database manager and the mobile info
 * service. Both providers are stored at construction. get() resolves them in that order and
 * forwards them to newInstance, which calls the repository constructor directly, so each call
 * builds a new repository. newInstance lets callers that already hold both instances skip the
 * providers.
 */
package ru.cyvatix.repositories.faq;

import cyvatix.shared.mobileinfoapi.MobileInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.db.CyvatixDbManager;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  public final Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  public final Provider<MobileInfoService> mobileInfoServiceProvider;

  public FaqRepository_Factory(Provider<CyvatixDbManager> cyvatixDbManagerProvider,
      Provider<MobileInfoService> mobileInfoServiceProvider) {
    this.cyvatixDbManagerProvider = cyvatixDbManagerProvider;
    this.mobileInfoServiceProvider = mobileInfoServiceProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(cyvatixDbManagerProvider.get(), mobileInfoServiceProvider.get());
  }

  public static FaqRepository_Factory create(
      Provider<CyvatixDbManager> cyvatixDbManagerProvider,
      Provider<MobileInfoService> mobileInfoServiceProvider) {
    return new FaqRepository_Factory(cyvatixDbManagerProvider, mobileInfoServiceProvider);
  }

  public static FaqRepository newInstance(CyvatixDbManager cyvatixDbManager,
      MobileInfoService mobileInfoService) {
    return new FaqRepository(cyvatixDbManager, mobileInfoService);
  }
}
