/*
 * Navigation actions for the region screen, including suspending until the selector closes.
 */
package cyvatix.context.profile.feature.region.ui

interface RegionDefinitionRouter {

    fun closeApp()

    fun nextScreen()

    fun openRegionSelector()

    suspend fun awaitCloseRegionSelector()
}
