/*
 * Screen state the view model's StateFlow emits; it holds no properties.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.ui

class PriceAlertCreationScreenState
