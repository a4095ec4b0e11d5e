/*
 * Adapts PricesDisplayViewModel_Factory to the PricesDisplayViewModel.Factory interface, so
 * callers get a no-argument create that forwards to the delegate's get.
 */
package cyvatix.profile.home.settings.price;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PricesDisplayViewModel_Factory_Impl implements PricesDisplayViewModel.Factory {
    public final PricesDisplayViewModel_Factory delegateFactory;

    public PricesDisplayViewModel_Factory_Impl(PricesDisplayViewModel_Factory pricesDisplayViewModel_Factory) {
        this.delegateFactory = pricesDisplayViewModel_Factory;
    }

    @Override
    public PricesDisplayViewModel create() {
        return this.delegateFactory.get();
    }

    /**
     * Wraps one adapter in a Dagger InstanceFactory, so every get on the returned provider yields
     * that same adapter.
     */
    public static Provider<PricesDisplayViewModel.Factory> create(PricesDisplayViewModel_Factory pricesDisplayViewModel_Factory) {
        return InstanceFactory.create(new PricesDisplayViewModel_Factory_Impl(pricesDisplayViewModel_Factory));
    }
}
