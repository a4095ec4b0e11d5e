/*
 * Declares the auto-renew cancel component, which exposes its view model and a date-time formatter
 * factory and is built by its Factory from the dependencies.
 */
package cyvatix.context.premium.feature.autorenewcancel.ui.di

import cyvatix.context.premium.feature.autorenewcancel.ui.AutoRenewCancelViewModel
import cyvatix.shared.formatter.date.DateTimeFormatterFactory

interface AutoRenewCancelComponent {
    val viewModel: AutoRenewCancelViewModel
    val dateTimeFormatterFactory: DateTimeFormatterFactory

    interface Factory {
        fun create(dependencies: AutoRenewCancelDependencies): AutoRenewCancelComponent
    }
}
