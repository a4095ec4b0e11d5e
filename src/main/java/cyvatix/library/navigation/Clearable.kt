/*
 * Declares a single no-argument, no-result clear call for implementers.
 */
package cyvatix.library.navigation

interface Clearable {
    fun clear()
}
