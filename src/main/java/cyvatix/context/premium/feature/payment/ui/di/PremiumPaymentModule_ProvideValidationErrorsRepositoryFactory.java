/*
 * Supplies a ValidationErrorsRepository from PremiumPaymentModule without inputs. With no fields,
 * one factory object can serve every caller.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumPaymentModule_ProvideValidationErrorsRepositoryFactory implements Factory<ValidationErrorsRepository> {
  @Override
  public ValidationErrorsRepository get() {
    // The module is called on each get(); this factory itself does not keep the repository, so any
    // sharing comes from the module or scoping.
    return provideValidationErrorsRepository();
  }

  public static PremiumPaymentModule_ProvideValidationErrorsRepositoryFactory create() {
    // The lazy holder builds the shared factory on first use, under the JVM's class-initialization
    // guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static ValidationErrorsRepository provideValidationErrorsRepository() {
    return Preconditions.checkNotNullFromProvides(PremiumPaymentModule.INSTANCE.provideValidationErrorsRepository());
  }

  public static final class InstanceHolder {
    public static final PremiumPaymentModule_ProvideValidationErrorsRepositoryFactory INSTANCE = new PremiumPaymentModule_ProvideValidationErrorsRepositoryFactory();
  }
}
