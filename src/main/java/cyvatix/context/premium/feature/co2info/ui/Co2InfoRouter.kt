/*
 * Navigation callbacks and a backstack flag used by the info screen's view model.
 */
package cyvatix.context.premium.feature.co2info.ui

interface Co2InfoRouter {

    fun back()

    fun openUrl(url: String)

    val hasBackstack: Boolean
}
