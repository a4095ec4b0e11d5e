/*
 * Holds the seller-name screen's view states; only Default exists so far.
 */
package cyvatix.profile.findticket.ui.asksellername

sealed class AskSellerViewState {
  object Default : AskSellerViewState()
}
