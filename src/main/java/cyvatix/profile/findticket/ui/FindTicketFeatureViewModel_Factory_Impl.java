/*
 * Adapts FindTicketFeatureViewModel_Factory to the view model's nested Factory interface, so each
 * create() call forwards to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, a provider that returns that same adapter on every get.
 */
package cyvatix.profile.findticket.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FindTicketFeatureViewModel_Factory_Impl implements FindTicketFeatureViewModel.Factory {
  public final FindTicketFeatureViewModel_Factory delegateFactory;

  public FindTicketFeatureViewModel_Factory_Impl(
      FindTicketFeatureViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FindTicketFeatureViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<FindTicketFeatureViewModel.Factory> create(
      FindTicketFeatureViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FindTicketFeatureViewModel_Factory_Impl(delegateFactory));
  }
}
