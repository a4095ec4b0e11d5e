/*
 * Builds PurchaseFlowParamsRepositoryImpl instances for Dagger. get pulls a PremiumScreenSource
 * from the held provider and hands it to newInstance. Nothing is cached here, so any caching comes
 * from whatever wraps this factory.
 */
package cyvatix.context.premium.purchase.data;

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseFlowParamsRepositoryImpl_Factory implements Factory<PurchaseFlowParamsRepositoryImpl> {
    public final Provider<PremiumScreenSource> sourceProvider;

    public PurchaseFlowParamsRepositoryImpl_Factory(Provider<PremiumScreenSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public PurchaseFlowParamsRepositoryImpl get() {
        // Reads the provider at call time, not at construction, so each repository is built from
        // whatever source the provider yields then.
        return newInstance(this.sourceProvider.get());
    }

    public static PurchaseFlowParamsRepositoryImpl_Factory create(Provider<PremiumScreenSource> sourceProvider) {
        return new PurchaseFlowParamsRepositoryImpl_Factory(sourceProvider);
    }

    /**
     * Static, so a caller that already holds a source can build the repository without a provider.
     */
    public static PurchaseFlowParamsRepositoryImpl newInstance(PremiumScreenSource source) {
        return new PurchaseFlowParamsRepositoryImpl(source);
    }
}
