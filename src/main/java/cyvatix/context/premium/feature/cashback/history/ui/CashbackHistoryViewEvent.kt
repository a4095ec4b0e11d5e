/*
 * One-off signals to the view, of which the only one is a refresh failure.
 */
package cyvatix.context.premium.feature.cashback.history.ui

sealed class CashbackHistoryViewEvent {
    object RefreshError : CashbackHistoryViewEvent()
}
