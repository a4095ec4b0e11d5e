/*
 * Supplies the AppRouter, which needs no inputs, so one shared factory object serves every request
 * and each get() goes straight to AppModule.INSTANCE.
 */
package ru.cyvatix.di;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppRouterFactory implements Factory<AppRouter> {
  @Override
  public AppRouter get() {
    return provideAppRouter();
  }

  public static AppModule_ProvideAppRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRouter provideAppRouter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppRouter());
  }

  /**
   * The JVM creates INSTANCE only once, when create first touches this nested holder.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvideAppRouterFactory INSTANCE = new AppModule_ProvideAppRouterFactory();
  }
}
