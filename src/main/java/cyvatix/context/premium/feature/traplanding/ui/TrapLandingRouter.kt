/*
 * Navigation calls the landing view model makes: open a city screen for an iata string, or go
 * back.
 */
package cyvatix.context.premium.feature.traplanding.ui

interface TrapLandingRouter {

    fun openTrapCityScreen(iata: String)

    fun back()
}
