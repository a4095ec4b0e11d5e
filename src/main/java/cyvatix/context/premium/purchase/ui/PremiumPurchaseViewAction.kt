/*
 * Actions the purchase screen passes to PremiumPurchaseViewModel.handleAction; currently only a
 * back click.
 */
package cyvatix.context.premium.purchase.ui

sealed interface PremiumPurchaseViewAction {

    object BackClicked : PremiumPurchaseViewAction
}
