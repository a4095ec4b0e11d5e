/*
 * Supplies the BaseActivityProvider by calling provideMainActivityProvider on the FragmentModule
 * instance passed at construction; it has no other inputs, and every get() calls the module again.
 */
package ru.cyvatix.di;

import cyvatix.shared.base.router.BaseActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMainActivityProviderFactory implements Factory<BaseActivityProvider> {
  public final FragmentModule module;

  public FragmentModule_ProvideMainActivityProviderFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseActivityProvider get() {
    // Everything this factory needs lives in the module object, so get() takes nothing from any
    // provider.
    return provideMainActivityProvider(module);
  }

  public static BaseActivityProvider provideMainActivityProvider(FragmentModule instance) {
    // A null from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityProvider());
  }
}
