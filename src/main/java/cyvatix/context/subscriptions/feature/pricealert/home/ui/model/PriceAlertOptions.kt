/*
 * Declares an empty internal class that holds no state and defines no behavior.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.model

internal class PriceAlertOptions
