/*
 * Obtains RxSchedulers from CoreUtilsModule. It needs no other provider: get calls the module
 * method with no arguments and null-checks the result.
 */
package com.calbelor.utils.di;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreUtilsModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
  public final CoreUtilsModule module;

  public CoreUtilsModule_ProvideRxSchedulersFactory(CoreUtilsModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return provideRxSchedulers(module);
  }

  public static CoreUtilsModule_ProvideRxSchedulersFactory create(CoreUtilsModule module) {
    return new CoreUtilsModule_ProvideRxSchedulersFactory(module);
  }

  public static RxSchedulers provideRxSchedulers(CoreUtilsModule instance) {
    // A null result from the module method throws NullPointerException at this point rather than
    // surfacing later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers());
  }
}
