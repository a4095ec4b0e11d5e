/*
 * Adapts AlreadySubscribedErrorViewModel_Factory to the AlreadySubscribedErrorViewModel.Factory
 * interface. create(boolean, Instant) forwards unchanged to the delegate's get. The static create
 * wraps one adapter in an InstanceFactory, so it can be injected as a Provider that returns that
 * same adapter each time.
 */
package cyvatix.context.premium.shared.error.alreadysubscribed;

import dagger.internal.InstanceFactory;

import java.time.Instant;

import javax.inject.Provider;

public final class AlreadySubscribedErrorViewModel_Factory_Impl implements AlreadySubscribedErrorViewModel.Factory {
  public final AlreadySubscribedErrorViewModel_Factory delegateFactory;

  public AlreadySubscribedErrorViewModel_Factory_Impl(
      AlreadySubscribedErrorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlreadySubscribedErrorViewModel create(boolean isFreeRegion,
      Instant subscriptionEndTime) {
    return delegateFactory.get(isFreeRegion, subscriptionEndTime);
  }

  public static Provider<AlreadySubscribedErrorViewModel.Factory> create(
      AlreadySubscribedErrorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AlreadySubscribedErrorViewModel_Factory_Impl(delegateFactory));
  }
}
