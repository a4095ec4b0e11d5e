/*
 * Builds the subscription confirmation screen's presenter and date formatter from services exposed
 * by a LegacyComponent. A caller gets a Builder from builder(), passes the LegacyComponent to
 * appComponent, then calls build(). The resulting component keeps that LegacyComponent and asks it
 * for each dependency every time one is needed.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation;

import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;

import dagger.internal.Preconditions;

import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.LegacyComponent;

public final class DaggerSubscriptionConfirmationComponent {
  public static SubscriptionConfirmationComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SubscriptionConfirmationComponent.Builder {
    public LegacyComponent legacyComponent;

    @Override
    public Builder appComponent(LegacyComponent legacyComponent) {
      // A null argument throws here; a Builder on which this method was never called is caught
      // instead by build().
      this.legacyComponent = Preconditions.checkNotNull(legacyComponent);
      return this;
    }

    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The module is only null-checked and then dropped, and nothing this component builds reads
      // it.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public SubscriptionConfirmationComponent build() {
      // Throws IllegalStateException when appComponent was never called, since every dependency
      // below comes from legacyComponent.
      Preconditions.checkBuilderRequirement(legacyComponent, LegacyComponent.class);
      return new SubscriptionConfirmationComponentImpl(legacyComponent);
    }
  }

  public static final class SubscriptionConfirmationComponentImpl implements SubscriptionConfirmationComponent {
    public final LegacyComponent legacyComponent;

    public final SubscriptionConfirmationComponentImpl subscriptionConfirmationComponentImpl = this;

    public SubscriptionConfirmationComponentImpl(LegacyComponent legacyComponentParam) {
      this.legacyComponent = legacyComponentParam;
    }

    /**
     * Not cached, so each call makes a new interactor, and checkNotNullFromComponent throws if the
     * LegacyComponent hands back null for any of its three inputs.
     */
    public final SubscriptionConfirmationInteractor subscriptionConfirmationInteractor() {
      return new SubscriptionConfirmationInteractor(
          Preconditions.checkNotNullFromComponent(legacyComponent.placesRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.directionSubscriptionsRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.getCoroutineScope()));
    }

    public final SetNotificationChannelsInformerShownUseCase setNotificationChannelsInformerShownUseCase(
        ) {
      return new SetNotificationChannelsInformerShownUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.getChannelsInformerRepository()));
    }

    @Override
    public SubscriptionConfirmationMosbyPresenter getPresenter() {
      // Each presenter gets its own new use case and interactor, while the other five arguments
      // come straight from the LegacyComponent in this order.
      return new SubscriptionConfirmationMosbyPresenter(setNotificationChannelsInformerShownUseCase(), subscriptionConfirmationInteractor(), Preconditions.checkNotNullFromComponent(legacyComponent.rxSchedulers()), Preconditions.checkNotNullFromComponent(legacyComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(legacyComponent.asAppStatistics()), Preconditions.checkNotNullFromComponent(legacyComponent.appRouter()), Preconditions.checkNotNullFromComponent(legacyComponent.routerRegistry()));
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(legacyComponent.dateTimeFormatterFactory());
    }
  }
}
