/*
 * Supplies a DisplayHotelPricesRepository through a DisplayPricesModule: get forwards to the
 * static bindDisplayHotelPricesRepository, which calls the module's method of the same name and
 * rejects a null result.
 */
package cyvatix.context.profile.shared.displayprices.di;

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayPricesModule_BindDisplayHotelPricesRepositoryFactory implements Factory<DisplayHotelPricesRepository> {
  /**
   * The module is held directly rather than through a Provider, so every get calls into the same
   * module instance.
   */
  public final DisplayPricesModule module;

  public DisplayPricesModule_BindDisplayHotelPricesRepositoryFactory(
      DisplayPricesModule module) {
    this.module = module;
  }

  @Override
  public DisplayHotelPricesRepository get() {
    return bindDisplayHotelPricesRepository(module);
  }

  public static DisplayPricesModule_BindDisplayHotelPricesRepositoryFactory create(
      DisplayPricesModule module) {
    return new DisplayPricesModule_BindDisplayHotelPricesRepositoryFactory(module);
  }

  public static DisplayHotelPricesRepository bindDisplayHotelPricesRepository(
      DisplayPricesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindDisplayHotelPricesRepository());
  }
}
