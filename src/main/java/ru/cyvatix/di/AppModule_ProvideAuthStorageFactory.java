/*
 * Builds a ProfileStorage from SharedPreferences through AppModule.INSTANCE. The bound type is
 * ProfileStorage even though the class and methods say AuthStorage, so injection sites must ask
 * for ProfileStorage.
 */
package ru.cyvatix.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class AppModule_ProvideAuthStorageFactory implements Factory<ProfileStorage> {
  public final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideAuthStorageFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileStorage get() {
    return provideAuthStorage(prefsProvider.get());
  }

  public static AppModule_ProvideAuthStorageFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideAuthStorageFactory(prefsProvider);
  }

  public static ProfileStorage provideAuthStorage(SharedPreferences prefs) {
    // A null ProfileStorage from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthStorage(prefs));
  }
}
