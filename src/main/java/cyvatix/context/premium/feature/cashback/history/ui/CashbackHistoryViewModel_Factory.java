/*
 * Holds providers for the four dependencies of CashbackHistoryViewModel: the router, the view
 * state mapper, the operations history use case and the opened event tracking use case. It builds
 * a view model from them on demand. The class does not implement a Factory interface itself.
 * CashbackHistoryViewModel_Factory_Impl wraps it and reaches it by calling get from its own
 * create.
 */
package cyvatix.context.premium.feature.cashback.history.ui;

import cyvatix.context.premium.feature.cashback.history.domain.TrackCashbackHistoryOpenedEventUseCase;
import cyvatix.context.premium.feature.cashback.history.ui.mapper.CashbackHistoryViewStateMapper;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetOperationsHistoryUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class CashbackHistoryViewModel_Factory {
  public final Provider<CashbackHistoryRouter> routerProvider;

  public final Provider<CashbackHistoryViewStateMapper> cashbackHistoryViewStateMapperProvider;

  public final Provider<GetOperationsHistoryUseCase> getOperationsHistoryProvider;

  public final Provider<TrackCashbackHistoryOpenedEventUseCase> trackCashbackHistoryOpenedEventProvider;

  public CashbackHistoryViewModel_Factory(Provider<CashbackHistoryRouter> routerProvider,
      Provider<CashbackHistoryViewStateMapper> cashbackHistoryViewStateMapperProvider,
      Provider<GetOperationsHistoryUseCase> getOperationsHistoryProvider,
      Provider<TrackCashbackHistoryOpenedEventUseCase> trackCashbackHistoryOpenedEventProvider) {
    this.routerProvider = routerProvider;
    this.cashbackHistoryViewStateMapperProvider = cashbackHistoryViewStateMapperProvider;
    this.getOperationsHistoryProvider = getOperationsHistoryProvider;
    this.trackCashbackHistoryOpenedEventProvider = trackCashbackHistoryOpenedEventProvider;
  }

  public CashbackHistoryViewModel get() {
    // Each call reads all four providers at that moment and builds a new view model, so providers
    // that return new objects give each view model its own dependencies.
    return newInstance(routerProvider.get(), cashbackHistoryViewStateMapperProvider.get(), getOperationsHistoryProvider.get(), trackCashbackHistoryOpenedEventProvider.get());
  }

  /**
   * A static alternative to the constructor that stores the same four providers without reading
   * them.
   */
  public static CashbackHistoryViewModel_Factory create(
      Provider<CashbackHistoryRouter> routerProvider,
      Provider<CashbackHistoryViewStateMapper> cashbackHistoryViewStateMapperProvider,
      Provider<GetOperationsHistoryUseCase> getOperationsHistoryProvider,
      Provider<TrackCashbackHistoryOpenedEventUseCase> trackCashbackHistoryOpenedEventProvider) {
    return new CashbackHistoryViewModel_Factory(routerProvider, cashbackHistoryViewStateMapperProvider, getOperationsHistoryProvider, trackCashbackHistoryOpenedEventProvider);
  }

  /**
   * The argument order must match the CashbackHistoryViewModel constructor: router, mapper,
   * history use case, tracking use case.
   */
  public static CashbackHistoryViewModel newInstance(CashbackHistoryRouter router,
      CashbackHistoryViewStateMapper cashbackHistoryViewStateMapper,
      GetOperationsHistoryUseCase getOperationsHistoryUseCase,
      TrackCashbackHistoryOpenedEventUseCase trackCashbackHistoryOpenedEventUseCase) {
    return new CashbackHistoryViewModel(router, cashbackHistoryViewStateMapper, getOperationsHistoryUseCase, trackCashbackHistoryOpenedEventUseCase);
  }
}
