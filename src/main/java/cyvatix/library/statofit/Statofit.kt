/*
 * Declares an empty singleton object with no members or behavior.
 */
package cyvatix.library.statofit

object Statofit {
}
