/*
 * Declares a marker interface for size formatting; it has no members.
 */
package cyvatix.library.formatter.measure.size

interface SizeFormatter
