/*
 * Contract for turning one or more numbers into one display string.
 */
package cyvatix.shared.formatter.numerical

interface NumberFormatter {
    fun format(vararg numbers: Number): String
}
