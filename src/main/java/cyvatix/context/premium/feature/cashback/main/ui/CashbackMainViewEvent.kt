/*
 * Sealed screen events, with one case signalling a failed refresh.
 */
package cyvatix.context.premium.feature.cashback.main.ui

sealed class CashbackMainViewEvent {
    object RefreshError : CashbackMainViewEvent()
}
