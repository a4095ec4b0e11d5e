/*
 * Implements SizeFormatter; the class adds no members or behavior.
 */
package cyvatix.library.formatter.measure.size

class SizeFormatterImpl: SizeFormatter
