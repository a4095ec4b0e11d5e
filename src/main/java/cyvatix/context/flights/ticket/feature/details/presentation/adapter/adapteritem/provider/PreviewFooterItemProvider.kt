/*
 * Builds the preview footer item, showing when the search finished as separate date and time texts
 * next to an app logo.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import android.app.Application
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketPreviewFooterItem
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.date.DateTimeToken.Timestamp
import cyvatix.shared.formatter.date.util.format
import java.time.Instant

internal class PreviewFooterItemProvider(
    private val application: Application,
    private val dateTimeFormatterFactory: DateTimeFormatterFactory,
) {

    /**
     * The same instant is formatted twice with formatters from the factory, once as day and month
     * and once as time with time zone. Both are wrapped as raw text, so no further resource lookup
     * happens. The logo Int is passed through unchanged.
     */
    operator fun invoke(searchFinishTimeStamp: Instant, logoApp: Int): TicketPreviewFooterItem =
        TicketPreviewFooterItem(
            date = TextModel.Raw(
                dateTimeFormatterFactory
                    .getInstance(application, Timestamp.DAY_MONTH)
                    .format(searchFinishTimeStamp),
            ),
            time = TextModel.Raw(
                dateTimeFormatterFactory
                    .getInstance(application, Timestamp.TIME_AND_TIME_ZONE)
                    .format(searchFinishTimeStamp),
            ),
            appLogo = logoApp,
        )
}
