/*
 * Lists what the payout success component takes from its host: the router, the three formatter
 * factories that CyvatixRenderDelegate takes in its constructor, and AppBuildInfo, which
 * CashbackPayoutSuccessModule reads to choose a render delegate.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.di

import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import com.ixdelia.utils.AppBuildInfo

interface CashbackPayoutSuccessDependencies : Dependencies {
    val cashbackPayoutSuccessRouter: CashbackPayoutSuccessRouter
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val measureFormatterFactory: MeasureFormatterFactory
    val numericalFormatterFactory: NumericalFormatterFactory

    val appBuildInfo: AppBuildInfo
}
