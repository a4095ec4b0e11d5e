/*
 * Builds the price alert home screen's objects from one PriceAlertHomeDependencies object supplied
 * by the caller. The static factory() returns a Factory whose create rejects a null dependencies
 * object and then constructs the component. Construction stores the dependencies and runs
 * initialize once, which chains a router provider into the view model factory and then into the
 * Factory wrapper that callers receive. Most getters forward straight to the dependencies object
 * and fail if it returns null. getPriceAlertHomeViewModelFactory instead goes through the provider
 * chain.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.di;

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.PriceAlertHomeRouter;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.PriceAlertHomeViewModel;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.PriceAlertHomeViewModel_Factory;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.PriceAlertHomeViewModel_Factory_Impl;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateRouter;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPriceAlertHomeComponent {
  // Returns a new Factory on each call; the Factory holds no state, so separate instances behave
  // the same.
  public static PriceAlertHomeComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PriceAlertHomeComponent.Factory {
    @Override
    public PriceAlertHomeComponent create(PriceAlertHomeDependencies priceAlertHomeDependencies) {
      // Throws at once when the dependencies object is null, so the component never starts with a
      // null source that would only fail on the first getter call.
      Preconditions.checkNotNull(priceAlertHomeDependencies);
      return new PriceAlertHomeComponentImpl(priceAlertHomeDependencies);
    }
  }

  public static final class PriceAlertHomeComponentImpl implements PriceAlertHomeComponent {
    public final PriceAlertHomeComponentImpl priceAlertHomeComponentImpl = this;

    /**
     * Read only by getPriceAlertHomeViewModelFactory and assigned only in initialize, so it stays
     * null until the constructor has finished.
     */
    public Provider<PriceAlertHomeViewModel.Factory> factoryProvider;

    public PriceAlertHomeViewModel_Factory priceAlertHomeViewModelProvider;

    /**
     * Passed to the view model factory so the router is read from the dependencies when get is
     * called, not when the component is built.
     */
    public Provider<PriceAlertHomeRouter> getPriceAlertHomeRouterProvider;

    public final PriceAlertHomeDependencies priceAlertHomeDependencies;

    public PriceAlertHomeComponentImpl(
        PriceAlertHomeDependencies priceAlertHomeDependenciesParam) {
      // The forwarding getters below read this field, while initialize works from the same object
      // passed in as a parameter.
      this.priceAlertHomeDependencies = priceAlertHomeDependenciesParam;
      initialize(priceAlertHomeDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PriceAlertHomeDependencies priceAlertHomeDependenciesParam) {
      // Each step takes the provider built in the step before it: the router provider must exist
      // before the view model factory, and that factory before its wrapper. Reordering these steps
      // would pass null providers along.
      this.getPriceAlertHomeRouterProvider = new GetPriceAlertHomeRouterProvider(priceAlertHomeDependenciesParam);
      this.priceAlertHomeViewModelProvider = PriceAlertHomeViewModel_Factory.create(getPriceAlertHomeRouterProvider);
      this.factoryProvider = PriceAlertHomeViewModel_Factory_Impl.create(priceAlertHomeViewModelProvider);
    }

    @Override
    public IcuNumericalFormatterFactory getIcuNumericalFormatterFactory() {
      // checkNotNullFromComponent throws if the dependencies return null, so a missing object is
      // reported here, at the getter call, rather than later in the code that uses it.
      return Preconditions.checkNotNullFromComponent(priceAlertHomeDependencies.getIcuNumericalFormatterFactory());
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(priceAlertHomeDependencies.getDateTimeFormatterFactory());
    }

    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(priceAlertHomeDependencies.getAuthRepository());
    }

    @Override
    public NotificationsInfoRepository getNotificationsInfoRepository() {
      return Preconditions.checkNotNullFromComponent(priceAlertHomeDependencies.getNotificationsInfoRepository());
    }

    @Override
    public DeviceNotificationChannelsInfoRepository getDeviceNotificationChannelsInfoRepository() {
      return Preconditions.checkNotNullFromComponent(priceAlertHomeDependencies.getDeviceNotificationChannelsInfoRepository());
    }

    @Override
    public EmptyStateRouter getEmptyStateRouter() {
      return Preconditions.checkNotNullFromComponent(priceAlertHomeDependencies.getEmptyStateRouter());
    }

    @Override
    public NotificationChannelsRouter getNotificationChannelsRouter() {
      return Preconditions.checkNotNullFromComponent(priceAlertHomeDependencies.getNotificationChannelsRouter());
    }

    @Override
    public PriceAlertHomeRouter getPriceAlertHomeRouter() {
      // Returns the router directly from the dependencies, without going through
      // getPriceAlertHomeRouterProvider.
      return Preconditions.checkNotNullFromComponent(priceAlertHomeDependencies.getPriceAlertHomeRouter());
    }

    @Override
    public PriceAlertHomeViewModel.Factory getPriceAlertHomeViewModelFactory() {
      // Delegates to the chain built in initialize, so the router reaches the view model through
      // GetPriceAlertHomeRouterProvider and not through this component's getter.
      return factoryProvider.get();
    }

    /**
     * Turns the dependencies' router getter into a Provider, so each get call looks the router up
     * again instead of holding one fixed instance.
     */
    public static final class GetPriceAlertHomeRouterProvider implements Provider<PriceAlertHomeRouter> {
      public final PriceAlertHomeDependencies priceAlertHomeDependencies;

      public GetPriceAlertHomeRouterProvider(PriceAlertHomeDependencies priceAlertHomeDependencies) {
        this.priceAlertHomeDependencies = priceAlertHomeDependencies;
      }

      @Override
      public PriceAlertHomeRouter get() {
        // Applies the same null check as the component's getters, so a null router fails at the
        // moment of the lookup.
        return Preconditions.checkNotNullFromComponent(priceAlertHomeDependencies.getPriceAlertHomeRouter());
      }
    }
  }
}
