/*
 * Holds the state passed to the direction header view's setState.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.header

class DirectionHeaderViewState
