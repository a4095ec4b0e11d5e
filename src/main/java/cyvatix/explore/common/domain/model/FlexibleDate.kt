/*
 * Pairs a LocalDate with a day range that defaults to 0; LocalDateSerializer handles the date,
 * because kotlinx has no built-in LocalDate serializer.
 */
package cyvatix.explore.common.domain.model

import cyvatix.library.serialization.date.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class FlexibleDate(
    @Serializable(with = LocalDateSerializer::class)
    val date: LocalDate,
    val daysRange: Int = 0,
)
