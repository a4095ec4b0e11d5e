/*
 * Lists what the host must supply before the picker can be built: the router for navigation, the
 * app build info that the module reads to choose an icon mapper, and the measure and numerical
 * formatter factories, which the component exposes again.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.di

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.CarbonOffsetPickerRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import com.ixdelia.utils.AppBuildInfo

interface CarbonOffsetPickerDependencies : Dependencies {
    val carbonOffsetPickerRouter: CarbonOffsetPickerRouter
    val appBuildInfo: AppBuildInfo
    val measureFormatterFactory: MeasureFormatterFactory
    val numericalFormatterFactory: NumericalFormatterFactory
}
