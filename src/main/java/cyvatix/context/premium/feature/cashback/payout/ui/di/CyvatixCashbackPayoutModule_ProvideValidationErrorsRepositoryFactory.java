/*
 * Supplies a ValidationErrorsRepository by calling the module singleton's method through the
 * static provideValidationErrorsRepository, which get also uses; a null result is rejected. The
 * factory is stateless, so create always returns the one instance in InstanceHolder.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyvatixCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory implements Factory<ValidationErrorsRepository> {
    @Override
    public ValidationErrorsRepository get() {
        // No value is cached here; each get reaches the module method anew, so sharing of the
        // repository depends on what that method returns.
        return provideValidationErrorsRepository();
    }

    public static CyvatixCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ValidationErrorsRepository provideValidationErrorsRepository() {
        // A null from the module method becomes a NullPointerException instead of being handed to
        // the caller; a non-null repository passes through unchanged.
        return Preconditions.checkNotNullFromProvides(CyvatixCashbackPayoutModule.INSTANCE.provideValidationErrorsRepository());
    }

    public static final class InstanceHolder {
        public static final CyvatixCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory INSTANCE = new CyvatixCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory();
    }
}
