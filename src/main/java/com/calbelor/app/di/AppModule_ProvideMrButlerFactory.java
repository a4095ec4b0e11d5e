/*
 * Supplies MrButler, which AppModule builds from a PermissionsActivityDelegate. Each get()
 * resolves the delegate from its provider and passes it on, so the MrButler receives whichever
 * delegate that provider yields at that moment.
 */
package com.calbelor.app.di;

import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMrButlerFactory implements Factory<MrButler> {
  public final AppModule module;

  /**
   * Resolved on each get(), and always before the module method is called.
   */
  public final Provider<PermissionsActivityDelegate> permissionsDelegateProvider;

  public AppModule_ProvideMrButlerFactory(AppModule module,
      Provider<PermissionsActivityDelegate> permissionsDelegateProvider) {
    this.module = module;
    this.permissionsDelegateProvider = permissionsDelegateProvider;
  }

  @Override
  public MrButler get() {
    return provideMrButler(module, permissionsDelegateProvider.get());
  }

  public static AppModule_ProvideMrButlerFactory create(AppModule module,
      Provider<PermissionsActivityDelegate> permissionsDelegateProvider) {
    return new AppModule_ProvideMrButlerFactory(module, permissionsDelegateProvider);
  }

  public static MrButler provideMrButler(AppModule instance,
      PermissionsActivityDelegate permissionsDelegate) {
    // A null MrButler from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMrButler(permissionsDelegate));
  }
}
