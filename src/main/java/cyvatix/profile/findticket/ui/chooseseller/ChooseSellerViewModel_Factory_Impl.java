/*
 * Adapts ChooseSellerViewModel_Factory to the ChooseSellerViewModel.Factory interface by
 * forwarding each create call's screen type to the delegate's get.
 */
package cyvatix.profile.findticket.ui.chooseseller;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseSellerViewModel_Factory_Impl implements ChooseSellerViewModel.Factory {
  public final ChooseSellerViewModel_Factory delegateFactory;

  public ChooseSellerViewModel_Factory_Impl(ChooseSellerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseSellerViewModel create(ChooseSellerScreenType screenType) {
    return delegateFactory.get(screenType);
  }

  public static Provider<ChooseSellerViewModel.Factory> create(
      ChooseSellerViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so the returned provider hands back that same
    // object on every get.
    return InstanceFactory.create(new ChooseSellerViewModel_Factory_Impl(delegateFactory));
  }
}
