/*
 * Builds the subscription options screen's presenter from services exposed by a LegacyComponent,
 * which must be supplied through the Builder's appComponent before build(). The component keeps
 * that LegacyComponent and creates a new interactor for every getPresenter call.
 */
package ru.cyvatix.screen.subcriptionoptions.options;

import dagger.internal.Preconditions;

import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.LegacyComponent;

public final class DaggerSubscriptionOptionsComponent {
  public static SubscriptionOptionsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SubscriptionOptionsComponent.Builder {
    public LegacyComponent legacyComponent;

    @Override
    public Builder appComponent(LegacyComponent legacyComponent) {
      // Null is rejected here, and build() separately rejects a Builder on which this was never
      // called.
      this.legacyComponent = Preconditions.checkNotNull(legacyComponent);
      return this;
    }

    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Only null-checked, and the module is not stored or used.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public SubscriptionOptionsComponent build() {
      Preconditions.checkBuilderRequirement(legacyComponent, LegacyComponent.class);
      return new SubscriptionOptionsComponentImpl(legacyComponent);
    }
  }

  public static final class SubscriptionOptionsComponentImpl implements SubscriptionOptionsComponent {
    public final LegacyComponent legacyComponent;

    public final SubscriptionOptionsComponentImpl subscriptionOptionsComponentImpl = this;

    public SubscriptionOptionsComponentImpl(LegacyComponent legacyComponentParam) {
      this.legacyComponent = legacyComponentParam;
    }

    public final SubscriptionOptionsInteractor subscriptionOptionsInteractor() {
      // A fresh interactor is made on each call, and checkNotNullFromComponent throws if the
      // LegacyComponent returns null for the repository or the coroutine scope.
      return new SubscriptionOptionsInteractor(Preconditions.checkNotNullFromComponent(legacyComponent.directionSubscriptionsRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.getCoroutineScope()));
    }

    @Override
    public SubscriptionOptionsMosbyPresenter getPresenter() {
      // The presenter takes the new interactor plus three services read from the LegacyComponent
      // on each call.
      return new SubscriptionOptionsMosbyPresenter(subscriptionOptionsInteractor(), Preconditions.checkNotNullFromComponent(legacyComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(legacyComponent.asAppStatistics()), Preconditions.checkNotNullFromComponent(legacyComponent.appRouter()));
    }
  }
}
