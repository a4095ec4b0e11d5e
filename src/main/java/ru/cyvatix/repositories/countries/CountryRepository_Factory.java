/*
 * Dagger factory producing a CountryRepository from an AssetManager provider. get() resolves the
 * asset manager each time and passes it to newInstance, which constructs a new repository. create
 * is the static equivalent of the constructor.
 */
package ru.cyvatix.repositories.countries;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  public final Provider<AssetManager> assetManagerProvider;

  public CountryRepository_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public CountryRepository get() {
    return newInstance(assetManagerProvider.get());
  }

  public static CountryRepository_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new CountryRepository_Factory(assetManagerProvider);
  }

  public static CountryRepository newInstance(AssetManager assetManager) {
    return new CountryRepository(assetManager);
  }
}
