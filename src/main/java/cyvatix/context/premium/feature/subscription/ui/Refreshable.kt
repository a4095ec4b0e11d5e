/*
 * Flags screen states that can show an ongoing refresh.
 */
package cyvatix.context.premium.feature.subscription.ui

internal sealed interface Refreshable {

    val isRefreshing: Boolean
}
