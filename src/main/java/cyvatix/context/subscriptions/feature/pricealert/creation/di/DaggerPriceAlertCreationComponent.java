/*
 * Builds the object graph for the price-alert creation screen from one
 * PriceAlertCreationDependencies instance. The factory rejects a null dependencies object. The
 * component then wires three objects once, at construction: a router provider that reads from
 * those dependencies, a view-model factory that pulls that router, and a
 * PriceAlertCreationViewModel.Factory wrapper around that factory. Callers get the Factory from
 * the component and call create on it for each view model.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.di;

import cyvatix.context.subscriptions.feature.pricealert.creation.ui.PriceAlertCreationRouter;
import cyvatix.context.subscriptions.feature.pricealert.creation.ui.PriceAlertCreationViewModel;
import cyvatix.context.subscriptions.feature.pricealert.creation.ui.PriceAlertCreationViewModel_Factory;
import cyvatix.context.subscriptions.feature.pricealert.creation.ui.PriceAlertCreationViewModel_Factory_Impl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPriceAlertCreationComponent {
  public static PriceAlertCreationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PriceAlertCreationComponent.Factory {
    @Override
    public PriceAlertCreationComponent create(PriceAlertCreationDependencies dependencies) {
      Preconditions.checkNotNull(dependencies);
      return new PriceAlertCreationComponentImpl(dependencies);
    }
  }

  public static final class PriceAlertCreationComponentImpl implements PriceAlertCreationComponent {
    public final PriceAlertCreationComponentImpl priceAlertCreationComponentImpl = this;

    public Provider<PriceAlertCreationViewModel.Factory> factoryProvider;

    public Provider<PriceAlertCreationRouter> getPriceAlertCreationRouterProvider;

    public PriceAlertCreationViewModel_Factory priceAlertCreationViewModelProvider;

    public PriceAlertCreationComponentImpl(PriceAlertCreationDependencies priceAlertCreationDependenciesParam) {

      initialize(priceAlertCreationDependenciesParam);

    }

    /**
     * Order matters: each provider is built from the one assigned just before it, so moving a line
     * up would pass a still-null field.
     */
    public final void initialize(final PriceAlertCreationDependencies priceAlertCreationDependenciesParam) {
      this.getPriceAlertCreationRouterProvider = new GetPriceAlertCreationRouterProvider(priceAlertCreationDependenciesParam);
      this.priceAlertCreationViewModelProvider = PriceAlertCreationViewModel_Factory.create(getPriceAlertCreationRouterProvider);
      this.factoryProvider = PriceAlertCreationViewModel_Factory_Impl.create(priceAlertCreationViewModelProvider);
    }

    @Override
    public PriceAlertCreationViewModel.Factory getPriceAlertCreationViewModelFactory() {
      // InstanceFactory holds a single wrapper, so every call returns the same Factory object.
      return factoryProvider.get();
    }

    public static final class GetPriceAlertCreationRouterProvider implements Provider<PriceAlertCreationRouter> {
      public final PriceAlertCreationDependencies priceAlertCreationDependencies;

      public GetPriceAlertCreationRouterProvider(PriceAlertCreationDependencies priceAlertCreationDependencies) {
        this.priceAlertCreationDependencies = priceAlertCreationDependencies;
      }

      @Override
      public PriceAlertCreationRouter get() {
        // Runs on every view-model creation with no caching. A null router from the dependencies
        // throws a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(priceAlertCreationDependencies.getPriceAlertCreationRouter());
      }
    }
  }
}
