/*
 * Holds the state handed to the direction subscription card's setState.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.direction

class DirectionSubscriptionViewState
