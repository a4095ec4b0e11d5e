/*
 * Exposes BrandTicketModule.provideBrandTicketDataSource to Dagger as a Factory: the module
 * instance is kept and its method is called again on each get().
 */
package cyvatix.context.flights.results.shared.brandticket.di;

import cyvatix.context.flights.results.shared.brandticket.datasource.BrandTicketDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrandTicketModule_ProvideBrandTicketDataSourceFactory implements Factory<BrandTicketDataSource> {
  public final BrandTicketModule module;

  public BrandTicketModule_ProvideBrandTicketDataSourceFactory(BrandTicketModule module) {
    this.module = module;
  }

  @Override
  public BrandTicketDataSource get() {
    return provideBrandTicketDataSource(module);
  }

  public static BrandTicketModule_ProvideBrandTicketDataSourceFactory create(
      BrandTicketModule module) {
    return new BrandTicketModule_ProvideBrandTicketDataSourceFactory(module);
  }

  public static BrandTicketDataSource provideBrandTicketDataSource(BrandTicketModule instance) {
    // checkNotNullFromProvides throws a NullPointerException here if the module method returns
    // null, so a null never reaches whoever injects the data source.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandTicketDataSource());
  }
}
