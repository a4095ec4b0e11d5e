/*
 * Exposes the fragment's removeScrollListener as a Function0 whose invoke calls that method.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui

internal class PriceAlertHomeFragmentRemoveScrollListenerReference(
  private val receiver: PriceAlertHomeFragment,
) : Function0<Unit> by receiver::removeScrollListener
