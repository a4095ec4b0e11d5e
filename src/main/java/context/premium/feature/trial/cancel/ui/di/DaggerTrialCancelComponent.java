/*
 * Builds the trial-cancel object graph by hand. factory() hands out a Factory whose create rejects
 * null arguments and wraps the dependencies and the subscription expiry Instant in a
 * TrialCancelComponentImpl. Nothing is cached, so each getViewModel call builds a fresh
 * TrialCancelViewModel from the router, the stored expiry and a new CancelAutoRenewUseCase. That
 * use case in turn gets a new GetSubscriberUseCase, and both use cases fetch the subscription
 * repository from the dependencies again.
 */
package context.premium.feature.trial.cancel.ui.di;

import cyvatix.context.premium.shared.subscription.domain.usecase.CancelAutoRenewUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;

import context.premium.feature.trial.cancel.ui.TrialCancelViewModel;

import dagger.internal.Preconditions;

import java.time.Instant;

public final class DaggerTrialCancelComponent {
  public static TrialCancelComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TrialCancelComponent.Factory {
    @Override
    public TrialCancelComponent create(TrialCancelDependencies trialCancelDependencies,
        Instant subscriptionExpires) {
      Preconditions.checkNotNull(trialCancelDependencies);
      Preconditions.checkNotNull(subscriptionExpires);
      return new TrialCancelComponentImpl(trialCancelDependencies, subscriptionExpires);
    }
  }

  public static final class TrialCancelComponentImpl implements TrialCancelComponent {
    public final TrialCancelDependencies trialCancelDependencies;

    public final Instant subscriptionExpires;

    public final TrialCancelComponentImpl trialCancelComponentImpl = this;

    public TrialCancelComponentImpl(TrialCancelDependencies trialCancelDependencies,
        Instant subscriptionExpiresParam) {

      this.trialCancelDependencies = trialCancelDependencies;
      this.subscriptionExpires = subscriptionExpiresParam;

    }

    public final GetSubscriberUseCase getSubscriberUseCase() {
      // checkNotNullFromComponent throws a NullPointerException if the dependencies object returns
      // null, so a missing repository fails when the use case is built, not later.
      return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(trialCancelDependencies.getSubscriptionRepository()));
    }

    public final CancelAutoRenewUseCase cancelAutoRenewUseCase() {
      return new CancelAutoRenewUseCase(Preconditions.checkNotNullFromComponent(trialCancelDependencies.getSubscriptionRepository()), getSubscriberUseCase());
    }

    @Override
    public TrialCancelViewModel getViewModel() {
      return new TrialCancelViewModel(Preconditions.checkNotNullFromComponent(trialCancelDependencies.getTrialCancelRouter()), subscriptionExpires, cancelAutoRenewUseCase());
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      // Passed straight through from the dependencies on each call, with the same null check.
      return Preconditions.checkNotNullFromComponent(trialCancelDependencies.getDateTimeFormatterFactory());
    }
  }
}
