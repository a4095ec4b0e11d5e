/*
 * Creates BankCardInformerStateRepositoryImpl objects for dependency injection by holding a
 * provider of the data source and, on each get(), passing the data source it yields to
 * newInstance.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardInformerStateRepositoryImpl_Factory implements Factory<BankCardInformerStateRepositoryImpl> {
  public final Provider<BankCardInformerStateDataSource> dataSourceProvider;

  public BankCardInformerStateRepositoryImpl_Factory(
      Provider<BankCardInformerStateDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BankCardInformerStateRepositoryImpl get() {
    // The data source is requested anew on each call, so repository instances share one only if
    // that provider returns the same object.
    return newInstance(dataSourceProvider.get());
  }

  public static BankCardInformerStateRepositoryImpl_Factory create(
      Provider<BankCardInformerStateDataSource> dataSourceProvider) {
    return new BankCardInformerStateRepositoryImpl_Factory(dataSourceProvider);
  }

  public static BankCardInformerStateRepositoryImpl newInstance(
      BankCardInformerStateDataSource dataSource) {
    return new BankCardInformerStateRepositoryImpl(dataSource);
  }
}
