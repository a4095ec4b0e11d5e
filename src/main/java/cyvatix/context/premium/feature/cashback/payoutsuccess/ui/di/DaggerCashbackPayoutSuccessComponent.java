/*
 * Builds the object graph for the cashback payout success screen from one
 * CashbackPayoutSuccessDependencies object. The Factory checks and passes that object to
 * CashbackPayoutSuccessComponentImpl, whose constructor wires the providers in initialize. Each
 * Get provider reads one value from the dependencies when asked. The view model factory rests on
 * the router provider, and the two render delegate factories rest on the three formatter
 * providers. Callers use getCashbackPayoutSuccessViewModelFactory and getRenderDelegate. Neither
 * render delegate provider is wrapped in a caching provider, so getRenderDelegate asks the module
 * to choose again on every call.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.di;

import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessRouter;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessViewModel;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessViewModel_Factory;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessViewModel_Factory_Impl;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.CyvatixRenderDelegate;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.CyvatixRenderDelegate_Factory;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.RenderDelegate;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.WayAwayRenderDelegate;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.WayAwayRenderDelegate_Factory;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCashbackPayoutSuccessComponent {
  // Returns a new stateless Factory each call; component state only begins in create.
  public static CashbackPayoutSuccessComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CashbackPayoutSuccessComponent.Factory {
    @Override
    public CashbackPayoutSuccessComponent create(
        CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies) {
      // A null dependencies object fails here at creation, not later when a provider first reads
      // from it.
      Preconditions.checkNotNull(cashbackPayoutSuccessDependencies);
      return new CashbackPayoutSuccessComponentImpl(cashbackPayoutSuccessDependencies);
    }
  }

  public static final class CashbackPayoutSuccessComponentImpl implements CashbackPayoutSuccessComponent {
    public final CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies;

    public final CashbackPayoutSuccessComponentImpl cashbackPayoutSuccessComponentImpl = this;

    public Provider<CashbackPayoutSuccessRouter> getCashbackPayoutSuccessRouterProvider;

    public CashbackPayoutSuccessViewModel_Factory cashbackPayoutSuccessViewModelProvider;

    public Provider<CashbackPayoutSuccessViewModel.Factory> factoryProvider;

    public Provider<DateTimeFormatterFactory> getDateTimeFormatterFactoryProvider;

    public Provider<MeasureFormatterFactory> getMeasureFormatterFactoryProvider;

    public Provider<NumericalFormatterFactory> getNumericalFormatterFactoryProvider;

    public Provider<CyvatixRenderDelegate> cyvatixRenderDelegateProvider;

    public Provider<WayAwayRenderDelegate> wayAwayRenderDelegateProvider;

    public CashbackPayoutSuccessComponentImpl(
        CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependenciesParam) {
      this.cashbackPayoutSuccessDependencies = cashbackPayoutSuccessDependenciesParam;
      // initialize wires from the parameter, so it does not depend on the field assignment above,
      // but getRenderDelegate reads the field.
      initialize(cashbackPayoutSuccessDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependenciesParam) {
      // The order inside initialize matters: each line reads providers assigned above it, so
      // moving, say, the factoryProvider line above the view model factory line would pass null.
      this.getCashbackPayoutSuccessRouterProvider = new GetCashbackPayoutSuccessRouterProvider(cashbackPayoutSuccessDependenciesParam);
      this.cashbackPayoutSuccessViewModelProvider = CashbackPayoutSuccessViewModel_Factory.create(getCashbackPayoutSuccessRouterProvider);
      // factoryProvider returns the same Factory wrapper on every get().
      this.factoryProvider = CashbackPayoutSuccessViewModel_Factory_Impl.create(cashbackPayoutSuccessViewModelProvider);
      this.getDateTimeFormatterFactoryProvider = new GetDateTimeFormatterFactoryProvider(cashbackPayoutSuccessDependenciesParam);
      this.getMeasureFormatterFactoryProvider = new GetMeasureFormatterFactoryProvider(cashbackPayoutSuccessDependenciesParam);
      this.getNumericalFormatterFactoryProvider = new GetNumericalFormatterFactoryProvider(cashbackPayoutSuccessDependenciesParam);
      // Both delegate factories share the same three formatter provider instances.
      this.cyvatixRenderDelegateProvider = CyvatixRenderDelegate_Factory.create(getDateTimeFormatterFactoryProvider, getMeasureFormatterFactoryProvider, getNumericalFormatterFactoryProvider);
      this.wayAwayRenderDelegateProvider = WayAwayRenderDelegate_Factory.create(getDateTimeFormatterFactoryProvider, getMeasureFormatterFactoryProvider, getNumericalFormatterFactoryProvider);
    }

    @Override
    public CashbackPayoutSuccessViewModel.Factory getCashbackPayoutSuccessViewModelFactory() {
      // Returns the single wrapper held by factoryProvider, so repeated calls give the same
      // Factory.
      return factoryProvider.get();
    }

    @Override
    public RenderDelegate getRenderDelegate() {
      // Build info is read from the dependencies on each call, not through a provider field, and a
      // null from them throws here.
      return CashbackPayoutSuccessModule_ProvideRenderDelegateFactory.provideRenderDelegate(Preconditions.checkNotNullFromComponent(cashbackPayoutSuccessDependencies.getAppBuildInfo()), cyvatixRenderDelegateProvider, wayAwayRenderDelegateProvider);
    }

    /**
     * Each Get provider class holds the dependencies and calls one of their getters on every
     * get(), with no caching.
     */
    public static final class GetNumericalFormatterFactoryProvider implements Provider<NumericalFormatterFactory> {
      public final CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies;

      public GetNumericalFormatterFactoryProvider(
          CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies) {
        this.cashbackPayoutSuccessDependencies = cashbackPayoutSuccessDependencies;
      }

      @Override
      public NumericalFormatterFactory get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies return null.
        return Preconditions.checkNotNullFromComponent(cashbackPayoutSuccessDependencies.getNumericalFormatterFactory());
      }
    }

    public static final class GetMeasureFormatterFactoryProvider implements Provider<MeasureFormatterFactory> {
      public final CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies;

      public GetMeasureFormatterFactoryProvider(
          CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies) {
        this.cashbackPayoutSuccessDependencies = cashbackPayoutSuccessDependencies;
      }

      @Override
      public MeasureFormatterFactory get() {
        // A null from the dependencies throws here rather than reaching the render delegate
        // factories.
        return Preconditions.checkNotNullFromComponent(cashbackPayoutSuccessDependencies.getMeasureFormatterFactory());
      }
    }

    public static final class GetDateTimeFormatterFactoryProvider implements Provider<DateTimeFormatterFactory> {
      public final CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies;

      public GetDateTimeFormatterFactoryProvider(
          CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies) {
        this.cashbackPayoutSuccessDependencies = cashbackPayoutSuccessDependencies;
      }

      @Override
      public DateTimeFormatterFactory get() {
        // Called anew for each delegate built from this provider.
        return Preconditions.checkNotNullFromComponent(cashbackPayoutSuccessDependencies.getDateTimeFormatterFactory());
      }
    }

    public static final class GetCashbackPayoutSuccessRouterProvider implements Provider<CashbackPayoutSuccessRouter> {
      public final CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies;

      public GetCashbackPayoutSuccessRouterProvider(
          CashbackPayoutSuccessDependencies cashbackPayoutSuccessDependencies) {
        this.cashbackPayoutSuccessDependencies = cashbackPayoutSuccessDependencies;
      }

      @Override
      public CashbackPayoutSuccessRouter get() {
        // A null router throws here, when a view model is being created, not when the component is
        // built.
        return Preconditions.checkNotNullFromComponent(cashbackPayoutSuccessDependencies.getCashbackPayoutSuccessRouter());
      }
    }
  }
}
