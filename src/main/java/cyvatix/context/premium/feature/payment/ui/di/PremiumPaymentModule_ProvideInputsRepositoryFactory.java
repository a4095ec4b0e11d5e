/*
 * Supplies an InputsRepository straight from PremiumPaymentModule with no inputs. Because the
 * factory has no state, a single factory object is shared.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumPaymentModule_ProvideInputsRepositoryFactory implements Factory<InputsRepository> {
  @Override
  public InputsRepository get() {
    // get() still calls the module each time, so repository sharing depends on the module or on
    // component scoping.
    return provideInputsRepository();
  }

  public static PremiumPaymentModule_ProvideInputsRepositoryFactory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static InputsRepository provideInputsRepository() {
    return Preconditions.checkNotNullFromProvides(PremiumPaymentModule.INSTANCE.provideInputsRepository());
  }

  public static final class InstanceHolder {
    public static final PremiumPaymentModule_ProvideInputsRepositoryFactory INSTANCE = new PremiumPaymentModule_ProvideInputsRepositoryFactory();
  }
}
