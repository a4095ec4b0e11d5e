/*
 * Stores navigators by tag; pushing a used tag replaces it, and pop returns null when absent.
 */
package cyvatix.library.navigation

import java.util.HashMap

class NavigatorHolder {
    private val navigators: MutableMap<String, Navigator> = HashMap()

    fun push(navigator: Navigator, tag: String) {
        navigators[tag] = navigator
    }

    fun pop(tag: String): Navigator? {
        return navigators.remove(tag)
    }
}
