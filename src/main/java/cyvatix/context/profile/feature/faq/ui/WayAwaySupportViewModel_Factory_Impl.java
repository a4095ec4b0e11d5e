/*
 * Exposes WayAwaySupportViewModel_Factory through the WayAwaySupportViewModel.Factory interface,
 * with each create delegating to the factory's get.
 */
package cyvatix.context.profile.feature.faq.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WayAwaySupportViewModel_Factory_Impl implements WayAwaySupportViewModel.Factory {
  public final WayAwaySupportViewModel_Factory delegateFactory;

  public WayAwaySupportViewModel_Factory_Impl(WayAwaySupportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WayAwaySupportViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<WayAwaySupportViewModel.Factory> create(WayAwaySupportViewModel_Factory delegateFactory) {
    // The returned provider yields this one adapter, wrapped by InstanceFactory, while each create
    // on it still builds a new view model.
    return InstanceFactory.create(new WayAwaySupportViewModel_Factory_Impl(delegateFactory));
  }
}
