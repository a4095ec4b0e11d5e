/*
 * Supplies a BaseActivityProvider by calling provideMainActivityProvider on the ViewModule
 * instance stored at construction, with no other dependencies.
 */
package ru.cyvatix.di;

import cyvatix.shared.base.router.BaseActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMainActivityProviderFactory implements Factory<BaseActivityProvider> {
  public final ViewModule module;

  public ViewModule_ProvideMainActivityProviderFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public BaseActivityProvider get() {
    return provideMainActivityProvider(module);
  }

  public static BaseActivityProvider provideMainActivityProvider(ViewModule instance) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityProvider());
  }
}
