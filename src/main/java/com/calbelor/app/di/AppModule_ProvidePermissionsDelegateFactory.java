/*
 * Supplies PermissionsActivityDelegate from AppModule.providePermissionsDelegate. This is the same
 * type the MrButler factory takes through its provider.
 */
package com.calbelor.app.di;

import com.ixdelia.permissions.PermissionsActivityDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePermissionsDelegateFactory implements Factory<PermissionsActivityDelegate> {
  public final AppModule module;

  public AppModule_ProvidePermissionsDelegateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionsActivityDelegate get() {
    return providePermissionsDelegate(module);
  }

  public static AppModule_ProvidePermissionsDelegateFactory create(AppModule module) {
    return new AppModule_ProvidePermissionsDelegateFactory(module);
  }

  public static PermissionsActivityDelegate providePermissionsDelegate(AppModule instance) {
    // checkNotNullFromProvides makes a null delegate fail here, where it is created, instead of
    // wherever it is later used.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsDelegate());
  }
}
