/*
 * Produces the AppCrashHandler binding from a SharedPreferences provider by calling
 * provideAppCrashHandler on AppModule's single INSTANCE rather than on a static module method.
 */
package ru.cyvatix.di;

import android.content.SharedPreferences;

import cyvatix.shared.crashhandler.AppCrashHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppCrashHandlerFactory implements Factory<AppCrashHandler> {
  public final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideAppCrashHandlerFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppCrashHandler get() {
    // The preferences are fetched on every get(). This factory does not keep the handler it built,
    // so any single-instance behaviour must come from the component.
    return provideAppCrashHandler(preferencesProvider.get());
  }

  public static AppModule_ProvideAppCrashHandlerFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideAppCrashHandlerFactory(preferencesProvider);
  }

  public static AppCrashHandler provideAppCrashHandler(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppCrashHandler(preferences));
  }
}
