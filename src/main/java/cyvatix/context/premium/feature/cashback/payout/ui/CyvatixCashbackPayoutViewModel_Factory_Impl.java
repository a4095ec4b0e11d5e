/*
 * Adapts the provider-based factory to the view model's own Factory interface: create() delegates
 * to delegateFactory.get(), and the static create wraps one adapter in a Provider.
 */
package cyvatix.context.premium.feature.cashback.payout.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CyvatixCashbackPayoutViewModel_Factory_Impl implements CyvatixCashbackPayoutViewModel.Factory {
    public final CyvatixCashbackPayoutViewModel_Factory delegateFactory;

    public CyvatixCashbackPayoutViewModel_Factory_Impl(CyvatixCashbackPayoutViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CyvatixCashbackPayoutViewModel create() {
        return delegateFactory.get();
    }

    public static Provider<CyvatixCashbackPayoutViewModel.Factory> create(CyvatixCashbackPayoutViewModel_Factory delegateFactory) {
        // InstanceFactory holds this single adapter, so every get on the returned Provider yields
        // the same adapter, while each adapter.create() still builds a new view model.
        return InstanceFactory.create(new CyvatixCashbackPayoutViewModel_Factory_Impl(delegateFactory));
    }
}
