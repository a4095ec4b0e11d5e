/*
 * Lists what the price-alert creation component needs from its host, which here is only the
 * creation router.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.di

import cyvatix.context.subscriptions.feature.pricealert.creation.ui.PriceAlertCreationRouter
import cyvatix.library.dependencies.Dependencies

interface PriceAlertCreationDependencies : Dependencies {
    val priceAlertCreationRouter: PriceAlertCreationRouter
}
