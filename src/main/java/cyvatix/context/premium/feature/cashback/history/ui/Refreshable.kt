/*
 * Carries a refreshing flag; Content and NoContent implement it.
 */
package cyvatix.context.premium.feature.cashback.history.ui

internal interface Refreshable {
    val isRefreshing: Boolean
}
