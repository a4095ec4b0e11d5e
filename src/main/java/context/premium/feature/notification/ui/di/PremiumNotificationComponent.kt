/*
 * Component contract: Factory.create takes the host dependencies and the fragment's preset and
 * builds a component, which exposes the screen's view model and a measure formatter factory.
 */
package context.premium.feature.notification.ui.di

import cyvatix.shared.formatter.measure.MeasureFormatterFactory

import context.premium.feature.notification.ui.PremiumNotificationFragment
import context.premium.feature.notification.ui.PremiumNotificationViewModel

internal interface PremiumNotificationComponent {
    val viewModel: PremiumNotificationViewModel
    val measureFormatterFactory: MeasureFormatterFactory

    interface Factory {
        fun create(
            dependencies: PremiumNotificationDependencies,
            preset: PremiumNotificationFragment.Preset,
        ): PremiumNotificationComponent
    }
}
