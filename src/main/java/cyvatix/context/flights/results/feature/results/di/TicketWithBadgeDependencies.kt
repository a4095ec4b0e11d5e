/*
 * Holds the formatters, string provider and cashback mapper that the badged ticket mapper needs,
 * and exposes each one through the BadgedTicketViewStateMapperDependencies interface.
 */
package cyvatix.context.flights.results.feature.results.di

import android.app.Application
import android.content.Context

import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.BadgedTicketViewStateMapperDependencies
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper
import cyvatix.library.formatter.date.ShortDurationFormatter
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

import com.ixdelia.utils.resources.StringProvider

internal class TicketWithBadgeDependencies(
    override val numericalFormatterFactory: NumericalFormatterFactory,
    override val stringProvider: StringProvider,
    override val dateTimeFormatterFactory: DateTimeFormatterFactory,
    application: Application,
    override val measureFormatterFactory: MeasureFormatterFactory,
    override val shortDurationFormatter: ShortDurationFormatter,
    override val cashbackAmountViewStateMapper: CashbackAmountViewStateMapper
) : BadgedTicketViewStateMapperDependencies {
    /**
     * The Application is taken only as a constructor parameter and serves as the Context; because
     * it lives as long as the process, this bundle is not tied to any activity's lifetime.
     */
    override val context: Context = application
}
