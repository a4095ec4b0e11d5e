/*
 * Produces CashbackInfoCloseTimeRepositoryImpl instances around a CashbackInfoCloseTimeDataSource,
 * which the data source factory in this package can supply. get() resolves the data source
 * provider and hands the result to newInstance, and create wraps a given provider.
 */
package cyvatix.shared.cashbackconfig.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackInfoCloseTimeRepositoryImpl_Factory implements Factory<CashbackInfoCloseTimeRepositoryImpl> {
  public final Provider<CashbackInfoCloseTimeDataSource> dataSourceProvider;

  public CashbackInfoCloseTimeRepositoryImpl_Factory(
      Provider<CashbackInfoCloseTimeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CashbackInfoCloseTimeRepositoryImpl get() {
    // Each call makes a new repository object.
    return newInstance(dataSourceProvider.get());
  }

  public static CashbackInfoCloseTimeRepositoryImpl_Factory create(
      Provider<CashbackInfoCloseTimeDataSource> dataSourceProvider) {
    return new CashbackInfoCloseTimeRepositoryImpl_Factory(dataSourceProvider);
  }

  public static CashbackInfoCloseTimeRepositoryImpl newInstance(
      CashbackInfoCloseTimeDataSource dataSource) {
    return new CashbackInfoCloseTimeRepositoryImpl(dataSource);
  }
}
