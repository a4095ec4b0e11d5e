/*
 * The three user inputs the dialogs view model handles: back, previous page, next page.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui

internal sealed interface PremiumLandingDialogsViewAction {

    object BackClicked : PremiumLandingDialogsViewAction

    object LeftClicked : PremiumLandingDialogsViewAction

    object RightClicked : PremiumLandingDialogsViewAction
}
