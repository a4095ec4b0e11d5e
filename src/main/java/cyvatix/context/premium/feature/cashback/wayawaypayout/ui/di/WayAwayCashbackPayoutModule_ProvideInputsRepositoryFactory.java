/*
 * Adapts the module's provideInputsRepository to Dagger's Factory interface. create hands out one
 * shared factory instance, but each get calls the module again. Reusing one repository is
 * therefore up to the caller's wrapper, such as DoubleCheck in the payout component. A null from
 * the module throws through checkNotNullFromProvides.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di;

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.InputsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WayAwayCashbackPayoutModule_ProvideInputsRepositoryFactory implements Factory<InputsRepository> {
  @Override
  public InputsRepository get() {
    return provideInputsRepository();
  }

  public static WayAwayCashbackPayoutModule_ProvideInputsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputsRepository provideInputsRepository() {
    return Preconditions.checkNotNullFromProvides(WayAwayCashbackPayoutModule.INSTANCE.provideInputsRepository());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built lazily when create is
   * first called and only once.
   */
  public static final class InstanceHolder {
    public static final WayAwayCashbackPayoutModule_ProvideInputsRepositoryFactory INSTANCE = new WayAwayCashbackPayoutModule_ProvideInputsRepositoryFactory();
  }
}
