/*
 * Supplies a CarbonOffsetAmountIconMapper by taking an AppBuildInfo from its provider on each get
 * and passing it to the module's provideIconMapper. The static provideIconMapper lets callers skip
 * the provider. Both paths pass the module's result through a not-null check.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.di;

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.mapper.CarbonOffsetAmountIconMapper;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarbonOffsetPickerModule_ProvideIconMapperFactory implements Factory<CarbonOffsetAmountIconMapper> {
    private final Provider<AppBuildInfo> appBuildInfoProvider;

    public CarbonOffsetPickerModule_ProvideIconMapperFactory(Provider<AppBuildInfo> appBuildInfoProvider) {
        this.appBuildInfoProvider = appBuildInfoProvider;
    }

    @Override
    public CarbonOffsetAmountIconMapper get() {
        return provideIconMapper(appBuildInfoProvider.get());
    }

    public static CarbonOffsetAmountIconMapper provideIconMapper(AppBuildInfo appBuildInfo) {
        return Preconditions.checkNotNullFromProvides(CarbonOffsetPickerModule.INSTANCE.provideIconMapper(appBuildInfo));
    }
}
