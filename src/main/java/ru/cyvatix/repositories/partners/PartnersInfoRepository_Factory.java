/*
 * Builds PartnersInfoRepository instances for a Dagger dependency graph. The four providers given
 * to the constructor or to create are stored unchanged. Each call to get asks every provider for
 * one value, in the order shared preferences, mobile info service, asset manager, database
 * manager, and hands them to newInstance, which calls the repository constructor.
 */
package ru.cyvatix.repositories.partners;

import android.content.SharedPreferences;
import android.content.res.AssetManager;

import cyvatix.shared.mobileinfoapi.MobileInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.db.CyvatixDbManager;

public final class PartnersInfoRepository_Factory implements Factory<PartnersInfoRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<MobileInfoService> mobileInfoServiceProvider;

  public final Provider<AssetManager> assetsProvider;

  public final Provider<CyvatixDbManager> dbManagerProvider;

  public PartnersInfoRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileInfoService> mobileInfoServiceProvider,
      Provider<AssetManager> assetsProvider, Provider<CyvatixDbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mobileInfoServiceProvider = mobileInfoServiceProvider;
    this.assetsProvider = assetsProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public PartnersInfoRepository get() {
    // No instance is cached here, so every get builds a fresh repository. Whether the dependencies
    // are shared between calls depends only on how each provider itself is scoped.
    return newInstance(sharedPreferencesProvider.get(), mobileInfoServiceProvider.get(), assetsProvider.get(), dbManagerProvider.get());
  }

  public static PartnersInfoRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileInfoService> mobileInfoServiceProvider,
      Provider<AssetManager> assetsProvider, Provider<CyvatixDbManager> dbManagerProvider) {
    return new PartnersInfoRepository_Factory(sharedPreferencesProvider, mobileInfoServiceProvider, assetsProvider, dbManagerProvider);
  }

  /**
   * newInstance is static and takes plain values, so the repository can be created without
   * providers, for example in a test, with the same argument order as get.
   */
  public static PartnersInfoRepository newInstance(SharedPreferences sharedPreferences,
      MobileInfoService mobileInfoService, AssetManager assets, CyvatixDbManager dbManager) {
    return new PartnersInfoRepository(sharedPreferences, mobileInfoService, assets, dbManager);
  }
}
