/*
 * Navigation commands the view model sends: show the landing or leave the product.
 */
package cyvatix.context.premium.product.ui

sealed interface PremiumProductNavigationEvent {
    object GoToLanding : PremiumProductNavigationEvent

    object GoAway : PremiumProductNavigationEvent
}
