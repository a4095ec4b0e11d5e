/*
 * Exposes AskSellerNameViewModel_Factory through the view model's nested Factory interface,
 * forwarding each create() call to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory so the graph can inject it as a provider.
 */
package cyvatix.profile.findticket.ui.asksellername;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AskSellerNameViewModel_Factory_Impl implements AskSellerNameViewModel.Factory {
  public final AskSellerNameViewModel_Factory delegateFactory;

  public AskSellerNameViewModel_Factory_Impl(AskSellerNameViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AskSellerNameViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<AskSellerNameViewModel.Factory> create(
      AskSellerNameViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AskSellerNameViewModel_Factory_Impl(delegateFactory));
  }
}
