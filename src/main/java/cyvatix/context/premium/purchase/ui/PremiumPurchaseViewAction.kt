package cyvatix.context.premium.purchase.ui

internal sealed interface PremiumPurchaseViewAction {

    object BackClicked : PremiumPurchaseViewAction
}
