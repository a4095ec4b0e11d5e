/*
 * Dagger factory that builds an AirlinesInfoRepository from four injected dependencies: the
 * database manager, the asset manager, shared preferences and the mobile info service. The
 * constructor or the static create only stores the providers. Each get() resolves all four in
 * constructor order and passes them to newInstance, which calls the repository constructor
 * directly. newInstance also serves callers that already hold the four instances and need no
 * providers.
 */
package ru.cyvatix.repositories.airlines;

import android.content.SharedPreferences;
import android.content.res.AssetManager;

import cyvatix.shared.mobileinfoapi.MobileInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.db.CyvatixDbManager;

public final class AirlinesInfoRepository_Factory implements Factory<AirlinesInfoRepository> {
  public final Provider<CyvatixDbManager> dbManagerProvider;

  public final Provider<AssetManager> assetsProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<MobileInfoService> mobileInfoServiceProvider;

  public AirlinesInfoRepository_Factory(Provider<CyvatixDbManager> dbManagerProvider,
      Provider<AssetManager> assetsProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileInfoService> mobileInfoServiceProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.assetsProvider = assetsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mobileInfoServiceProvider = mobileInfoServiceProvider;
  }

  @Override
  public AirlinesInfoRepository get() {
    // Provider values are fetched anew on every call and nothing is cached here, so each get()
    // returns a new repository.
    return newInstance(dbManagerProvider.get(), assetsProvider.get(), sharedPreferencesProvider.get(), mobileInfoServiceProvider.get());
  }

  public static AirlinesInfoRepository_Factory create(
      Provider<CyvatixDbManager> dbManagerProvider, Provider<AssetManager> assetsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileInfoService> mobileInfoServiceProvider) {
    return new AirlinesInfoRepository_Factory(dbManagerProvider, assetsProvider, sharedPreferencesProvider, mobileInfoServiceProvider);
  }

  public static AirlinesInfoRepository newInstance(CyvatixDbManager dbManager,
      AssetManager assets, SharedPreferences sharedPreferences, MobileInfoService mobileInfoService) {
    return new AirlinesInfoRepository(dbManager, assets, sharedPreferences, mobileInfoService);
  }
}
