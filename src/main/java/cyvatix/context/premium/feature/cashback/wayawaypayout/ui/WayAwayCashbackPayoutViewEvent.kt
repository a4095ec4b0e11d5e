/*
 * One-off signals sent to the view to show or hide payout progress and to report a failed payout.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

interface WayAwayCashbackPayoutViewEvent {
    object ShowPayoutProgress : WayAwayCashbackPayoutViewEvent
    object HidePayoutProgress : WayAwayCashbackPayoutViewEvent
    object ShowPayoutError : WayAwayCashbackPayoutViewEvent
}
