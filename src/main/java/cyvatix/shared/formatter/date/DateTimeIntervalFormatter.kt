/*
 * Contract for rendering a start and end Date as one string.
 */
package cyvatix.shared.formatter.date

import java.util.Date

interface DateTimeIntervalFormatter {

  fun format(dateFrom: Date, dateTo: Date): String

}
