/*
 * Navigation that the dialogs screen can ask for: only going back.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui

interface PremiumLandingDialogsRouter {

    fun back()
}
