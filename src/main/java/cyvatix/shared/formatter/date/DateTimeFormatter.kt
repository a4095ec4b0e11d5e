/*
 * Contract for turning a single Date into display text.
 */
package cyvatix.shared.formatter.date

import java.util.Date

interface DateTimeFormatter {

  fun format(date: Date): String

}
