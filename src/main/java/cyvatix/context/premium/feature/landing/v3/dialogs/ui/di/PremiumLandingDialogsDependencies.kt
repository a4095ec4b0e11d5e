/*
 * Declares the router a host must provide so the dialogs component can build its view model.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.di

import cyvatix.context.premium.feature.landing.v3.dialogs.ui.PremiumLandingDialogsRouter
import cyvatix.library.dependencies.Dependencies

interface PremiumLandingDialogsDependencies : Dependencies {

    val premiumLandingDialogsRouter: PremiumLandingDialogsRouter
}
