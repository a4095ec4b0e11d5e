/*
 * Declares one callback for returning to the root, with a hard flag.
 */
package cyvatix.library.navigation

interface OnBackToRootHandler {
    fun backToRoot(hard: Boolean)
}
