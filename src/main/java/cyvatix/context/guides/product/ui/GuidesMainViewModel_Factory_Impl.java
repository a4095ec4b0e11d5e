/*
 * Adapts GuidesMainViewModel_Factory to the GuidesMainViewModel.Factory interface so callers can
 * create view models on demand. The static create wraps one adapter in an InstanceFactory, which
 * returns that same adapter on every get, while each create call on the adapter still yields a new
 * view model.
 */
package cyvatix.context.guides.product.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GuidesMainViewModel_Factory_Impl implements GuidesMainViewModel.Factory {
  public final GuidesMainViewModel_Factory delegateFactory;

  public GuidesMainViewModel_Factory_Impl(GuidesMainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GuidesMainViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<GuidesMainViewModel.Factory> create(GuidesMainViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GuidesMainViewModel_Factory_Impl(delegateFactory));
  }
}
