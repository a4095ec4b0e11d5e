/*
 * Exposes FeedbackViewModel_Factory through the FeedbackViewModel.Factory interface, forwarding
 * each create call and its FeedbackInitialParams directly to the delegate's get.
 */
package cyvatix.explore.feature.feedback;

import cyvatix.explore.feature.feedback.model.FeedbackInitialParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory_Impl implements FeedbackViewModel.Factory {
  public final FeedbackViewModel_Factory delegateFactory;

  public FeedbackViewModel_Factory_Impl(FeedbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedbackViewModel create(FeedbackInitialParams initialParams) {
    return delegateFactory.get(initialParams);
  }

  /**
   * The returned provider always hands back the single adapter built here, so all callers share it
   * and, through it, the same delegate factory.
   */
  public static Provider<FeedbackViewModel.Factory> create(FeedbackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedbackViewModel_Factory_Impl(delegateFactory));
  }
}
