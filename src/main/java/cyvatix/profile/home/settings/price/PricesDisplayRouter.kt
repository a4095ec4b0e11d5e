/*
 * Navigation contract for the prices screen, offering only a close action.
 */
package cyvatix.profile.home.settings.price

interface PricesDisplayRouter {
    fun close()
}
