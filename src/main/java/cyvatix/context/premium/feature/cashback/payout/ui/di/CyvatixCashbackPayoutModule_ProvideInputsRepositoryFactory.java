/*
 * Supplies an InputsRepository from the module's singleton INSTANCE; both get and the static
 * provideInputsRepository reach the module method and reject a null result. create hands out one
 * shared factory held in InstanceHolder, which the JVM initialises on first access.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyvatixCashbackPayoutModule_ProvideInputsRepositoryFactory implements Factory<InputsRepository> {
    @Override
    public InputsRepository get() {
        // Every get calls the module method again, so whether callers share one repository depends
        // on that method, not on this factory.
        return provideInputsRepository();
    }

    public static CyvatixCashbackPayoutModule_ProvideInputsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InputsRepository provideInputsRepository() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null;
        // otherwise it returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(CyvatixCashbackPayoutModule.INSTANCE.provideInputsRepository());
    }

    public static final class InstanceHolder {
        public static final CyvatixCashbackPayoutModule_ProvideInputsRepositoryFactory INSTANCE = new CyvatixCashbackPayoutModule_ProvideInputsRepositoryFactory();
    }
}
