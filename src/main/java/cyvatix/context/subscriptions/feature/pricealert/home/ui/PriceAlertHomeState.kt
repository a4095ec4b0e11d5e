/*
 * Immutable screen state that holds the list of alert models to show.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui

import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.PriceAlertUiModel

data class PriceAlertHomeState(val models: List<PriceAlertUiModel>)
