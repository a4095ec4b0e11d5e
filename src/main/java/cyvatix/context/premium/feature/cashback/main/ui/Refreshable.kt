/*
 * Marks a state that can report whether a refresh is running.
 */
package cyvatix.context.premium.feature.cashback.main.ui

interface Refreshable {
    val isRefreshing: Boolean
}
