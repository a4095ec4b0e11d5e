/*
 * Supplies the picker's icon mapper, choosing the artwork set from the type of the running app.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.di

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.mapper.CyvatixCarbonOffsetAmountIconMapperImpl
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.mapper.CarbonOffsetAmountIconMapper
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.mapper.WayAwayCarbonOffsetAmountIconMapperImpl
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo.AppType
import dagger.Module
import dagger.Provides

@Module
internal object CarbonOffsetPickerModule {

    @Provides
    fun provideIconMapper(appBuildInfo: AppBuildInfo): CarbonOffsetAmountIconMapper {
        // The when has no else branch, so a new AppType stops compilation here until it is
        // handled. Both mappers are singleton objects, so no instance is created per call.
        return when (appBuildInfo.appType) {
            AppType.CYVATIX -> CyvatixCarbonOffsetAmountIconMapperImpl
            AppType.WAYAWAY -> WayAwayCarbonOffsetAmountIconMapperImpl
            // No mapper exists for SDK builds. error throws IllegalStateException when the mapper
            // is requested, so the picker cannot be built in that app type.
            AppType.SDK -> error("Unsupported app type: ${appBuildInfo.appType}")
        }
    }
}
