/*
 * Groups conversion details into one data class, so equality and copy() cover all ten fields; both
 * start fields and both Boolean flags are non-null.
 */
package cyvatix.shared.statistics.propertytracker.params

import java.time.LocalDateTime

data class ConversionParams(
  val agency: String?,
  val campaign: String?,
  val installDate: LocalDateTime?,
  val deeplink: Boolean,
  val isInstant: Boolean,
  val installType: String?,
  val marker: String?,
  val mediaSource: String?,
  val startDate: LocalDateTime,
  val startVersion: String
)
