/*
 * Builds the bundle of formatters, string provider, cashback mapper and application that the
 * badged ticket view state mapper reads, by passing each argument into TicketWithBadgeDependencies
 * and returning it through the BadgedTicketViewStateMapperDependencies interface.
 */
package cyvatix.context.flights.results.feature.results.di

import android.app.Application

import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.BadgedTicketViewStateMapperDependencies
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper
import cyvatix.library.formatter.date.ShortDurationFormatter
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

import com.ixdelia.utils.resources.StringProvider

internal object TicketPreviewModule {

    /**
     * A new bundle is created on every call, and nothing is cached here.
     */
    fun provideTicketWithBadgeViewStateMapperDependencies(
        numericalFormatterFactory: NumericalFormatterFactory,
        stringProvider: StringProvider,
        dateTimeFormatterFactory: DateTimeFormatterFactory,
        application: Application,
        shortDurationFormatter: ShortDurationFormatter,
        cashbackAmountViewStateMapper: CashbackAmountViewStateMapper,
        measureFormatterFactory: MeasureFormatterFactory,
    ): BadgedTicketViewStateMapperDependencies {
        // Named arguments keep each value tied to its property, even though the constructor lists
        // measureFormatterFactory before shortDurationFormatter, unlike this method's parameters.
        return TicketWithBadgeDependencies(
            numericalFormatterFactory = numericalFormatterFactory,
            stringProvider = stringProvider,
            dateTimeFormatterFactory = dateTimeFormatterFactory,
            application = application,
            measureFormatterFactory = measureFormatterFactory,
            shortDurationFormatter = shortDurationFormatter,
            cashbackAmountViewStateMapper = cashbackAmountViewStateMapper,
        )
    }
}
