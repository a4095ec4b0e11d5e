package cyvatix.context.premium.feature.cashback.history.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackHistoryViewModel_Factory_Impl implements CashbackHistoryViewModel.Factory {
  public final CashbackHistoryViewModel_Factory delegateFactory;

  public CashbackHistoryViewModel_Factory_Impl(CashbackHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashbackHistoryViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<CashbackHistoryViewModel.Factory> create(
      CashbackHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashbackHistoryViewModel_Factory_Impl(delegateFactory));
  }
}
