/*
 * Events the view model emits back; CloseClicked hides the card.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

sealed class CashbackInfoViewEvent {

    object CloseClicked : CashbackInfoViewEvent()
}
